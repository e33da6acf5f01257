package com.mt.airad;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView界面监听器
 * 
 */
class PageFinishedClient extends WebViewClient {
	// 当前实例
	final AdController manager;

	// 监听WebView
	final WebView webView;

	/**
	 * 构造器
	 * 
	 * @param manager
	 *            广告管理器
	 * @param webView
	 *            网页视图
	 */
	PageFinishedClient(AdController manager, WebView webView) {
		this.manager = manager;
		this.webView = webView;
	}

	/** 监听页面加载完毕 */
	@Override
	public void onPageFinished(WebView webView, String url) {
		// The tag is set on the WebView passed to the constructor, not on the callback's argument.
		// It is set after every finished page load.
		this.webView.setTag(Boolean.valueOf(true));
	}
}
