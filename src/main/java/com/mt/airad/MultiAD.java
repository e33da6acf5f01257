/*
 * Full-screen portrait activity that opens the page from the "adURL" extra in a WebView, slides
 * the page up, and overlays a progress bar, a top-right close button and a bottom-right logo.
 * Static run and get methods let the WebView clients and click listeners drive the progress bar
 * and close button from outside. progressBar and progressDone together decide reporting: hiding
 * the bar reports a show unless the ad was already closed, and onDestroy reports a finished show
 * only when the bar was hidden without an early close. Closing stops loading, hides the button and
 * slides the page out, finishing when that animation ends, and onDestroy then restarts the
 * controller's timer.
 */
package com.mt.airad;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/**
 * 处理多类型广告
 * 
 */
public class MultiAD extends Activity implements Animation.AnimationListener {
	private WebView webView;// 广告页WebView
	private AdController manager;// 广告管理器
	private ImageView logoImage;// Logo图片元素
	private ProgressBar progressBar;// 等待进度条
	private ImageButton closeButton;// 关闭按钮
	private RelativeLayout rootLayout;// 容器
	private String adId = null;// 广告ID
	/**
	 * True when the ad was closed while the progress bar still existed; this suppresses both show
	 * reports.
	 */
	private boolean progressDone = false;// 广告是否关闭
	/**
	 * hideAnimation is kept so onAnimationEnd can recognise the slide-out and finish only then.
	 */
	private Animation showAnimation, hideAnimation;// 显示和隐藏动画

	/** 关闭广告 */
	private void closeAd() {
		// Any exception in the close steps falls back to finishing at once, without the slide-out.
		try {
			this.webView.stopLoading();// 停止加载

			// 关闭和清除进度条
			if (this.progressBar != null) {
				// Closing while the bar still exists sets progressDone, so neither reportAdShow
				// nor reportAdShowFinished fires for this ad.
				this.progressBar = null;
				this.progressDone = true;
			}

			this.closeButton.setClickable(false);
			this.closeButton.setVisibility(View.GONE);

			slideOut(this.rootLayout);
		} catch (Exception e) {
			// 关闭和清除进度条
			if (this.progressBar != null) {
				this.progressBar = null;
				this.progressDone = true;
			}

			finish();
		}
	}

	/** 滑出 */
	private void slideOut(View view) {
		// Only a visible layout is animated; one that is already gone finishes the activity right
		// away.
		if (view.getVisibility() == View.VISIBLE) {
			view.setVisibility(View.GONE);

			// 配置和启动滑出动画
			this.hideAnimation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f);
			// The listener is this activity, whose onAnimationEnd finishes it when this animation
			// ends.
			this.hideAnimation.setAnimationListener(this);
			this.hideAnimation.setDuration(400);
			view.startAnimation(this.hideAnimation);
		} else {
			finish();
		}
	}

	/** 关闭广告 */
	static void runCloseAd(MultiAD multiAD) {
		multiAD.closeAd();
	}

	/** 设置广告是否关闭 */
	static boolean setProgressDone(MultiAD multiAD, boolean done) {
		multiAD.progressDone = done;
		return done;
	}

	/** 隐藏等待进度条 */
	private void hideProgressBar() {
		// A null bar means it was already hidden or the ad closed, so the show is reported at most
		// once.
		if (this.progressBar != null) {
			// 开始隐藏动画
			this.progressBar.setVisibility(View.GONE);
			// Fades from fully opaque to transparent over 800 ms.
			Animation fade = new AlphaAnimation(1.0f, 0.0f);
			fade.setDuration(800);
			this.progressBar.startAnimation(fade);

			// 清除资源
			this.progressBar = null;

			if (this.progressDone == false) {
				this.manager.reportAdShow(this.adId);
			}
		}
	}

	/** 滑入 */
	private void slideIn(View view) {
		// Runs only on a GONE view, which buildLayout guarantees for the root; it rises from one
		// own height below into place over 400 ms.
		if (view.getVisibility() == View.GONE) {
			view.setVisibility(View.VISIBLE);

			// 配置并启动滑入动画
			this.showAnimation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 0.0f,
					Animation.RELATIVE_TO_SELF, 1.0f,
					Animation.RELATIVE_TO_SELF, 0.0f);
			this.showAnimation.setDuration(400);
			view.startAnimation(this.showAnimation);
		}
	}

	/** 隐藏等待进度条 */
	static void runHideProgressBar(MultiAD multiAD) {
		multiAD.hideProgressBar();
	}

	/** 获取等待进度条 */
	static ProgressBar getProgressBar(MultiAD multiAD) {
		// May return null once the bar is hidden or the ad is closed, so callers must check.
		return multiAD.progressBar;
	}

	/** 显示等待进度条 */
	private void showProgressBar() {
		if (this.progressBar != null) {
			// 开始进度条动画
			this.progressBar.setVisibility(View.VISIBLE);
			Animation fade = new AlphaAnimation(0.0f, 1.0f);
			fade.setDuration(800);
			this.progressBar.startAnimation(fade);
		}
	}

	/** 显示关闭按钮 */
	private void showCloseButton() {
		// 如果按钮不可见且图片加载成功，则设置按钮图片并设为可见
		if (this.closeButton.getVisibility() != View.VISIBLE
				&& AdConfig.adCloseBitmap != null) {
			this.closeButton.setImageBitmap(AdConfig.adCloseBitmap);
			this.closeButton.setVisibility(View.VISIBLE);
		}
	}

	/** 显示等待进度条 */
	static void runShowProgressBar(MultiAD multiAD) {
		multiAD.showProgressBar();
	}

	/** 获取广告页WebView */
	static WebView getWebView(MultiAD multiAD) {
		return multiAD.webView;
	}

	/** 显示关闭按钮 */
	static void runShowCloseButton(MultiAD multiAD) {
		multiAD.showCloseButton();
	}

	/** 隐藏标题栏 */
	private void disableTitleBar() {
		// Android only accepts window features before content is set, so onCreate calls this
		// before buildLayout.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	/** 生成等待动画布局 */
	private RelativeLayout createProgressLayout() {
		Display display = getWindowManager().getDefaultDisplay();
		RelativeLayout layout = new RelativeLayout(this);

		// 创建进度条并设置初始样式
		this.progressBar = new ProgressBar(this);
		// setField returning false for the first field name makes it try the second name instead.
		if (ViewReflector.setField(this.progressBar, "mIndeterminateOnly",
				new Boolean(false)) == false) {
			ViewReflector.setField(this.progressBar, "mOnlyIndeterminate",
					new Boolean(false));
		}
		this.progressBar.setIndeterminate(false);
		this.progressBar.setProgressDrawable(getResources().getDrawable(
				android.R.drawable.progress_horizontal));
		this.progressBar.setIndeterminateDrawable(getResources().getDrawable(
				android.R.drawable.progress_indeterminate_horizontal));
		this.progressBar.setMinimumHeight(20);
		this.progressBar.setMax(100);
		this.progressBar.setVisibility(View.GONE);

		// The bar is two thirds of the screen wide with one sixth as each side margin, e.g. on a
		// 480 px wide screen it is 320 px wide with 80 px margins, and sits a third of the screen
		// height above the bottom.
		RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
				(display.getWidth() * 2 / 3), 10);
		rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rllp.setMargins((display.getWidth() / 6), 0,
				(display.getWidth() / 6), display.getHeight() / 3);

		layout.addView(this.progressBar, rllp);
		return layout;
	}

	/** 生成WebView */
	private void initWebView() {
		this.webView = new WebView(this);
		// The progress layout is a child of the WebView so it overlays the page.
		this.webView.addView(createProgressLayout(),
				new LayoutParams(LayoutParams.FILL_PARENT,
						LayoutParams.FILL_PARENT));
		this.webView.setEnabled(false);

		// 设定WebView风格
		this.webView.getSettings().setJavaScriptEnabled(true); // webView与js交互
		this.webView.setVerticalScrollBarEnabled(false);
		this.webView.setHorizontalScrollBarEnabled(false);

		// 设定WebViewClient函数回调
		this.webView.setWebViewClient(new AdWebViewClient(this));
		// Both clients receive this activity, which they can drive through the static run and get
		// methods.
		this.webView.setWebChromeClient(new AdChromeClient(this));

		// 设定DownloadListener事件回调
		this.webView.setDownloadListener(new AdDownloadListener(this));
	}

	/** Logo图标布局 */
	private RelativeLayout createLogoLayout() {
		RelativeLayout layout = new RelativeLayout(this);
		this.logoImage = new ImageView(this);
		this.logoImage.setImageBitmap(AdConfig.logoBitmap);

		RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		rllp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rllp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

		layout.addView(this.logoImage, rllp);
		return layout;
	}

	/** 关闭按钮 */
	private void initCloseButton() {
		this.closeButton = new ImageButton(this);
		this.closeButton.setBackgroundColor(Color.argb(0, 0, 0, 0));
		this.closeButton.setOnClickListener(new CloseClickListener(this));
	}

	/** 建立根节点视图 */
	private void buildLayout() {
		this.rootLayout = new RelativeLayout(this);
		this.rootLayout.setLayoutParams(new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		// 添加webView界面
		this.rootLayout.addView(this.webView, new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		// 添加关闭按钮，置于右上角
		RelativeLayout.LayoutParams rllp = new RelativeLayout.LayoutParams(40,
				40);
		rllp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,
				RelativeLayout.TRUE);
		rllp.addRule(RelativeLayout.ALIGN_PARENT_TOP,
				RelativeLayout.TRUE);
		rllp.topMargin = 10;
		rllp.rightMargin = 10;
		this.closeButton.setVisibility(View.INVISIBLE);
		this.rootLayout.addView(this.closeButton, rllp);

		// 添加Logo标志
		this.rootLayout.addView(createLogoLayout(), new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		// 生成页面布局
		setContentView(this.rootLayout, new LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		// Starting GONE is what lets slideIn in loadAd play its animation.
		this.rootLayout.setVisibility(View.GONE);// 容器默认不可见
	}

	/** 加载广告 */
	protected void loadAd(String url) {
		// A missing URL ends the activity at once; onDestroy still runs afterwards.
		if (url == null) {
			finish();
			return;
		}

		// 打开URL内容
		this.webView.loadUrl(url);
		slideIn(this.rootLayout);

		// 激活webView，自动获得焦点
		this.webView.setFocusableInTouchMode(true);
		this.webView.requestFocus();
	}

	/** 监听 */
	public void onAnimationEnd(Animation animation) {
		// Only the slide-out finishes the activity; the slide-in has no listener.
		if (animation == this.hideAnimation) {
			finish();
		}
	}

	public void onAnimationRepeat(Animation animation) {
	}

	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// 隐藏标题栏
		disableTitleBar();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// 初始化各资源
		this.manager = AdController.getInstance();
		initWebView();
		initCloseButton();
		buildLayout();

		// 初始化备用资源并打开URL
		Intent intent = getIntent();
		// The id is passed to every report; it is null when the extra is absent.
		this.adId = intent.getStringExtra("adID");
		loadAd(intent.getStringExtra("adURL"));
	}

	@Override
	protected void onDestroy() {
		// 清理当前广告
		if (this.progressBar == null && this.progressDone == false) {
			this.manager.reportAdShowFinished(this.adId);
		}

		// 关闭当前界面
		this.webView.clearHistory();
		// Passing true also deletes the WebView's disk cache files.
		this.webView.clearCache(true);
		this.webView.destroy();
		super.onDestroy();

		// 重启广告计时器
		this.manager.restartTimer(0);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// 监控返回键和菜单键操作
		boolean result = false;

		switch (keyCode) {
		// Back runs the animated close and consumes the key; menu is consumed with no action;
		// other keys get default handling.
		case KeyEvent.KEYCODE_BACK:
			closeAd();
			result = true;
			break;
		case KeyEvent.KEYCODE_MENU:
			result = true;
			break;
		default:
			result = super.onKeyDown(keyCode, event);
		}

		return result;
	}
}
