package com.mt.airad;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import java.util.HashMap;

/**
 * 加载广告页: loads the banner page of an ad entry into the next WebView
 * 
 */
class MainHandler extends Handler {
	/* 当前实例 */
	final AdController manager;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 */
	MainHandler(AdController manager) {
		super(Looper.getMainLooper());
		this.manager = manager;
	}

	/** 处理 */
	@Override
	public void handleMessage(Message message) {
		// message.obj must be the ad entry map; BU holds its banner page URL.
		HashMap<String, String> adData = (HashMap<String, String>) message.obj;
		WebView webView = AdController.nextWebView(this.manager);
		// PageFinishedClient tags the view once this page has loaded
		webView.setTag(null);
		webView.loadUrl(adData.get("BU"));
		// Recorded right after loadUrl starts; the page loads asynchronously, so the view may
		// still be blank here.
		AdController.setBannerWebView(this.manager, webView);
	}
}
