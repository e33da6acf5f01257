package com.mt.airad;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the SDK keeps between runs: the device fields last sent and the server's flags.
 */
class PrefStore {

	private static PrefStore instance = null;
	private SharedPreferences prefs;

	private PrefStore(Context context) {
		// One private file named airad, shared by every bar in the app.
		prefs = context.getSharedPreferences("airad", Context.MODE_PRIVATE);
	}

	protected static synchronized PrefStore getInstance(Context context) {
		if (instance == null) {
			// Application context, so the stored instance does not hold on to the first activity.
			instance = new PrefStore(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * "NU" reads "1" until the server has answered, so the first online request sends every
	 * device field.
	 */
	protected String get(String key) {
		return prefs.getString(key, key.equals("NU") ? "1" : null);
	}

	protected void put(String key, String value) {
		// commit writes synchronously and returns only once saved, so a call on the UI thread
		// waits for the disk.
		prefs.edit().putString(key, value).commit();
	}
}
