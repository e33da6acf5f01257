package com.mt.airad;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * Shared settings and state of the SDK: the ad bars still on screen, oldest first, and the ad
 * entries of the last list not yet shown.
 */
class AdConfig {

	private static AdConfig instance = null;

	protected static String appId = null;
	/** Request timeout in milliseconds when a request names none. */
	protected static int defaultValue = 10000;
	protected static boolean simAvailable = false;
	protected static Bitmap adCloseBitmap = null;
	protected static Bitmap logoBitmap = null;
	protected static Bitmap bannerBackgroundBitmap = null;
	protected static Bitmap bannerCloseBitmap = null;
	protected static Bitmap background = null;

	/** Milliseconds between failed online requests. */
	protected int retryDelay = 30000;
	/** Milliseconds before the second banner, then between banners. */
	protected int firstDelay = 15000;
	protected int delay = 30000;
	protected boolean loaded = false;
	protected boolean enabled = false;
	protected String host = null;
	/** Address that the page paths of full-screen ads are relative to. */
	protected String baseUrl = null;
	protected HashMap<String, String> locationInfo = null;
	/** Keys of the images that HttpRequester.loadBitmaps fetches. */
	protected String[] imageKeys = null;

	private LinkedList<AirAD> ads = new LinkedList<AirAD>();
	private LinkedList<HashMap<String, String>> idList = new LinkedList<HashMap<String, String>>();

	private AdConfig() {
	}

	/**
	 * Synchronized so threads racing on first use still share one instance.
	 */
	protected static synchronized AdConfig getInstance() {
		if (instance == null) {
			instance = new AdConfig();
		}
		return instance;
	}

	protected synchronized void addAd(AirAD ad) {
		ads.add(ad);
	}

	/**
	 * Returns the oldest bar without removing it, or null when none remain.
	 */
	protected synchronized AirAD getAd() {
		return ads.peek();
	}

	/**
	 * Drops the oldest bar; does nothing when the queue is empty.
	 */
	protected synchronized void popFinished() {
		ads.poll();
	}

	/**
	 * Replaces, not appends, the pending entries.
	 */
	protected synchronized void setIdList(List<HashMap<String, String>> list) {
		idList.clear();
		idList.addAll(list);
	}

	/**
	 * Removes and returns the next pending entry, or null once all are used.
	 */
	protected synchronized HashMap<String, String> pollMap() {
		return idList.poll();
	}

	/**
	 * Leaves the static settings and delays untouched.
	 */
	protected synchronized void clear() {
		ads.clear();
		idList.clear();
	}
}
