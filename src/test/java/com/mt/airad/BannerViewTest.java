/*
 * Tests the banner view an ad bar holds by showing ad entries built as the ad list keeps them and
 * tapping each one. Each tap must start the intent its AA type chooses: the full-screen ad screen,
 * a call, a text, a mail, a link or a view action. An unknown type must start nothing. The
 * recorded show reports are checked only after the screen closes and the cycle ends.
 */
package com.mt.airad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.mimerel.mobliekopt.telescope.cn.en.LanActivity;

@RunWith(AppTestRunner.class)
public class BannerViewTest extends SdkTestBase {

	/** An entry of the ad list, as fetchAdInfo keeps it. */
	private static HashMap<String, String> entry(String type, String address) {
		// AA chooses the tap's action, ID is what the reports carry, and AU holds the address,
		// subject and body the action is built from.
		HashMap<String, String> entry = new HashMap<String, String>();
		entry.put("AA", type);
		entry.put("ID", "ad-" + type);
		entry.put("BT", "1");
		entry.put("BU", "http://localhost/ads/banner.html");
		entry.put("AU", "{\"ADDR\":\"" + address + "\",\"SUB\":\"Hi\",\"BODY\":\"Body\"}");
		return entry;
	}

	/** Shows the entry in the banner, taps it, and returns what that started. */
	private static Intent click(LanActivity lan, BannerView banner, String type, String address) {
		banner.showAd(new WebView(lan), entry(type, address));
		// the newest page shows, just below the close button that covers the banner
		assertEquals(View.VISIBLE, banner.getChildAt(banner.getChildCount() - 2).getVisibility());
		// The last child is the close button laid over the banner, so clicking it is the tap on
		// the ad.
		banner.getChildAt(banner.getChildCount() - 1).performClick();
		// getNextStartedActivity takes the intent off the queue, so each click sees only what it
		// started, or null.
		return shadowOf(lan).getNextStartedActivity();
	}

	@Test
	public void aTapOnTheBannerPerformsTheAdsActionAndReportsIt() throws Exception {
		TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(phone).setSimState(TelephonyManager.SIM_STATE_READY);
		LanActivity lan = open(LanActivity.class);
		BannerView banner = adBarOf(lan).banner;
		AdConfig.getInstance().baseUrl = "http://localhost/ads/";

		Intent page = click(lan, banner, "0", "page.html");
		assertEquals(MultiAD.class.getName(), page.getComponent().getClassName());
		assertEquals("http://localhost/ads/page.html", page.getStringExtra("adURL"));
		assertEquals("ad-0", page.getStringExtra("adID"));
		// Types 1 to 5 build tel, smsto with sms_body, mailto with subject and body, the address
		// itself, and a view intent.
		assertEquals("tel:10086", click(lan, banner, "1", "10086").getDataString());
		Intent text = click(lan, banner, "2", "10086");
		assertEquals("smsto:10086", text.getDataString());
		assertEquals("Body", text.getStringExtra("sms_body"));
		assertEquals("mailto:a@localhost?subject=Hi&body=Body",
				click(lan, banner, "3", "a@localhost").getDataString());
		assertEquals("http://localhost/offer", click(lan, banner, "4", "http://localhost/offer").getDataString());
		assertEquals(Intent.ACTION_VIEW, click(lan, banner, "5", "http://localhost/app").getAction());
		// an unknown action starts nothing
		assertNull(click(lan, banner, "9", "x"));
		// an entry that names no bounce shows all the same
		HashMap<String, String> plain = entry("4", "http://localhost/offer");
		// Without BT, the entry has no bounce value to read.
		plain.remove("BT");
		banner.showAd(new WebView(lan), plain);
		assertEquals(View.VISIBLE, banner.getChildAt(banner.getChildCount() - 2).getVisibility());

		lan.finish();
		// awaitRequest returns the first request to each address, so the banner-show report
		// carries ad-0 and the ad-show report carries ad-1.
		assertEquals("ad-0", awaitRequest(BANNER_SHOW).getString("ID"));
		assertEquals("ad-1", awaitRequest(AD_SHOW).getString("ID"));
	}
}
