/*
 * Shows a banner made of a stretched background image and a close-button image, with an optional
 * WebView layered between them, and places itself as the only child of the AirAD container when
 * built. showAd stores the ad's data, swaps in the new WebView and starts the loader. A click runs
 * processAdData through runProcessAdData: it notifies two handlers, reads the action JSON and
 * hands it to handleAction, which starts an intent chosen by the ad's type code and reports the
 * show. adData is the state these steps share; it is cleared after an action runs or when no
 * WebView is given.
 */
package com.mt.airad;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * BANNER广告处理
 * 
 */
class BannerView extends RelativeLayout {
	/**
	 * Defaults only; initViews replaces both with 320x54 scaled by screen density before any
	 * layout uses them.
	 */
	private int width = 480;// Banner宽度
	private int height = 80;// Banner高度
	private ImageView background;// 图片资源
	private ImageView closeButton;// 关闭按钮图片
	private Activity activity;// 所属Activity
	private AdConfig settings;// 设置参数
	private AirAD ad;// 主流程
	private BannerLoader loader;// 加载器
	private LayoutParams layoutParams;// 广告UI的Layout参数
	/**
	 * Ad fields keyed by short codes read here: AA (action type), AU (action JSON), BT (bounce
	 * flag) and ID (reported ad id).
	 */
	private HashMap<String, String> adData = null;// 广告数据

	/** 构造器 */
	protected BannerView(Activity activity, AirAD ad) {
		super(activity);

		this.activity = activity;
		this.ad = ad;
		this.settings = AdConfig.getInstance();
		this.loader = new BannerLoader(activity);
		initViews();
	}

	/** 处理 */
	private void processAdData() {
		// Null data means there is no current ad or its action already ran, so the click does
		// nothing.
		if (this.adData != null) {
			// Both notifications go out before any parsing, so they are sent even when the type or
			// action text is missing or the JSON is malformed.
			Message message = new Message();
			message.what = 3;
			this.ad.handler.sendMessage(message);

			Message bannerMessage = new Message();
			bannerMessage.obj = null;
			this.ad.manager.bannerHandler.sendMessage(bannerMessage);

			String type = this.adData.get("AA");// 类型

			String address = null;
			String subject = null;
			String body = null;

			if (type != null) {
				String actionText = this.adData.get("AU");
				if (actionText != null) {
					try {
						JSONObject actionObject = new JSONObject(actionText);
						// The null fallback leaves a field null when its key is absent;
						// handleAction checks these nulls per type.
						address = actionObject.optString("ADDR", null);
						subject = actionObject.optString("SUB", null);
						body = actionObject.optString("BODY", null);
					} catch (Exception e) {
						return;
					}

					// 执行源系统指定的操作
					handleAction(type, address, subject, body);
					// Cleared only after handleAction returns, because handleAction still reads
					// the ID from adData; this also limits the action to one run per showAd.
					this.adData = null;
				}
			}
		}
	}

	/** 装载广告 */
	private void updateWebView(WebView webView) {
		// Both images are reset from the AdConfig bitmaps on each update.
		setImage(1);
		setImage(2);
		attachWebView(webView);

		// web项目为空，加载当前广告
		if (webView == null) {
			// With no WebView the plain load is used and the data is dropped, so a later click
			// does nothing and no show is reported.
			this.loader.load(this.activity, this);
			this.adData = null;
		} else {
			// Only BT equal to "1" selects the bounce load; missing data or any other value loads
			// normally.
			boolean isBounce = this.adData != null && "1".equals(this.adData.get("BT"));
			this.loader.load(this.activity, this, isBounce);

			if (this.adData != null) {
				// A show is reported only when both a WebView and ad data are present.
				this.ad.manager.reportBannerShow(this.adData.get("ID"));
			}
		}
	}

	/** 处理广告数据 */
	static void runProcessAdData(BannerView bannerView) {
		bannerView.processAdData();
	}

	/** 初始视图 */
	private void initViews() {
		// 实例元素
		this.background = new ImageView(this.activity);
		this.closeButton = new ImageView(this.activity);

		// 设置元素图片
		setImage(1);
		setImage(2);

		// 配置按钮行为
		this.closeButton.setOnClickListener(new BannerClickListener(this));

		// 确定根据显示密度
		float density = activity.getResources().getDisplayMetrics().density;
		// The cast truncates, e.g. density 1.5 gives 480x81 px and density 2.0 gives 640x108 px.
		this.width = (int) (320 * density);
		this.height = (int) (54 * density);
		// One LayoutParams object is shared by the background, the button and every WebView added
		// later, so all layers overlap at the full banner size.
		this.layoutParams = new RelativeLayout.LayoutParams(this.width,
				this.height);

		// 设定元素样式
		addView(this.background, this.layoutParams);
		// Added after the background, the button draws on top; WebViews are later inserted between
		// the two.
		addView(this.closeButton, this.layoutParams);

		// 将自身放入广告容器
		this.ad.setLayoutParams(new LayoutParams(this.width, this.height));
		this.ad.removeAllViews();// 删除所有视图
		this.ad.addView(this);
	}

	/** 载入WebView */
	private void attachWebView(WebView webView) {
		// 子视图超过三个时删除背景之上的第一个视图
		if (getChildCount() > 3) {
			removeViewAt(1);
		}

		if (webView != null) {
			// 已有一个web项目，且不可见时删除项目，保证UI不中断
			if (getChildCount() == 3 && getChildAt(1).getVisibility() != View.VISIBLE) {
				removeViewAt(1);
			}

			// A view can have only one parent, so the WebView is first detached from its current
			// banner; the cast expects that parent to be a BannerView.
			BannerView bannerView = (BannerView) webView.getParent();
			if (bannerView != null) {
				bannerView.removeView(webView);
			}

			// 文本项视图置于背景视图之上，按钮视图之下
			addView(webView, getChildCount() - 1, this.layoutParams);
		}
	}

	/** 设置背景图片和关闭按钮图片 */
	protected void setImage(int flag) {
		// 背景图片
		if (flag == 1) {
			// Flag 1 sets the background and 2 the close button; any other value changes nothing.
			// FIT_XY stretches each bitmap to the full banner size.
			this.background.setImageBitmap(AdConfig.bannerBackgroundBitmap);
			this.background.setScaleType(ImageView.ScaleType.FIT_XY);
		} else if (flag == 2) {
			this.closeButton.setImageBitmap(AdConfig.bannerCloseBitmap);
			this.closeButton.setScaleType(ImageView.ScaleType.FIT_XY);
		}
	}

	/** 显示广告 */
	protected void showAd(WebView webView, HashMap<String, String> bannerData) {
		// Must be set before updateWebView, which reads BT and ID from it.
		this.adData = bannerData;
		updateWebView(webView);
	}

	/** 处理广告 */
	protected void handleAction(String type, String address, String subject,
			String body) {
		// Type "0" opens MultiAD with settings.baseUrl joined to the address and does not report
		// here; MultiAD reports the show itself.
		if (type.equals("0")) {
			if (address != null) {
				Intent intent = new Intent();
				intent.setClass(this.activity, MultiAD.class);
				intent.putExtra("adURL", this.settings.baseUrl + address);
				intent.putExtra("adID", this.adData.get("ID"));
				this.activity.startActivity(intent);
			}
		} else if (type.equals("1")) {
			// Dialing needs both an address and an available SIM card; otherwise the failure is
			// only logged.
			if (address != null && AdConfig.simAvailable == true) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("tel:" + address));
				this.activity.startActivity(intent);
				this.ad.manager.reportAdShow(this.adData.get("ID"));
			} else {
				AdLog.logException(":SIM Card is not available ");
			}
		} else if (type.equals("2")) {
			// SMS is sent only with an available SIM card plus both an address and a body.
			if (AdConfig.simAvailable == true) {
				if (address != null && body != null) {
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(("smsto:" + address)));
					intent.putExtra("sms_body", body);
					this.activity.startActivity(intent);
					this.ad.manager.reportAdShow(this.adData.get("ID"));
				} else {
					AdLog.logException(":SIM Card is not available");
				}
			}
		} else if (type.equals("3")) {
			if (address != null && body != null && subject != null) {
				// Subject and body are URI-encoded so spaces or '&' in them do not break the
				// mailto query.
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("mailto:" + address + "?subject=" + Uri.encode(subject)
								+ "&body=" + Uri.encode(body)));
				this.activity.startActivity(intent);
				this.ad.manager.reportAdShow(this.adData.get("ID"));
			} else {
				AdLog.logException("");
			}
		} else if (type.equals("4")) {
			if (address != null) {
				// 使用默认浏览器打开URL
				try {
					// Wrapped in try so a failure to start the activity, such as no app handling
					// the URI, is logged instead of thrown.
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri
							.parse(address));
					this.activity.startActivity(intent);
					this.ad.manager.reportAdShow(this.adData.get("ID"));
				} catch (Exception e) {
					AdLog.logException("");
				}
			}
		} else if (type.equals("5")) {
			if (address != null) {
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri
						.parse(address));
				this.activity.startActivity(intent);

				this.ad.manager.reportAdShow(this.adData.get("ID"));
			} else {
				AdLog.logException("");
			}
		}
	}
}
