/*
 * Builds the map of application and device fields for the online request from the activity it was
 * given. getOnlineInfo reads secure settings, package info, stored preferences, display metrics
 * and the telephony service. As a side effect it stores in AdConfig.simAvailable whether the SIM
 * is ready, and sends the same flag as SM. Build fields and the operator name go through valueOf,
 * but AI, SID, FV and CA are put as read and can be null.
 */
package com.mt.airad;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.HashMap;

/**
 * Collects the application and device fields of the online request, under AdRequestBuilder's
 * keys.
 */
class DeviceInfoProvider {

	private Activity activity;

	protected DeviceInfoProvider(AirAD ad) {
		this.activity = ad.activity;
	}

	/** Device fields are never null, so that their changes can be compared. */
	private static String valueOf(String value) {
		return value == null ? "" : value;
	}

	protected HashMap<String, String> getOnlineInfo() {
		HashMap<String, String> info = new HashMap<String, String>();
		// application
		info.put("AI", AdConfig.appId);
		info.put("SID", Settings.Secure.getString(activity.getContentResolver(),
				Settings.Secure.ANDROID_ID));
		info.put("SV", "1.2");
		info.put("SA", activity.getPackageName());
		info.put("FV", PrefStore.getInstance(activity).get("FV"));
		// Stays null when the package manager does not find this package, so CA is then put as
		// null.
		String version = null;
		try {
			version = activity.getPackageManager().getPackageInfo(
					activity.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		info.put("CA", version);

		// device
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		TelephonyManager phone = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Set before SM and O are filled in; a missing telephony service counts as no ready SIM,
		// and O is then sent empty.
		AdConfig.simAvailable = phone != null
				&& phone.getSimState() == TelephonyManager.SIM_STATE_READY;
		info.put("SH", String.valueOf(metrics.heightPixels));
		info.put("SW", String.valueOf(metrics.widthPixels));
		info.put("AN", valueOf(Build.BRAND));
		info.put("AV", valueOf(Build.VERSION.RELEASE));
		info.put("D", String.valueOf(metrics.density));
		info.put("SM", AdConfig.simAvailable ? "1" : "0");
		info.put("O", phone == null ? "" : valueOf(phone.getNetworkOperatorName()));
		info.put("SY", "android");
		info.put("V", String.valueOf(Build.VERSION.SDK_INT));
		info.put("PN", valueOf(Build.MODEL));
		return info;
	}
}
