package com.mt.airad;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 广告页监听器: the progress bar while the page loads, then the close button
 * 
 */
class AdWebViewClient extends WebViewClient {
	// 当前广告页
	final MultiAD multiAD;

	AdWebViewClient(MultiAD multiAD) {
		this.multiAD = multiAD;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		// Called for every page start in this WebView, not only the first.
		MultiAD.runShowProgressBar(this.multiAD);
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		MultiAD.runHideProgressBar(this.multiAD);
		// Both endings, finished and failed, show the close button, so a broken page can still be
		// closed.
		MultiAD.runShowCloseButton(this.multiAD);
	}

	/** A page that failed to load is not reported as shown. */
	@Override
	public void onReceivedError(WebView view, int errorCode, String description,
			String failingUrl) {
		// Progress is marked done here, on the failure path, before the close button shows.
		MultiAD.setProgressDone(this.multiAD, true);
		MultiAD.runShowCloseButton(this.multiAD);
	}
}
