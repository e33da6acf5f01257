package com.mt.airad;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * BANNER加载器: shows the newest ad page of a banner, the one just below its close button, and
 * hides the one it replaces
 * 
 */
class BannerLoader {

	/**
	 * The activity is not kept; each load call passes its own.
	 */
	BannerLoader(Activity activity) {
	}

	/** 显示当前广告, without animation */
	protected void load(Activity activity, BannerView bannerView) {
		View item = newestItem(bannerView);
		// Nothing to show while the banner holds no page yet.
		if (item != null) {
			item.setVisibility(View.VISIBLE);
		}
	}

	/** 显示新广告: it slides in from below, bouncing when the ad asks for it */
	protected void load(Activity activity, BannerView bannerView, boolean bounce) {
		View item = newestItem(bannerView);
		if (item == null) {
			return;
		}
		item.setVisibility(View.VISIBLE);
		// A finishing activity gets no animation, but the page is still made visible.
		if (!activity.isFinishing()) {
			// Y goes from 1.0 to 0.0 of the view's own height: it starts one full height below and
			// ends in place after 600 ms.
			Animation slide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
			slide.setDuration(600);
			if (bounce) {
				slide.setInterpolator(new BounceInterpolator());
			}
			item.startAnimation(slide);
		}
		// the page it replaces lies just above the background
		if (bannerView.getChildCount() > 3) {
			// Index 1 is the first page above the background; the test counts background, close
			// button and at least two pages.
			bannerView.getChildAt(1).setVisibility(View.INVISIBLE);
		}
	}

	/** Children are background, ad pages, close button; null when no page is there. */
	private View newestItem(BannerView bannerView) {
		int count = bannerView.getChildCount();
		// Example: background, two pages and close button make 4 children, so the newest page is
		// index 2; with 2 children there is none.
		return count > 2 ? bannerView.getChildAt(count - 2) : null;
	}
}
