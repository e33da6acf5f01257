package com.mt.airad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

/**
 * 显示广告: puts the loaded WebView, or none, into the banner
 * 
 */
class BannerHandler extends Handler {
	/* 当前实例 */
	final AdController manager;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 */
	BannerHandler(AdController manager) {
		// Main looper, so the WebView is attached on the UI thread even when the message comes
		// from a timer thread.
		super(Looper.getMainLooper());
		this.manager = manager;
	}

	/** 处理 */
	@Override
	public void handleMessage(Message message) {
		// message.obj must be a WebView or null; anything else fails the cast.
		AdController.attachBanner(this.manager, (WebView) message.obj);
	}
}
