package com.mt.airad;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.RelativeLayout;

/**
 * The ad bar an activity adds to its layout. It holds the banner and starts the shared ad cycle.
 */
public class AirAD extends RelativeLayout {
	/* 所属Activity */
	protected Activity activity;
	/* 状态处理: 1 the ad list arrived, 2 none could be had; 3 (banner clicked) and 4 (banner
	 * timer restarted) leave the bar as it is */
	protected Handler handler;
	/* 广告管理器 */
	protected AdController manager;
	/* BANNER广告 */
	protected BannerView banner;

	/**
	 * Sets the application id sent with every request and whether the ad list is polled again
	 * every ten minutes.
	 */
	public static void setGlobalParameter(String appId, boolean enabled) {
		// Global: DeviceInfoProvider reads AdConfig.appId at each online request, so a later
		// change reaches the next request of every bar.
		AdConfig.appId = appId;
		AdConfig.getInstance().enabled = enabled;
	}

	public AirAD(Activity activity) {
		super(activity);
		this.activity = activity;
		// Bound to the main looper, so messages sent from timer threads change visibility on the
		// UI thread.
		this.handler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 1) {
					setVisibility(VISIBLE);
				} else if (msg.what == 2) {
					setVisibility(GONE);
				}
			}
		};
		// Both checks only log; the bar is still built without the MultiAD activity or the
		// INTERNET permission.
		if (activity.getPackageManager().resolveActivity(
				new Intent(activity, MultiAD.class), 0) == null) {
			AdLog.logMissingActivity();
		}
		if (activity.getPackageManager().checkPermission(Manifest.permission.INTERNET,
				activity.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
			AdLog.logMissingPermission(Manifest.permission.INTERNET);
		}
		// BannerView puts itself into this bar
		this.banner = new BannerView(activity, this);
		// Registered with the shared config before the controller is obtained for this bar.
		AdConfig.getInstance().addAd(this);
		this.manager = AdController.getInstance(this);
	}
}
