package com.mt.airad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

import com.mimerel.mobliekopt.telescope.cn.en.LanActivity;

@RunWith(AppTestRunner.class)
public class AdControllerTest extends SdkTestBase {

	private static long logged(String message) {
		return ShadowLog.getLogsForTag("airAD").stream().filter(item -> item.msg.equals(message)).count();
	}

	private static HashMap<String, String> reply(String status) {
		HashMap<String, String> reply = new HashMap<String, String>();
		reply.put("CF", status);
		return reply;
	}

	@Test
	public void offlineCycleRetriesTheOnlineRequestUntilItsScreenCloses() throws Exception {
		LanActivity lan = open(LanActivity.class);
		AdController controller = AdController.getInstance();
		assertNotNull(controller);

		JSONObject online = awaitRequest(ONLINE);
		assertEquals("YOUR_AIRAD_APP_ID", online.getString("AI"));
		assertEquals("1.2", online.getString("SV"));
		assertEquals(lan.getPackageName(), online.getString("SA"));
		assertEquals("android", online.getString("SY"));
		assertEquals("960", online.getString("SW"));
		assertEquals("600", online.getString("SH"));
		String failed = "[ Online failed,please check network connection. ]";
		assertTrue(AdTestSupport.await(() -> logged(failed) >= 2));
		assertSame(controller, AdController.getInstance());

		lan.finish();
		assertTrue(AdTestSupport.await(() -> AdController.getInstance() == null));
		assertNull(AdConfig.getInstance().getAd());
	}

	@Test
	public void statusOneGoesOnTwoRestartsTheOnlineRequestOthersClose() throws Exception {
		open(LanActivity.class);
		AdController controller = AdController.getInstance();
		Field bannerTimer = AdController.class.getDeclaredField("timeoutTimer");
		bannerTimer.setAccessible(true);

		AdController.handleResult(controller, reply("1"));
		AdController.handleResult(controller, new HashMap<String, String>());
		assertNotNull(bannerTimer.get(controller));
		assertSame(controller, AdController.getInstance());

		AdController.handleResult(controller, reply("2"));
		assertNull(bannerTimer.get(controller));
		assertFalse(AdController.getConfig(controller).loaded);
		assertSame(controller, AdController.getInstance());

		AdController.handleResult(controller, reply("0"));
		assertNull(AdController.getInstance());
		assertNull(AdConfig.getInstance().getAd());
		assertEquals(1, logged("[ airAD closed ]"));
	}
}
