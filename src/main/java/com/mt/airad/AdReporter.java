package com.mt.airad;

/**
 * Takes in what the online reply reports for the requests that follow.
 */
class AdReporter {

	private static AdReporter instance = null;
	private PrefStore prefs;
	private AdConfig config;

	private AdReporter(AirAD ad) {
		prefs = PrefStore.getInstance(ad.activity);
		config = AdConfig.getInstance();
	}

	/**
	 * One reporter per process: the first caller's activity supplies the preference store, and
	 * later arguments are ignored.
	 */
	protected static synchronized AdReporter getInstance(AirAD ad) {
		if (instance == null) {
			instance = new AdReporter(ad);
		}
		return instance;
	}

	/**
	 * FV is sent back with the next online request; RL is the address that full-screen ad pages
	 * open under, and HN the ad host.
	 */
	protected void report(String fv, String rl, String hn) {
		prefs.put("FV", fv);
		// These overwrite the shared config, so every bar uses the newest values from here on.
		config.baseUrl = rl;
		config.host = hn;
	}
}
