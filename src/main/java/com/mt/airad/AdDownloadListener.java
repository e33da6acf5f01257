package com.mt.airad;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * 下载监听器: hands a download from the ad page to the browser
 * 
 */
class AdDownloadListener implements DownloadListener {
	// 当前广告页
	final MultiAD multiAD;

	AdDownloadListener(MultiAD multiAD) {
		this.multiAD = multiAD;
	}

	@Override
	public void onDownloadStart(String url, String userAgent,
			String contentDisposition, String mimetype, long contentLength) {
		// Nothing is downloaded inside the WebView; the URL goes to any activity that can view it,
		// such as the browser.
		this.multiAD.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
