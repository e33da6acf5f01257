/*
 * Shows a sequence of numbered pages in a two-child ViewFlipper, each page a picture with a zimu
 * image that fades in and then starts that page's sound. Page position and quiz answers live in
 * static PlayContainer fields: next() and previous() move nextStep, draw the hidden child through
 * initNextPageView, copy nextStep into curStep, then flip. When a turn animation ends,
 * TurnPageAnimationListener loads the zimu image and starts the fade; ZimuAlphaAnimationListener
 * then plays the sound and, with autoPlay, turns the page once the sound ends. The last page,
 * imageIndexLength - 1, is a quiz with two blanks, each answered A or B by touch in onTouchEvent
 * and drawn by onDrawAnswer.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.mt.airad.AirAD;

public class PlayActivity extends Activity implements OnGestureListener {

	/**
	 * Holds exactly two children, indexed 0 and 1; getImageView and getZimuView map 0 to the "0"
	 * views and any other index to the "1" views.
	 */
	private ViewFlipper flipper;

	GestureDetector detector;
	TextView vacancy1, vacancy2, answer1A, answer1B, answer2A, answer2B;
	/**
	 * Ensures the six quiz views are looked up and laid out only once for this activity instance,
	 * however often the quiz page is reached.
	 */
	boolean answerTextInited = false;

	ImageButton nextButton, previousButton, homeButton;

	// 声明动画效果
	Animation push_left_in, push_left_out;
	Animation push_right_in, push_right_out;
	/**
	 * Both listeners drive the chain that runs after each page turn: turn animation end, then zimu
	 * fade, then sound.
	 */
	Animation.AnimationListener turnPageListener, zimuAlphaListener;
	/**
	 * A single fade animation is reused for every page, so TurnPageAnimationListener resets it
	 * before each restart.
	 */
	Animation zimu_alpha;

	Resources res;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.play);

		this.flipper = (ViewFlipper) this.findViewById(R.id.viewFlipper);

		// 动画
		this.push_left_in = AnimationUtils.loadAnimation(this,
				R.anim.push_left_in);
		this.push_left_out = AnimationUtils.loadAnimation(this,
				R.anim.push_left_out);
		this.push_right_in = AnimationUtils.loadAnimation(this,
				R.anim.push_right_in);
		this.push_right_out = AnimationUtils.loadAnimation(this,
				R.anim.push_right_out);
		// The turn listener goes only on the two "in" animations, so each flip loads the zimu
		// image once, when the incoming page has settled.
		this.turnPageListener = new TurnPageAnimationListener();
		this.zimuAlphaListener = new ZimuAlphaAnimationListener();
		this.push_right_in.setAnimationListener(this.turnPageListener);
		this.push_left_in.setAnimationListener(this.turnPageListener);

		previousButton = (ImageButton) this.findViewById(R.id.previous);
		nextButton = (ImageButton) this.findViewById(R.id.next);
		homeButton = (ImageButton) this.findViewById(R.id.home);

		// ImageButton.setAlpha takes 0 to 255, so 140 draws the three buttons at roughly 55
		// percent opacity.
		homeButton
				.setAlpha(140);
		nextButton
				.setAlpha(140);
		previousButton
				.setAlpha(140);

		WindowManager wm = this.getWindowManager();
		res = this.getResources();

		detector = new GestureDetector(this);

		// PlayContainer is set up again only when the starting intent carries a "name" extra;
		// otherwise the page state already in its static fields is used.
		Bundle bundle = this.getIntent().getExtras();
		if (bundle != null) {
			String name = bundle.getString("name");
			if (name != null)
				PlayContainer.init(wm, res, name);
		}

		// The entry transition follows the direction of travel: with nextStep 3 and curStep 2 the
		// page pushes in from the right side to the left, and with nextStep 1 and curStep 2 it
		// pushes the other way.
		if (PlayContainer.nextStep >= PlayContainer.curStep) {
			overridePendingTransition(R.anim.push_left_in,
					R.anim.push_left_out);
		} else {
			overridePendingTransition(R.anim.push_right_in,
					R.anim.push_right_out);
		}
		this.initButton();

		// The first page is drawn straight into the child already on screen, and its zimu fade
		// starts here because no turn animation will run to trigger it.
		int displayedChild = this.flipper.getDisplayedChild();
		ImageView imageView = this.getImageView(displayedChild);
		ImageView zimuView = this.getZimuView(displayedChild);
		String preffix = PlayContainer.preffixMap.get(PlayContainer.name);
		// Drawable names join the prefix for the current name with the step: for prefix P and step
		// 3 the picture is "P3", and the zimu image below, with language L, is "PL_3".
		int imgId = res.getIdentifier(preffix + PlayContainer.nextStep,
				"drawable", PlayContainer.packageName);
		imageView.setImageResource(imgId);

		imgId = res.getIdentifier(preffix + PlayContainer.language + "_"
				+ PlayContainer.nextStep, "drawable",
				PlayContainer.packageName);
		zimuView.setImageResource(imgId);
		this.zimu_alpha = AnimationUtils.loadAnimation(this,
				R.anim.zimu_alpha);
		this.zimu_alpha.setAnimationListener(this.zimuAlphaListener);
		zimuView.startAnimation(this.zimu_alpha);

		// curStep is set only after the page is drawn from nextStep; from here on the two agree
		// until the next turn.
		PlayContainer.curStep = PlayContainer.nextStep;
		// The ad view is added as an extra layer over the layout, centred at the top, only when
		// MainActivity.isAddCommercial is 1.
		if (MainActivity.isAddCommercial == 1) {
			LinearLayout linearLayout = new LinearLayout(this);

			// Air广告
			AirAD ad = new AirAD(this);
			linearLayout.addView(ad);

			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
			addContentView(linearLayout, params);
		}
	}

	/**
	 * Each quiz view is placed in an AbsoluteLayout from a box array read as {left, top, right,
	 * bottom}. X is left times widthScale, and y is top times heightScale raised by reviseCorY
	 * times the font size. With box {100, 200, 160, 230}, widthScale 1.5, heightScale 2,
	 * reviseCorY 0.5 and font size 20, the view sits at x 150, y 390, and its size comes from
	 * getScaleWidthPx(60) and getScaleHeightPx(50).
	 */
	private void initAnswerTextView() {
		if (!this.answerTextInited) {
			this.vacancy1 = (TextView) findViewById(R.id.vacancy1);
			this.vacancy2 = (TextView) findViewById(R.id.vacancy2);
			this.answer1A = (TextView) findViewById(R.id.answer1A);
			this.answer1B = (TextView) findViewById(R.id.answer1B);
			this.answer2A = (TextView) findViewById(R.id.answer2A);
			this.answer2B = (TextView) findViewById(R.id.answer2B);
			this.vacancy1.setVisibility(View.VISIBLE);
			this.vacancy2.setVisibility(View.VISIBLE);
			// The font size used for the upward shift is vacancy1's text size plus 2 pixels, and
			// it is shared by all six views.
			float fontSize = vacancy1.getTextSize() + 2;
			AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(
					PlayContainer.getScaleWidthPx(PlayContainer.vacancyA[2]
							- PlayContainer.vacancyA[0]), PlayContainer
							.getScaleHeightPx(PlayContainer.vacancyA[3]
									- PlayContainer.vacancyA[1] + 20),

					(int) (PlayContainer.vacancyA[0] * PlayContainer.widthScale),
					(int) (PlayContainer.vacancyA[1] * PlayContainer.heightScale - (PlayContainer.reviseCorY * fontSize)));
			this.vacancy1.setLayoutParams(params);
			this.vacancy1.setGravity(Gravity.FILL);
			params = new AbsoluteLayout.LayoutParams(
					PlayContainer.getScaleWidthPx(PlayContainer.vacancyB[2]
							- PlayContainer.vacancyB[0]), PlayContainer
							.getScaleHeightPx(PlayContainer.vacancyB[3]
									- PlayContainer.vacancyB[1] + 20),

					(int) (PlayContainer.vacancyB[0] * PlayContainer.widthScale),
					(int) (PlayContainer.vacancyB[1] * PlayContainer.heightScale - (PlayContainer.reviseCorY * fontSize)));
			this.vacancy2.setLayoutParams(params);
			this.vacancy2.setGravity(Gravity.FILL);
			params = new AbsoluteLayout.LayoutParams(
					PlayContainer.getScaleWidthPx(PlayContainer.answer1AImgCor[2]
							- PlayContainer.answer1AImgCor[0]), PlayContainer
							.getScaleHeightPx(PlayContainer.answer1AImgCor[3]
									- PlayContainer.answer1AImgCor[1] + 20),

					(int) (PlayContainer.answer1AImgCor[0] * PlayContainer.widthScale),
					(int) (PlayContainer.answer1AImgCor[1] * PlayContainer.heightScale - (PlayContainer.reviseCorY * fontSize)));
			this.answer1A.setLayoutParams(params);
			this.answer1A.setGravity(Gravity.FILL);
			params = new AbsoluteLayout.LayoutParams(
					PlayContainer.getScaleWidthPx(PlayContainer.answer1BImgCor[2]
							- PlayContainer.answer1BImgCor[0]), PlayContainer
							.getScaleHeightPx(PlayContainer.answer1BImgCor[3]
									- PlayContainer.answer1BImgCor[1] + 20),

					(int) (PlayContainer.answer1BImgCor[0] * PlayContainer.widthScale),
					(int) (PlayContainer.answer1BImgCor[1] * PlayContainer.heightScale - (PlayContainer.reviseCorY * fontSize)));
			this.answer1B.setLayoutParams(params);
			this.answer1B.setGravity(Gravity.FILL);
			// The label under the correct choice gets correctText in green and the other gets
			// wrongText in red; any value of answer1Correct other than "A" is treated as B.
			if (("A").equals(PlayContainer.answer1Correct)) {
				this.answer1A.setText(PlayContainer.correctText);
				this.answer1A.setTextColor(Color.GREEN);
				this.answer1B.setText(PlayContainer.wrongText);
				this.answer1B.setTextColor(Color.RED);
			} else {
				this.answer1A.setText(PlayContainer.wrongText);
				this.answer1A.setTextColor(Color.RED);
				this.answer1B.setText(PlayContainer.correctText);
				this.answer1B.setTextColor(Color.GREEN);
			}
			params = new AbsoluteLayout.LayoutParams(
					PlayContainer.getScaleWidthPx(PlayContainer.answer2AImgCor[2]
							- PlayContainer.answer2AImgCor[0]), PlayContainer
							.getScaleHeightPx(PlayContainer.answer2AImgCor[3]
									- PlayContainer.answer2AImgCor[1] + 20),
					(int) (PlayContainer.answer2AImgCor[0] * PlayContainer.widthScale),
					(int) (PlayContainer.answer2AImgCor[1] * PlayContainer.heightScale - (PlayContainer.reviseCorY * fontSize)));
			this.answer2A.setLayoutParams(params);
			this.answer2A.setGravity(Gravity.FILL);
			params = new AbsoluteLayout.LayoutParams(
					PlayContainer.getScaleWidthPx(PlayContainer.answer2BImgCor[2]
							- PlayContainer.answer2BImgCor[0]), PlayContainer
							.getScaleHeightPx(PlayContainer.answer2BImgCor[3]
									- PlayContainer.answer2BImgCor[1] + 20),
					(int) (PlayContainer.answer2BImgCor[0] * PlayContainer.widthScale),
					(int) (PlayContainer.answer2BImgCor[1] * PlayContainer.heightScale - (PlayContainer.reviseCorY * fontSize)));
			this.answer2B.setLayoutParams(params);
			this.answer2B.setGravity(Gravity.FILL);
			if (("A").equals(PlayContainer.answer2Correct)) {
				this.answer2A.setText(PlayContainer.correctText);
				this.answer2A.setTextColor(Color.GREEN);
				this.answer2B.setText(PlayContainer.wrongText);
				this.answer2B.setTextColor(Color.RED);
			} else {
				this.answer2A.setText(PlayContainer.wrongText);
				this.answer2A.setTextColor(Color.RED);
				this.answer2B.setText(PlayContainer.correctText);
				this.answer2B.setTextColor(Color.GREEN);
			}
			this.answerTextInited = true;
		}
	}

	/**
	 * Hides the four choice labels and empties both blanks so the quiz reads as unanswered when
	 * entered again; the six views must already have been looked up by initAnswerTextView.
	 */
	private void clearAnswerTextView() {
		this.answer1A.setVisibility(View.INVISIBLE);
		this.answer1B.setVisibility(View.INVISIBLE);
		this.answer2A.setVisibility(View.INVISIBLE);
		this.answer2B.setVisibility(View.INVISIBLE);
		this.vacancy1.setText("");
		this.vacancy2.setText("");
	}

	/**
	 * Pages run from step 1 to imageIndexLength - 1, so the previous button is hidden on the first
	 * page and the next button on the quiz page; both checks use nextStep, so callers must have
	 * moved it first.
	 */
	private void initButton() {
		if (PlayContainer.nextStep == 1) {
			previousButton.setVisibility(View.INVISIBLE);
		} else {
			previousButton.setVisibility(View.VISIBLE);
		}
		if (PlayContainer.nextStep == PlayContainer.imageIndexLength - 1) {
			nextButton.setVisibility(View.INVISIBLE);
		} else {
			nextButton.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Returns true only when a turn actually starts; it does nothing while the flipper is flipping
	 * or when already on page 1.
	 */
	public boolean previous() {
		boolean result = false;
		if (!this.flipper.isFlipping() && PlayContainer.curStep > 1) {
			PlayContainer.nextStep--;
			// Leaving the quiz page drops both answers and clears their views, so coming back
			// starts the quiz fresh.
			if (PlayContainer.curStep == PlayContainer.imageIndexLength - 1) {
				PlayContainer.answer1 = null;
				PlayContainer.answer2 = null;
				this.clearAnswerTextView();
			}
			this.flipper.setInAnimation(this.push_right_in);
			this.flipper.setOutAnimation(this.push_right_out);
			this.initButton();
			// The target page is drawn into the hidden child before showPrevious, so it is already
			// in place as it slides in.
			this.initNextPageView(PlayContainer.nextStep);
			PlayContainer.curStep = PlayContainer.nextStep;
			this.flipper.showPrevious();
			MusicUtil.getInstance().turnPage(this);
			result = true;
		}
		return result;
	}

	/**
	 * Mirrors previous(), moving forward and refusing on the quiz page; the quiz views are
	 * prepared before the quiz page is drawn.
	 */
	public boolean next() {
		boolean result = false;
		if (!this.flipper.isFlipping()
				&& PlayContainer.curStep < PlayContainer.imageIndexLength - 1) {
			PlayContainer.nextStep++;
			this.flipper.setInAnimation(this.push_left_in);
			this.flipper.setOutAnimation(this.push_left_out);
			this.initButton();
			if (PlayContainer.nextStep == PlayContainer.imageIndexLength - 1) {
				this.initAnswerTextView();
			}
			this.initNextPageView(PlayContainer.nextStep);
			PlayContainer.curStep = PlayContainer.nextStep;
			this.flipper.showNext();
			MusicUtil.getInstance().turnPage(this);
			result = true;
		}
		return result;
	}

	/**
	 * Because the flipper has two children, the hidden one is 1 minus the displayed index; with
	 * child 0 showing, the page goes into child 1. The zimu image is cleared so the old one does
	 * not slide in, and TurnPageAnimationListener fills it after the turn.
	 */
	private void initNextPageView(int nextStep) {
		int displayedChild = 1 - this.flipper.getDisplayedChild();
		ImageView imageView = this.getImageView(displayedChild);
		ImageView zimuView = this.getZimuView(displayedChild);
		String preffix = PlayContainer.preffixMap.get(PlayContainer.name);
		int imgId = this.res.getIdentifier(preffix + nextStep, "drawable",
				PlayContainer.packageName);
		imageView.setImageResource(imgId);
		zimuView.setImageBitmap(null);
	}

	/**
	 * A horizontal drag longer than 120 pixels turns the page: a start at x 400 and end at x 250
	 * gives 150, a leftward swipe, so next(); an end at x 550 gives -150, so previous().
	 */
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		boolean result = false;
		if (e1.getX() - e2.getX() > 120
				&& PlayContainer.curStep < PlayContainer.imageIndexLength - 1) {
			result = this.next();
		} else if (e1.getX() - e2.getX() < -120 && PlayContainer.curStep > 0) {
			result = this.previous();
		}
		return result;
	}

	/*
	 * 返回TRUE表示停止不再响应该消息，false继续响应其他监听。
	 */
	public boolean onTouchEvent(MotionEvent e) {
		boolean result = false;
		// On the quiz page every ACTION_DOWN is consumed here and never reaches the gesture
		// detector, so swipes there do not turn the page.
		if (PlayContainer.curStep == PlayContainer.imageIndexLength - 1
				&& e.getAction() == MotionEvent.ACTION_DOWN) {
			// Hit boxes use the raw answer1A, answer1B, answer2A and answer2B arrays against touch
			// coordinates, with no scaling; each box is checked on its own, so a touch inside two
			// boxes handles both.
			if (e.getX() > PlayContainer.answer1A[0]
					&& e.getX() < PlayContainer.answer1A[2]
					&& e.getY() > PlayContainer.answer1A[1]
					&& e.getY() < PlayContainer.answer1A[3]) {
				// Picking a different choice stores it and redraws; tapping the choice already
				// picked only plays the correct or wrong sound again.
				if (!("A").equals(PlayContainer.answer1)) {
					PlayContainer.answer1 = "A";
					this.onDrawAnswer();
				}
				if (PlayContainer.answer1Correct.equals(PlayContainer.answer1)) {
					MusicUtil.getInstance().playMusic(this, R.raw.correct, null);
				} else {
					MusicUtil.getInstance().playMusic(this, R.raw.wrong, null);
				}
			}
			if (e.getX() > PlayContainer.answer1B[0]
					&& e.getX() < PlayContainer.answer1B[2]
					&& e.getY() > PlayContainer.answer1B[1]
					&& e.getY() < PlayContainer.answer1B[3]) {
				if (!("B").equals(PlayContainer.answer1)) {
					PlayContainer.answer1 = "B";
					this.onDrawAnswer();
				}
				if (PlayContainer.answer1Correct.equals(PlayContainer.answer1)) {
					MusicUtil.getInstance().playMusic(this, R.raw.correct, null);
				} else {
					MusicUtil.getInstance().playMusic(this, R.raw.wrong, null);
				}
			}
			if (e.getX() > PlayContainer.answer2A[0]
					&& e.getX() < PlayContainer.answer2A[2]
					&& e.getY() > PlayContainer.answer2A[1]
					&& e.getY() < PlayContainer.answer2A[3]) {
				if (!("A").equals(PlayContainer.answer2)){
					PlayContainer.answer2 = "A";
					this.onDrawAnswer();
				}
				if (PlayContainer.answer2Correct.equals(PlayContainer.answer2)) {
					MusicUtil.getInstance().playMusic(this, R.raw.correct, null);
				} else {
					MusicUtil.getInstance().playMusic(this, R.raw.wrong, null);
				}
			}
			if (e.getX() > PlayContainer.answer2B[0]
					&& e.getX() < PlayContainer.answer2B[2]
					&& e.getY() > PlayContainer.answer2B[1]
					&& e.getY() < PlayContainer.answer2B[3]) {
				if (!("B").equals(PlayContainer.answer2)){
					PlayContainer.answer2 = "B";
					this.onDrawAnswer();
				}
				if (PlayContainer.answer2Correct.equals(PlayContainer.answer2)) {
					MusicUtil.getInstance().playMusic(this, R.raw.correct, null);
				} else {
					MusicUtil.getInstance().playMusic(this, R.raw.wrong, null);
				}
			}
			result = true;
		} else {
			result = detector.onTouchEvent(e);
		}
		return result;
	}

	public boolean onDown(MotionEvent e) {
		return false;
	}

	public void onLongPress(MotionEvent e) {

	}

	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	public void onShowPress(MotionEvent e) {

	}

	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	/**
	 * Music is released whenever the screen leaves the foreground, so sounds stop when it is
	 * covered.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MusicUtil.getInstance().freeMusic();
	}

	/**
	 * Releases music and the drawing caches of the buttons and child 0's views before the system
	 * teardown, then finishes the activity.
	 */
	@Override
	protected void onDestroy() {
		MusicUtil.getInstance().freeMusic();
		this.freeImageCache();
		super.onDestroy();
		finish();
		System.gc();
	}

	/**
	 * Back or Home resets both steps to 0, opens LanActivity and runs onDestroy directly; the
	 * method returns false so the key is reported as not handled here.
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
			 PlayContainer.curStep = 0;
			 PlayContainer.nextStep = 0;
			 Intent intent = new Intent(this, LanActivity.class);
			 startActivity(intent);
			 this.onDestroy();
		}
		return false;
	}

	/**
	 * Resets curStep to 0 and nextStep to 1, the first page, before opening LanActivity and
	 * running the pause and destroy steps directly.
	 */
	public void onHomeClicked(View view) {
		MusicUtil.getInstance().freeMusic();
		PlayContainer.curStep = 0;
		PlayContainer.nextStep = 1;
		Intent intent = new Intent(this, LanActivity.class);
		startActivity(intent);
		this.onPause();
		this.onDestroy();
	}

	public void onPreviousClicked(View view) {
		this.previous();
	}

	public void onNextClicked(View view) {
		this.next();
	}

	public void onLastClicked(View view) {
		// Setting nextStep to the step before the quiz lets next() advance straight onto the quiz
		// page and trigger its setup; when next() refuses, on the quiz page already, nextStep goes
		// back to curStep.
		PlayContainer.nextStep = PlayContainer.imageIndexLength - 2;
		if (!this.next()) {
			PlayContainer.nextStep = PlayContainer.curStep;
		}
	}

	private ImageView getImageView(int displayedChild) {
		ImageView imageView = null;
		if (displayedChild == 0) {
			imageView = (ImageView) this.findViewById(R.id.imageView0);
		} else {
			imageView = (ImageView) this.findViewById(R.id.imageView1);
		}
		return imageView;
	}

	private ImageView getZimuView(int displayedChild) {
		ImageView zimuView = null;
		if (displayedChild == 0) {
			zimuView = (ImageView) this.findViewById(R.id.zimuView0);
		} else {
			zimuView = (ImageView) this.findViewById(R.id.zimuView1);
		}
		return zimuView;
	}

	/**
	 * Writes the chosen letter into each answered blank, green when it ends with the correct
	 * letter and red otherwise, and shows only the label under the chosen choice; a blank whose
	 * answer is null is left as it is.
	 */
	public void onDrawAnswer() {
		if (PlayContainer.answer1 != null) {
			this.vacancy1.setText(PlayContainer.answer1);
			if (PlayContainer.answer1.endsWith(PlayContainer.answer1Correct)) {
				this.vacancy1.setTextColor(Color.GREEN);
			} else {
				this.vacancy1.setTextColor(Color.RED);
			}
			if (("A").equals(PlayContainer.answer1)) {
				this.answer1A.setVisibility(View.VISIBLE);
				this.answer1B.setVisibility(View.INVISIBLE);
			} else {
				this.answer1A.setVisibility(View.INVISIBLE);
				this.answer1B.setVisibility(View.VISIBLE);
			}
		}
		if (PlayContainer.answer2 != null) {
			this.vacancy2.setText(PlayContainer.answer2);
			if (PlayContainer.answer2.endsWith(PlayContainer.answer2Correct)) {
				this.vacancy2.setTextColor(Color.GREEN);
			} else {
				this.vacancy2.setTextColor(Color.RED);
			}
			if (("A").equals(PlayContainer.answer2)) {
				this.answer2A.setVisibility(View.VISIBLE);
				this.answer2B.setVisibility(View.INVISIBLE);
			} else {
				this.answer2A.setVisibility(View.INVISIBLE);
				this.answer2B.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Only the views of child 0 are cleared here; the child 1 views are left as they are.
	 */
	private void freeImageCache() {
		this.previousButton.destroyDrawingCache();
		this.nextButton.destroyDrawingCache();
		this.homeButton.destroyDrawingCache();
		ImageView imageView = this.getImageView(0);
		imageView.destroyDrawingCache();
		ImageView zimuView = this.getZimuView(0);
		zimuView.destroyDrawingCache();
	}

	/**
	 * Runs when an incoming page finishes sliding in; it loads the zimu image for nextStep into
	 * the child now shown and restarts the shared fade.
	 */
	class TurnPageAnimationListener implements AnimationListener {
		@Override
		public void onAnimationEnd(Animation animation) {
			int displayedChild = flipper.getDisplayedChild();
			ImageView zimuView = getZimuView(displayedChild);
			String preffix = PlayContainer.preffixMap.get(PlayContainer.name);
			int imgId = res.getIdentifier(preffix + PlayContainer.language
					+ "_" + PlayContainer.nextStep, "drawable",
					PlayContainer.packageName);
			zimuView.setImageResource(imgId);
			zimu_alpha.reset();
			zimuView.startAnimation(zimu_alpha);
		}

		@Override
		public void onAnimationStart(Animation animation) {

		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}
	}

	/**
	 * Runs when the zimu fade ends and plays the page's sound, a raw resource named like the zimu
	 * drawable (prefix, language, "_", curStep); the quiz page gets no sound.
	 */
	class ZimuAlphaAnimationListener implements AnimationListener {

		@Override
		public void onAnimationEnd(Animation animation) {
			if (PlayContainer.curStep < PlayContainer.imageIndexLength - 1) {
				String preffix = PlayContainer.preffixMap.get(PlayContainer.name);
				Resources resources = PlayActivity.this.getResources();
				int id = resources.getIdentifier(preffix
						+ PlayContainer.language + "_"
						+ PlayContainer.curStep, "raw",
						PlayContainer.packageName);
				// With this left null, MusicUtil gets no completion callback, so the page does not
				// advance by itself when autoPlay is off.
				OnCompletionListener audioCompletionListener = null;
				if (PlayContainer.autoPlay) {
					audioCompletionListener = new OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mediaPlayer) {
							// The page turns 300 ms later, without blocking the thread that delivers
							// the completion callback.
							flipper.postDelayed(new Runnable() {
								@Override
								public void run() {
									// a screen closed in the pause turns no page
									if (!isFinishing()) {
										PlayActivity.this.next();
									}
								}
							}, 300);
						}
					};
				}
				MusicUtil.getInstance().playMusic(PlayActivity.this, id, audioCompletionListener);
			}
		}

		@Override
		public void onAnimationStart(Animation animation) {

		}

		@Override
		public void onAnimationRepeat(Animation animation) {

		}
	}
}
