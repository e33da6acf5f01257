/*
 * Runs one ad session as a lazily built singleton: construction queues an online request on the
 * scheduler timer, and a reply with CF "1" starts a ten-minute poll and a self-rescheduling banner
 * cycle on bannerTimer. Each banner tick hands the current live ad's WebView to bannerHandler and
 * queues a retry and the next tick, while ad maps fetched on demand go to mainHandler. Status
 * codes in ad replies pass through handleStatus, which carries on, reruns the online request or
 * calls release(). The static methods that take a controller only forward to its private members
 * and fields.
 */
package com.mt.airad;

import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Timer;

class AdController {

	private static AdController instance = null;
	private AirAD ad;
	private PrefStore prefs;
	private AdConfig config;
	private AdReporter reporter;
	private Timer bannerTimer = null;
	private Timer scheduler;
	private Timer refreshTimer;
	private AdSettingsLoader requester;
	private AdRequestBuilder requestBuilder;
	private Queue<WebView> webViewPool;
	private WebView bannerWebView = null;
	/**
	 * Holds the map last posted by pushBannerData and stays null until the first push;
	 * attachBanner passes it to the banner together with the view.
	 */
	private HashMap<String, String> lastBannerData = null;
	/**
	 * Makes only the first rescheduling in showNextBanner wait config.firstDelay; every later one
	 * waits config.delay.
	 */
	private boolean firstLoad = true;
	private WebView primaryWebView;
	private Handler mainHandler;
	protected Handler bannerHandler;
	private Handler finishHandler;

	private AdController(AirAD ad) {

		this.ad = ad;
		prefs = PrefStore.getInstance(ad.activity);
		config = AdConfig.getInstance();
		requester = new AdSettingsLoader(ad);
		scheduler = new Timer();
		// bannerTimer is a daemon timer; it drives banner display and retries and is cancelled
		// and recreated as the cycle stops and restarts.
		bannerTimer = new Timer(true);
		mainHandler = new MainHandler(this);
		bannerHandler = new BannerHandler(this);
		finishHandler = new FinishHandler(this);
		init();
	}

	static AdRequestBuilder getRequestBuilder(AdController controller) {
		return controller.requestBuilder;
	}

	/**
	 * Only the first call builds the controller and uses its argument; later calls return the same
	 * object until release() or an ended loadAds loop sets instance back to null.
	 */
	protected static AdController getInstance(AirAD ad) {
		if (instance == null) {
			instance = new AdController(ad);
		}
		return instance;
	}

	static void attachBanner(AdController controller, WebView view) {
		controller.attachBanner(view);
	}

	static void handleResult(AdController controller, HashMap<String, String> serverResponse) {
		controller.handleResult(serverResponse);
	}

	static void loadAds(AdController controller, boolean firstRunFlag) {
		controller.loadAds(firstRunFlag);
	}

	static WebView setBannerWebView(AdController controller, WebView view) {
		controller.bannerWebView = view;
		return view;
	}

	static void pushBannerData(AdController controller) {
		controller.pushBannerData();
	}

	static void showNextBanner(AdController controller) {
		controller.showNextBanner();
	}

	static boolean fetchAndHandle(AdController controller) {
		return controller.fetchAndHandle();
	}

	static AdSettingsLoader getRequester(AdController controller) {
		return controller.requester;
	}

	static BannerView currentBanner(AdController controller) {
		return controller.currentBanner();
	}

	static WebView getBannerWebView(AdController controller) {
		return controller.bannerWebView;
	}

	static AdConfig getConfig(AdController controller) {
		return controller.config;
	}

	static WebView nextWebView(AdController controller) {
		return controller.nextWebView();
	}

	// Passes a status code to the handler of the current AirAD, if any
	private void notifyAd(int what) {

		Message message = new Message();
		message.what = what;
		AirAD adRef = config.getAd();
		if (adRef != null) {
			adRef.handler.sendMessage(message);
		}
	}

	/**
	 * A null map or a missing CF leaves every timer running.
	 */
	private void handleResult(HashMap<String, String> serverResponse) {

		if (serverResponse != null) {
			handleStatus(serverResponse.get("CF"));
		}
	}

	/**
	 * Same as handleResult but for the Object-valued ad reply, whose CF is cast to String.
	 */
	private void handleAdResult(HashMap<String, Object> serverResponse) {

		if (serverResponse != null) {
			handleStatus((String) serverResponse.get("CF"));
		}
	}

	/**
	 * CF "1" means continue. "2" stops only the banner and refresh timers and reruns the online
	 * handshake; any other non-null code shuts the whole controller down.
	 */
	private void handleStatus(String statusCode) {

		if (statusCode != null) {
			if (!statusCode.equals("1")) {
				if (statusCode.equals("2")) {
					stopBannerTimer();
				} else {
					release();
				}
			}
		}
	}

	private void scheduleEvent(String eventName, String data) {

		// A zero delay runs the report at once on the scheduler's thread rather than the caller's.
		scheduler.schedule(new ReportTask(this, eventName, data), 0);
	}

	private void attachBanner(WebView webView) {

		// With no live ad left there is no banner to fill, so the whole controller is released.
		BannerView bView = currentBanner();
		if (bView != null) {
			bView.showAd(webView, lastBannerData);
		} else {
			release();
		}
	}

	private void loadAds(boolean firstRunFlag) {

		// stopBannerTimer sets bannerTimer to null before the online request is rerun, so it is
		// rebuilt here.
		if (bannerTimer == null) {
			bannerTimer = new Timer(true);
		}

		String appId = AdConfig.appId;
		if (appId != null) {
			// Only an id whose second character is '-' is checked: "1-ab" passes, "2-ab" is
			// rejected, and "ab12" is not checked further.
			if (appId.indexOf('-') == 1) {
				if (appId.indexOf('1') != 0) {
					AdLog.logError("APPID不合法！");
					return;
				}
			}
		} else {
			AdLog.logError("没有设置APPID！");
			return;
		}

		HashMap<String, String> onlineInfo;
		do {
			onlineInfo = requestBuilder.fetchOnlineInfo(firstRunFlag);
			// A non-empty reply holds every key of onlineStatusKeys, because fetchOnlineInfo
			// clears the map when one is missing, so CF is read without a null check.
			if (!onlineInfo.isEmpty()) {
				if (onlineInfo.get("MSG") != null) {
					AdLog.logInfo(onlineInfo.get("MSG"));
				}
				// Only CF "1" starts the session here; any other code, "2" included, releases the
				// controller.
				if (onlineInfo.get("CF").equals("1")) {
					config.loaded = true;
					startRefreshTimer();
					reporter.report(onlineInfo.get("FV"),
							onlineInfo.get("RL"), onlineInfo.get("HN"));
					scheduleNow();
					// Stored so that buildOnlineJson can decide on the next online request whether
					// to send the device fields.
					prefs.put("NU", onlineInfo.get("NU"));
					return;
				} else {
					release();
					return;
				}

			} else {
				// An empty map means no reply or an incomplete one: wait retryDelay, pop finished
				// activities, and try again while a live ad remains.
				try {
					AdLog.logOnlineFailed();
					Thread.sleep(config.retryDelay);
				} catch (InterruptedException e) {
				}
				if (config == null) {
					instance = null;
					break;
				}
				while (config.getAd() != null) {
					if (config.getAd().activity.isFinishing()) {
						config.popFinished();
						continue;
					}
					break;
				}
			}
		} while (config.getAd() != null);
		// Reached once no ad is left; clearing instance lets a later getInstance build a new
		// controller.
		instance = null;

	}

	private void showNextBanner() {

		// Finished activities are popped from config so the banner goes to a live ad.
		while (config.getAd() != null) {
			if (config.getAd().activity.isFinishing()) {
				config.popFinished();
				continue;
			}
			break;
		}

		if (config.getAd() == null) {
			release();
		} else {
			// bannerHandler receives the view only when it is set and carries a tag, otherwise
			// null; the two-second retry is queued only while the window has focus.
			if (isWindowFocused()) {
				Message result;
				if (bannerWebView == null) {
					result = new Message();
					result.obj = bannerWebView;
					bannerHandler.sendMessage(result);
					scheduleRetry();

				} else if (bannerWebView.getTag() == null) {
					bannerWebView = null;
					result = new Message();
					result.obj = bannerWebView;
					bannerHandler.sendMessage(result);
					scheduleRetry();
				} else {
					result = new Message();
					result.obj = bannerWebView;
					bannerHandler.sendMessage(result);
					scheduleRetry();
				}
			} else {
				bannerWebView = null;
				Message result = new Message();
				result.obj = bannerWebView;
				bannerHandler.sendMessage(result);
			}
			// The view is used by one tick only; the next tick gets none unless setBannerWebView
			// supplies a new one.
			bannerWebView = null;
			if (firstLoad) {
				firstLoad = false;
				scheduleBanner(config.firstDelay);
			} else {
				scheduleBanner(config.delay);
			}
		}
	}

	private void scheduleRetry() {

		if (bannerTimer != null) {
			bannerTimer.schedule(new ReloadTask(this), 2000);
		}
	}

	private void scheduleNow() {

		scheduleBanner(0);
	}

	private void startRefreshTimer() {

		refreshTimer = new Timer();
		// Runs PollTask at once and then every 600000 ms, that is ten minutes.
		refreshTimer.schedule(new PollTask(this), 0, 600000);
	}

	private void stopRefreshTimer() {

		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null;
		}
	}

	private void init() {

		AdLog.logStartup();
		reporter = AdReporter.getInstance(ad);
		requestBuilder = new AdRequestBuilder(ad);
		scheduleNextLoad(false);
	}

	protected static AdController getInstance() {
		return instance;
	}

	private void stopBannerTimer() {

		// Passing true to scheduleNextLoad flags the new online request as a first run, and
		// loadAds then recreates bannerTimer.
		if (bannerTimer != null) {
			bannerTimer.cancel();
			bannerTimer = null;
		}
		stopRefreshTimer();
		config.loaded = false;
		scheduleNextLoad(true);

	}

	private void scheduleNextLoad(boolean isFirstRun) {

		if (scheduler != null) {
			scheduler.schedule(new LoadTask(this, isFirstRun), 0);
		}
	}

	private void scheduleBanner(int delay) {
		if (bannerTimer != null) {
			bannerTimer.schedule(new BannerTask(this), delay);
		}
	}

	/**
	 * Sends code 2 to the ad on a failed request and 1 on any reply. With CF "1" it stores host
	 * and ID list and returns true even when the list is empty, after also sending 2; other codes
	 * go to handleStatus and return false.
	 */
	private boolean fetchAndHandle() {

		HashMap<String, Object> adResponse = requestBuilder.fetchAdInfo();
		if (adResponse.isEmpty()) {
			AdLog.logRequestFailed();
			notifyAd(2);
			return false;
		} else {
			notifyAd(1);
			if (adResponse.get("MSG") != null) {
				AdLog.logInfo((String) adResponse.get("MSG"));
			}
			if (((String) adResponse.get("CF")).equals("1")) {
				config.host = (String) adResponse.get("HN");
				config.setIdList((List<HashMap<String, String>>) adResponse
						.get("IDL"));
				if (((List<HashMap<String, String>>) adResponse.get("IDL"))
						.isEmpty()) {
					notifyAd(2);
				}
				return true;
			} else {
				handleAdResult(adResponse);
				return false;
			}
		}

	}

	private HashMap<String, String> getCachedMap() {

		// Only when config's queue is empty does one new ad request run before polling again, so
		// the result can still be null.
		HashMap<String, String> cached = config.pollMap();
		if (cached == null && fetchAndHandle()) {
			cached = config.pollMap();
		}
		return cached;
	}

	private boolean isWindowFocused() {
		boolean hasFocus = false;
		AirAD adRef = config.getAd();
		if (adRef == null) {
			hasFocus = false;
		} else {
			hasFocus = adRef.activity.hasWindowFocus();
		}
		return hasFocus;
	}

	private BannerView currentBanner() {
		BannerView view = null;
		AirAD adRef = config.getAd();
		if (adRef == null) {
			view = null;
		} else {
			view = adRef.banner;
		}
		return view;
	}

	private WebView nextWebView() {

		// Builds new views until the pool holds two, then rotates: calls return A, B, A, B and so
		// on, as each poll moves the head to the tail.
		if (webViewPool == null) {
			webViewPool = new LinkedList<WebView>();
		}
		if (webViewPool.size() < 2) {
			final WebView currentView = new WebView(ad.activity
					.getApplicationContext());
			currentView.setBackgroundDrawable(new BitmapDrawable(
					AdConfig.background));
			currentView.setVisibility(View.INVISIBLE);
			WebSettings viewProps = currentView.getSettings();
			viewProps.setSupportZoom(false);
			viewProps.setJavaScriptEnabled(true);
			currentView.setVerticalScrollBarEnabled(false);
			currentView.setHorizontalScrollBarEnabled(false);
			currentView.setWebViewClient(new PageFinishedClient(this,
					currentView));
			webViewPool.offer(currentView);

			primaryWebView = currentView;
		} else {
			primaryWebView = webViewPool.poll();
			webViewPool.offer(primaryWebView);
		}
		return primaryWebView;
	}

	private void pushBannerData() {

		// Without window focus nothing is fetched or posted; the map is kept in lastBannerData
		// before posting so attachBanner can pair it with the view.
		if (isWindowFocused()) {
			HashMap<String, String> adData = getCachedMap();
			if (adData != null) {
				lastBannerData = adData;
				Message postData = new Message();
				postData.obj = adData;
				mainHandler.sendMessage(postData);
			}
		}
	}

	/**
	 * Cancels all three timers, clears shared config and drops the singleton.
	 */
	protected void release() {

		AdLog.logClosed();
		if (bannerTimer != null) {
			bannerTimer.cancel();
			bannerTimer = null;
		}
		stopRefreshTimer();
		// With all timers null, scheduleBanner, scheduleRetry and scheduleNextLoad do nothing
		// afterwards.
		if (scheduler != null) {
			scheduler.cancel();
			scheduler = null;
		}
		config.loaded = false;
		config.clear();
		instance = null;
	}

	/**
	 * Recreates bannerTimer as a non-daemon timer, unlike the one built in the constructor.
	 * Nothing is rescheduled once release() has nulled it.
	 */
	protected void restartTimer(int delay) {

		// Code 4 goes to the ad's handler before the timer is checked or replaced.
		notifyAd(4);
		if (bannerTimer != null) {
			bannerTimer.cancel();
			bannerTimer = new Timer();
			scheduleBanner(delay);

		}
	}

	protected void reportAdShowFinished(String adId) {

		scheduleEvent("adShowFinished", adId);
	}

	protected void notifyFinished() {

		finishHandler.sendEmptyMessage(0);
	}

	protected void reportAdShow(String adId) {

		scheduleEvent("adShow", adId);
	}

	protected void reportBannerShow(String adId) {

		scheduleEvent("bannerShow", adId);
	}

}
