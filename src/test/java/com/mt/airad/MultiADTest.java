package com.mt.airad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import com.mimerel.mobliekopt.telescope.cn.en.LanActivity;

@RunWith(AppTestRunner.class)
public class MultiADTest extends SdkTestBase {

	@Test
	public void fullScreenAdLoadsItsPageAndClosesWithTheBackKey() throws Exception {
		LanActivity lan = open(LanActivity.class);
		Intent intent = new Intent(lan, MultiAD.class);
		intent.putExtra("adURL", "http://localhost/ads/page.html");
		intent.putExtra("adID", "ad-7");
		// setup() runs through resume, so the page has already been loaded once it returns.
		ActivityController<MultiAD> controller = Robolectric.buildActivity(MultiAD.class, intent).setup();
		MultiAD ad = controller.get();

		WebView page = MultiAD.getWebView(ad);
		ShadowWebView shadowPage = shadowOf(page);
		assertEquals("http://localhost/ads/page.html", shadowPage.getLastLoadedUrl());
		// The WebView's parent is the view that slides out.
		View root = (View) page.getParent();
		assertEquals(View.VISIBLE, root.getVisibility());
		// the WebView's callbacks, as its page loads
		ProgressBar progress = MultiAD.getProgressBar(ad);
		shadowPage.getWebViewClient().onPageStarted(page, "http://localhost/ads/page.html", null);
		assertEquals(View.VISIBLE, progress.getVisibility());
		shadowPage.getWebChromeClient().onProgressChanged(page, 40);
		assertEquals(40, progress.getProgress());
		shadowPage.getWebViewClient().onPageFinished(page, "http://localhost/ads/page.html");
		assertEquals(View.GONE, progress.getVisibility());
		// Once the page finishes loading, the progress bar is let go.
		assertNull(MultiAD.getProgressBar(ad));

		// the back key slides the ad out, and the end of the slide finishes the screen
		assertTrue(ad.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals(View.GONE, root.getVisibility());
		// Half a second on the main looper lets the slide end, and its end finishes the screen.
		idle(500);
		assertTrue(ad.isFinishing());

		// the next banner slot is kept far off, so that it cannot end the cycle before the reports
		AdController cycle = AdController.getInstance();
		AdController.getConfig(cycle).firstDelay = 60000;
		AdController.getConfig(cycle).delay = 60000;
		Field bannerTimer = AdController.class.getDeclaredField("bannerTimer");
		bannerTimer.setAccessible(true);
		Object before = bannerTimer.get(cycle);
		// Destroying the full-screen ad starts a new banner timer on the same cycle.
		controller.destroy();
		// the banner timer starts anew
		Object after = bannerTimer.get(cycle);
		assertTrue(after != null && after != before);
		// the reports wait for the online requests, which go on while the language screen is open
		lan.finish();
		assertEquals("ad-7", awaitRequest(AD_SHOW).getString("ID"));
		assertEquals("ad-7", awaitRequest(AD_SHOW_FINISHED).getString("ID"));
		// Its banner slot is a minute away, so the cycle is released here rather than left to
		// outlast the test.
		cycle.release();
	}
}
