package com.mt.airad;

import android.view.View;

/**
 * BANNER点击监听器: the banner's top layer covers it whole, so a tap anywhere acts on the ad
 * 
 */
class BannerClickListener implements View.OnClickListener {
	// 当前BANNER
	final BannerView bannerView;

	BannerClickListener(BannerView bannerView) {
		this.bannerView = bannerView;
	}

	@Override
	public void onClick(View view) {
		// The tapped view is ignored; every tap goes to this banner's current ad data.
		BannerView.runProcessAdData(this.bannerView);
	}
}
