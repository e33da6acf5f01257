/*
 * Forwards a tap on the close button to MultiAD.runCloseAd for the ad page this listener was built
 * with.
 */
package com.mt.airad;

import android.view.View;

/**
 * 关闭按钮监听器
 * 
 */
class CloseClickListener implements View.OnClickListener {
	// 当前广告页
	final MultiAD multiAD;

	CloseClickListener(MultiAD multiAD) {
		this.multiAD = multiAD;
	}

	@Override
	public void onClick(View view) {
		MultiAD.runCloseAd(this.multiAD);
	}
}
