/*
 * Wraps android.util.Log under the single tag "airAD" with fixed messages: error level for setup
 * and appId problems, warning for exceptions, info for lifecycle, network failures and server
 * messages.
 */
package com.mt.airad;

import android.util.Log;

class AdLog {

	private static String tag = "airAD";

	protected static void logMissingActivity() {

		Log.e(tag,"[ Please add the Activity ( \"com.mt.airad.MultiAD\" ) in your AndroidManifest.xml ]");
	}

	protected static void logException(String msg) {

		Log.w(tag,"[ AirAD throw an Exception " + msg + "]");
	}

	protected static void logClosed() {

		Log.i(tag,"[ airAD closed ]");
	}

	protected static void logMissingPermission(String msg) {

		Log.e(tag,"[ Please add the Permission ( \"" + msg + "\" ) in your AndroidManifest.xml ]");
	}

	protected static void logRequestFailed() {

		Log.i(tag,"[ Ad request failed,please check network connection. ]");
	}

	protected static void logError(String msg) {

		Log.e(tag,msg);
	}

	protected static void logOnlineFailed() {

		Log.i(tag,"[ Online failed,please check network connection. ]");

	}

	protected static void logInfo(String msg) {

		Log.i(tag,msg);
	}

	/**
	 * Reads the static AdConfig.appId at call time, so it logs whatever id was set before
	 * AdController's init runs.
	 */
	protected static void logStartup() {
		Log.i(tag,"[ airAD start! ]");
		Log.i(tag,"[ SDK version is 1.2 ]");
		Log.i(tag,"[ Your APPID is " + AdConfig.appId + " ]");
		Log.i(tag,"[ Technology support, if need, please email to support@mobilesdk.example, Thank you ]");
	}

}
