/*
 * Copies a web view's load progress, from 0 to 100, onto the progress bar of the MultiAD passed to
 * the constructor.
 */
package com.mt.airad;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * 广告页进度监听器
 * 
 */
class AdChromeClient extends WebChromeClient {
	// 当前广告页
	final MultiAD multiAD;

	AdChromeClient(MultiAD multiAD) {
		this.multiAD = multiAD;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
		ProgressBar progressBar = MultiAD.getProgressBar(this.multiAD);
		// Skips the update whenever MultiAD.getProgressBar returns null.
		if (progressBar != null) {
			progressBar.setProgress(newProgress);
		}
	}
}
