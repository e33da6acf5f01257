package com.mt.airad;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import com.mimerel.mobliekopt.telescope.cn.en.LanActivity;
import com.mimerel.mobliekopt.telescope.cn.en.PlayActivity;

@RunWith(AppTestRunner.class)
public class AirADTest extends SdkTestBase {

	@Test
	public void bothScreensCarryAnAdBarHoldingItsBanner() {
		LanActivity lan = open(LanActivity.class);
		AirAD bar = adBarOf(lan);
		// The banner is the bar's first child.
		assertSame(bar.banner, bar.getChildAt(0));
		assertSame(lan, bar.activity);
		// The bar is served by the cycle that is running now.
		assertSame(AdController.getInstance(), bar.manager);
		// MainActivity gives the app id when it loads; the start of the cycle logs it
		assertTrue(ShadowLog.getLogsForTag("airAD").stream()
				.anyMatch(item -> item.msg.equals("[ Your APPID is YOUR_AIRAD_APP_ID ]")));

		// Opened while the language screen is still open, so both bars exist at once.
		PlayActivity play = open(PlayActivity.class);
		AirAD playBar = adBarOf(play);
		assertSame(playBar.banner, playBar.getChildAt(0));
		// one cycle serves every bar, the oldest first
		assertSame(bar.manager, playBar.manager);
	}
}
