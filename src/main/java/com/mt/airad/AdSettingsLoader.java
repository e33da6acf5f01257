package com.mt.airad;

/**
 * Fetches the ad list again, for PollTask's ten-minute rounds.
 */
class AdSettingsLoader {
	/* 主流程 */
	final AirAD ad;

	AdSettingsLoader(AirAD ad) {
		this.ad = ad;
	}

	protected boolean fetchAndHandle() {
		// The result of the controller's fetch is passed on unchanged.
		return AdController.fetchAndHandle(this.ad.manager);
	}
}
