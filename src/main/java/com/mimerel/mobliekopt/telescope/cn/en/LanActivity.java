/*
 * Runs the language and play-mode selection screen, which works together with PlayContainer's
 * static state. onCreate reads the launch "name", lets PlayContainer initialise from it, shows
 * frame 0's picture with the current language's caption, slides the caption layer in and can add
 * an ad banner. The language and auto/manual buttons write PlayContainer.language and
 * PlayContainer.autoPlay, then re-skin the buttons. The play button slides the layer out. When
 * that animation ends, StartPlayThread waits briefly and then starts PlayActivity on the UI
 * thread.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mt.airad.AirAD;

/** 
 * 选择语言界面
 */
public class LanActivity extends Activity{
	ImageView imageView;
	ImageView itemView;
	ImageView playBtn;
	ImageView lanEnBtn;
	ImageView lanCnBtn;
	ImageView autoBtn;
	ImageView manualBtn;
	ImageView returnBtn;
	/**
	 * These bitmaps are only recycled in onDestroy, never drawn here.
	 */
	Bitmap finalBg = null;
	Bitmap finalItem = null;
	Bitmap bg = null;
	Bitmap lanbg = null;
	/**
	 * The layer that slides in on start and slides out before playback begins.
	 */
	View zimuLayout;
	Resources res;
	/**
	 * Compared with "single" and "package" to decide whether the return button is hidden or
	 * positioned and skinned.
	 */
	String single_pack;
	/**
	 * Makes the view lookups and absolute positioning in resetButton run only on its first call.
	 */
	boolean layoutInited = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lan);
		WindowManager m = getWindowManager();
		res = this.getResources();
		
		single_pack = res.getString(R.string.single_pack);
		
		overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
		// Set only the first time, because it is static and shared; every getIdentifier lookup on
		// this screen resolves names in this package.
		if (PlayContainer.packageName == null) {
			PlayContainer.packageName = this.getPackageName();
		}
		// 获得启动的load信息
		Bundle bundle = this.getIntent().getExtras();
		// When no "name" extra is present, PlayContainer keeps whatever name and layout data it
		// already had, and the prefix lookup below relies on that.
		if (bundle != null) {
			String name = bundle.getString("name");
			if (name != null) {
				PlayContainer.name = name;
				PlayContainer.init(m, res, name);
			}
		}
		
		// 显示图片的imageView
		imageView = (ImageView) this.findViewById(R.id.imageView);
		// 显示将要被绘成文字的imageView
		itemView = (ImageView) this.findViewById(R.id.itemView);
		// 将要移动的view
		zimuLayout = this.findViewById(R.id.zimuLayout);

		// 设置初始效果///////////////////////////////////////////////////////////////////////
		// 重置button
		resetButton();

		// 启动页面显示第0张图
		String preffix = PlayContainer.preffixMap.get(PlayContainer.name);
		// Frame names are built from the prefix; for example, prefix "p" with language "en" gives
		// "p0" for the background and "pen_0" for the caption.
		int dstId = res.getIdentifier(preffix + "0", "drawable",
				PlayContainer.packageName);
		imageView.setBackgroundResource(dstId);
		// 启动页面显示第0张文字
		dstId = res.getIdentifier(preffix + PlayContainer.language + "_0",
				"drawable", PlayContainer.packageName);
		imageView.setImageResource(dstId);
		// 设置itemView背景色为全透明
		itemView.setBackgroundColor(Color.TRANSPARENT);
		// 选择语言背景图
		itemView.setImageResource(R.drawable.lanbg);
		zimuLayout.setBackgroundColor(Color.TRANSPARENT);
		
		// 设定动画
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.item_sunrise);
		// 开始动画
		zimuLayout.startAnimation(anim);
		
		
		// Read from MainActivity's static switch; a value of 1 overlays a wrap-content banner at
		// the top centre above the inflated layout.
		if (MainActivity.isAddCommercial ==1){
			LinearLayout myLayout = new LinearLayout(this);
	        AirAD adView = new AirAD(this);
	        myLayout.addView(adView);
	        
	        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,FrameLayout.LayoutParams.WRAP_CONTENT);
	        adParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
	        this.addContentView(myLayout, adParams);
		}
	}

	public void onPlayButtonClicked(View v) {
		itemSunSet();
	}

	/**
	 * Switches to English, shows its frame-0 caption and plays the "raw" resource of the same
	 * name. resetButton then swaps every button to its English image.
	 */
	public void onLanEnBtnClick(View v) {
		PlayContainer.language = "en";
		// 启动页面显示第0张图
		String preffix = PlayContainer.preffixMap.get(PlayContainer.name);
		int dstId = res.getIdentifier(preffix + "en_0", "drawable",
				PlayContainer.packageName);
		imageView.setImageResource(dstId);
		// 播放英文启动时的声音
		dstId = getResources().getIdentifier(preffix + "en_0", "raw",
				PlayContainer.packageName);
		// playMusic releases any clip still playing first, so rapid taps never overlap narration.
		MusicUtil.getInstance().playMusic(this, dstId,null);
		resetButton();
	}

	/**
	 * The Chinese counterpart of onLanEnBtnClick, using "cn_0" names.
	 */
	public void onLanCnBtnClick(View v) {
		PlayContainer.language = "cn";
		// 启动页面显示第0张图
		String preffix = PlayContainer.preffixMap.get(PlayContainer.name);
		int dstId = res.getIdentifier(preffix + "cn_0", "drawable",
				PlayContainer.packageName);
		imageView.setImageResource(dstId);
		// 播放中文启动时的声音
		dstId = getResources().getIdentifier(preffix + "cn_0", "raw",
				PlayContainer.packageName);
		MusicUtil.getInstance().playMusic(this, dstId,null);
		resetButton();
	}

	/**
	 * The flag is static, so the playback screen can read the chosen mode. If language is neither
	 * "en" nor "cn", only the flag changes.
	 */
	public void onAutoBtnClick(View v) {
		PlayContainer.autoPlay = true;
		if ("en".equals(PlayContainer.language)) {
			autoBtn.setImageResource(R.drawable.auto_en_true);
			manualBtn.setImageResource(R.drawable.manual_en_false);
		}
		if ("cn".equals(PlayContainer.language)) {
			autoBtn.setImageResource(R.drawable.auto_cn_true);
			manualBtn.setImageResource(R.drawable.manual_cn_false);
		}
		//每次调用这个方法后 ,清空多张imageview的cache,下次绘图的时候回重新构造
		freeImageCache();
	}

	public void onManualBtnClick(View v) {
		PlayContainer.autoPlay = false;
		if ("en".equals(PlayContainer.language)) {
			autoBtn.setImageResource(R.drawable.auto_en_false);
			manualBtn.setImageResource(R.drawable.manual_en_true);
		}
		if ("cn".equals(PlayContainer.language)) {
			autoBtn.setImageResource(R.drawable.auto_cn_false);
			manualBtn.setImageResource(R.drawable.manual_cn_true);
		}
		//每次调用这个方法后 ,清空多张imageview的cache,下次绘图的时候回重新构造
		freeImageCache();
	}
	
	/**
	 * Closes this screen without starting playback.
	 */
	public void onReturnBtnClick(View v){
		freeImageCache();
		onDestroy();
	}

	/**
	 * Started from the sunset animation's end callback; it waits off the UI thread before handing
	 * back to it.
	 */
	class StartPlayThread extends Thread {
		private Animation animation;

		public StartPlayThread(Animation animation) {
			this.animation = animation;
		}

		@Override
		public void run() {
			// 等待动画结束
			while (true) {
				// Polls every 50 ms; exceptions from the sleep are ignored and the loop continues.
				if (animation.hasEnded()) {
					break;
				}
				try {
					Thread.sleep(50);
				} catch (Exception e) {
				}
			}
			if (animation.hasEnded()) {
				try {
					// A further 200 ms pause after the animation ends, before switching screens.
					Thread.sleep(200);
				} catch (Exception e) {
				}
				// These view calls and startActivity run on the UI thread.
				LanActivity.this.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						freeImageCache();
						Intent it = new Intent(LanActivity.this, PlayActivity.class);
						// PlayActivity receives the same name this screen was launched with.
						it.putExtra("name", PlayContainer.name);
						LanActivity.this.startActivity(it);
						onDestroy();
					}
				});
			}
		}
	}

	/**
	 * The first call finds the six buttons and places them. Each later call only swaps images for
	 * the current language and play mode, then clears the drawing caches.
	 */
	private void resetButton() {
		if ( !layoutInited){
			playBtn = ((ImageView) this.findViewById(R.id.playBtn));
			lanEnBtn = (ImageView) this.findViewById(R.id.lanEnBtn);
			lanCnBtn = (ImageView) this.findViewById(R.id.lanCnBtn);
			autoBtn = (ImageView) this.findViewById(R.id.autoBtn);
			manualBtn = (ImageView) this.findViewById(R.id.manualBtn);
			returnBtn = (ImageView) this.findViewById(R.id.returnBtn);
			// In "single" mode the return button stays in the layout but is invisible.
			if ("single".equals(single_pack)) {
				returnBtn.setVisibility(View.INVISIBLE);
			}
			
			// PlayContainer arrays hold x, y, width, height, while AbsoluteLayout takes width,
			// height, x, y. For example, play {100, 50, 200, 80} with widthScale 1.5 and
			// heightScale 2 gives a 300×160 button at (150, 100), with the int cast truncating
			// fractions.
			AbsoluteLayout.LayoutParams playParams = new AbsoluteLayout.LayoutParams(
					(int) (PlayContainer.play[2] * PlayContainer.widthScale),
					(int) (PlayContainer.play[3] * PlayContainer.heightScale),
					(int) (PlayContainer.play[0] * PlayContainer.widthScale),
					(int) (PlayContainer.play[1] * PlayContainer.heightScale));
			playBtn.setLayoutParams(playParams);
			// Without "multiLanguage", both language buttons are hidden and later re-skinning
			// leaves them alone.
			if("multiLanguage".equals(PlayContainer.multiLanguage)){
				AbsoluteLayout.LayoutParams lanEnParams = new AbsoluteLayout.LayoutParams(
						(int) (PlayContainer.lanEn[2] * PlayContainer.widthScale),
						(int) (PlayContainer.lanEn[3] * PlayContainer.heightScale),
						(int) (PlayContainer.lanEn[0] * PlayContainer.widthScale),
						(int) (PlayContainer.lanEn[1] * PlayContainer.heightScale));
				lanEnBtn.setLayoutParams(lanEnParams);
				AbsoluteLayout.LayoutParams lanCnParams = new AbsoluteLayout.LayoutParams(
						(int) (PlayContainer.lanCn[2] * PlayContainer.widthScale),
						(int) (PlayContainer.lanCn[3] * PlayContainer.heightScale),
						(int) (PlayContainer.lanCn[0] * PlayContainer.widthScale),
						(int) (PlayContainer.lanCn[1] * PlayContainer.heightScale));
				lanCnBtn.setLayoutParams(lanCnParams);
			}else{
				lanEnBtn.setVisibility(View.INVISIBLE);
				lanCnBtn.setVisibility(View.INVISIBLE);
			}
			
			AbsoluteLayout.LayoutParams autoParams = new AbsoluteLayout.LayoutParams(
					(int) (PlayContainer.auto[2] * PlayContainer.widthScale),
					(int) (PlayContainer.auto[3] * PlayContainer.heightScale),
					(int) (PlayContainer.auto[0] * PlayContainer.widthScale),
					(int) (PlayContainer.auto[1] * PlayContainer.heightScale));
			autoBtn.setLayoutParams(autoParams);
			AbsoluteLayout.LayoutParams manualParams = new AbsoluteLayout.LayoutParams(
					(int) (PlayContainer.manual[2] * PlayContainer.widthScale),
					(int) (PlayContainer.manual[3] * PlayContainer.heightScale),
					(int) (PlayContainer.manual[0] * PlayContainer.widthScale),
					(int) (PlayContainer.manual[1] * PlayContainer.heightScale));
			manualBtn.setLayoutParams(manualParams);
			if ("package".equals(single_pack)) {
				AbsoluteLayout.LayoutParams returnParams = new AbsoluteLayout.LayoutParams(
						(int) (PlayContainer.returnBtn[2] * PlayContainer.widthScale),
						(int) (PlayContainer.returnBtn[3] * PlayContainer.heightScale),
						(int) (PlayContainer.returnBtn[0] * PlayContainer.widthScale),
						(int) (PlayContainer.returnBtn[1] * PlayContainer.heightScale));
				returnBtn.setLayoutParams(returnParams);
			}
			
			layoutInited = true;
			// Drawing caches are enabled here so that freeImageCache has caches to discard after
			// each re-skin.
			playBtn.setWillNotCacheDrawing(false);
			lanEnBtn.setWillNotCacheDrawing(false);
			lanCnBtn.setWillNotCacheDrawing(false);
			autoBtn.setWillNotCacheDrawing(false);
			manualBtn.setWillNotCacheDrawing(false);
			returnBtn.setWillNotCacheDrawing(false);
		}
		// 根据语言的具体情况设置按钮
		if ("en".equals(PlayContainer.language)) {
			playBtn.setBackgroundResource(R.drawable.play_en_false);
			playBtn.setImageResource(R.drawable.play_en_pressed_selector);
			if ("package".equals(single_pack)) {
				returnBtn.setBackgroundResource(R.drawable.return_en_false);
				returnBtn.setImageResource(R.drawable.return_en_pressed_selector);
			}
			if("multiLanguage".equals(PlayContainer.multiLanguage)){
				lanEnBtn.setImageResource(R.drawable.en_true);
				lanCnBtn.setImageResource(R.drawable.cn_false);
			}
			if (PlayContainer.autoPlay) {
				autoBtn.setImageResource(R.drawable.auto_en_true);
				manualBtn.setImageResource(R.drawable.manual_en_false);
			} else {
				autoBtn.setImageResource(R.drawable.auto_en_false);
				manualBtn.setImageResource(R.drawable.manual_en_true);
			}
		}
		if ("cn".equals(PlayContainer.language)) {
			playBtn.setBackgroundResource(R.drawable.play_cn_false);
			playBtn.setImageResource(R.drawable.play_cn_pressed_selector);
			if ("package".equals(single_pack)) {
				returnBtn.setBackgroundResource(R.drawable.return_cn_false);
				returnBtn.setImageResource(R.drawable.return_cn_pressed_selector);
			}
			if("multiLanguage".equals(PlayContainer.multiLanguage)){
				lanEnBtn.setImageResource(R.drawable.en_false);
				lanCnBtn.setImageResource(R.drawable.cn_true);
			}
			if (PlayContainer.autoPlay) {
				autoBtn.setImageResource(R.drawable.auto_cn_true);
				manualBtn.setImageResource(R.drawable.manual_cn_false);
			} else {
				autoBtn.setImageResource(R.drawable.auto_cn_false);
				manualBtn.setImageResource(R.drawable.manual_cn_true);
			}
		}
		//每次调用这个方法后 ,清空多张imageview的cache,下次绘图的时候回重新构造
		freeImageCache();
	}

	/**
	 * Loads the exit animation for the caption layer; its end callback starts StartPlayThread,
	 * which leads to PlayActivity.
	 */
	private void itemSunSet() {
		//为动画设定动画参数
		Animation anim = AnimationUtils
				.loadAnimation(this, R.anim.item_sunset);
				
				//设定动画监听器,动画结束后跳转到播放页面
				Animation.AnimationListener sunsetListener=new Animation.AnimationListener(){
					@Override
					public void onAnimationEnd(Animation animation) {
						StartPlayThread t = new StartPlayThread(animation);
						t.start();
					}
					@Override
					public void onAnimationRepeat(Animation animation) {}
					@Override
					public void onAnimationStart(Animation animation) {}
				};
				anim.setAnimationListener(sunsetListener);
				
		
		//开始动画
		zimuLayout.startAnimation(anim);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Stops and releases the current narration whenever the screen loses focus.
		MusicUtil.getInstance().freeMusic();
	}

	@Override
	protected void onDestroy() {
		// 回收资源
		if (finalBg != null && !finalBg.isRecycled()) {
			finalBg.recycle();
			finalBg = null;
		}
		if (finalItem != null && !finalItem.isRecycled()) {
			finalItem.recycle();
			finalItem = null;
		}
		if (bg != null && !bg.isRecycled()) {
			bg.recycle();
			bg = null;
		}
		if (lanbg != null && !lanbg.isRecycled()) {
			lanbg.recycle();
			lanbg = null;
		}
		super.onDestroy();
		// finish() then closes the activity, and System.gc() requests a collection.
		this.finish();
		System.gc();
	}

	public boolean onKeyDown(int keyCode, KeyEvent msg) {
		// Back and Home both close the screen through onDestroy; the method returns false for
		// every key.
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			onDestroy();
		}
		return false;
	}

	// dip to px
	public float dip2px(float dpValue) {
		final float scale = this.getResources().getDisplayMetrics().density;
		// density is already a ratio; for example, density 2 with 80 gives 160.
		return dpValue * scale;
	}

	// px to dip
	public float px2dip(float pxValue) {
		// Divides by the density ratio; for example, 160 px at density 2 gives 80 dip.
		final float scale = this.getResources().getDisplayMetrics().density;
		return pxValue / scale;
	}
	
	/**
	 * Scales a design-space width before converting it; for example, 100 with widthScale 1.5 at
	 * density 2 gives 150 px, then 75 dip.
	 */
	public float getDipWidth(int width){
		return px2dip(width*PlayContainer.widthScale);
	}
	
	public float getDipHight(int hight){
		return px2dip(hight*PlayContainer.heightScale);
	}
	
	/**
	 * 清除以下imageView的cache,再次绘图时会重新构造.
	 */
	private void freeImageCache(){
		// Every view here must already be found, so this may only run after the first resetButton
		// call.
		imageView.destroyDrawingCache();
		itemView.destroyDrawingCache();
		playBtn.destroyDrawingCache();
		returnBtn.destroyDrawingCache();
		lanEnBtn.destroyDrawingCache();
		lanCnBtn.destroyDrawingCache();
		autoBtn.destroyDrawingCache();
		manualBtn.destroyDrawingCache();
	}
	
}
