/*
 * Robolectric tests of the language screen: its opening layout, the language and play-mode
 * toggles, closing, and the play button's delayed switch to the story. Each test opens a fresh
 * LanActivity through the open helper. It then checks the views' images, backgrounds and layout
 * params, and the PlayContainer static fields that the clicks change. The play test mixes
 * main-looper idling with real sleeps, because the switch does not happen on the main looper
 * alone.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.mt.airad.AppTestRunner;

@RunWith(AppTestRunner.class)
public class LanActivityTest extends ScreenTestBase {

	/**
	 * Every id passed here must be an ImageView, or the cast fails.
	 */
	private static ImageView button(LanActivity lan, int id) {
		return (ImageView) lan.findViewById(id);
	}

	@Test
	public void opensWithTheCoverCaptionPlacedButtonsAndTheAdBar() {
		LanActivity lan = open(LanActivity.class);
		ImageView cover = (ImageView) lan.findViewById(R.id.imageView);
		assertEquals(R.drawable.telescope_0, shadowOf(cover.getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.telescope_cn_0, imageOf(cover));
		// the 800x480 design on a 960x600 screen: play {337, 287, 124, 63} scaled by 1.2 and 1.25
		AbsoluteLayout.LayoutParams play = (AbsoluteLayout.LayoutParams) button(lan, R.id.playBtn)
				.getLayoutParams();
		// Each scaled value is truncated, not rounded: 337×1.2=404.4 gives 404, 287×1.25=358.75
		// gives 358, 124×1.2=148.8 gives 148 and 63×1.25=78.75 gives 78.
		assertEquals(404, play.x);
		assertEquals(358, play.y);
		assertEquals(148, play.width);
		assertEquals(78, play.height);
		AbsoluteLayout.LayoutParams back = (AbsoluteLayout.LayoutParams) button(lan, R.id.returnBtn)
				.getLayoutParams();
		// The return button's design x of 654 scaled by 1.2 is 784.8, which is truncated to 784.
		assertEquals(784, back.x);
		assertEquals(View.VISIBLE, button(lan, R.id.returnBtn).getVisibility());
		// Chinese is selected on open, so the cover shows the Chinese caption and the Chinese
		// button shows its selected image.
		assertEquals(R.drawable.cn_true, imageOf(button(lan, R.id.lanCnBtn)));
		// the ad bar lies over the layout
		assertNotNull(adBarOf(lan));
	}

	@Test
	public void languageButtonsSwitchCaptionImagesAndIntroNarration() {
		LanActivity lan = open(LanActivity.class);
		// English changes PlayContainer.language, the caption, both language buttons, the auto
		// button and the play background, and plays the English intro narration.
		button(lan, R.id.lanEnBtn).performClick();
		assertEquals("en", PlayContainer.language);
		assertEquals(R.drawable.telescope_en_0, imageOf((ImageView) lan.findViewById(R.id.imageView)));
		assertEquals(R.drawable.en_true, imageOf(button(lan, R.id.lanEnBtn)));
		assertEquals(R.drawable.cn_false, imageOf(button(lan, R.id.lanCnBtn)));
		assertEquals(R.drawable.auto_en_true, imageOf(button(lan, R.id.autoBtn)));
		assertEquals(R.drawable.play_en_false,
				shadowOf(button(lan, R.id.playBtn).getBackground()).getCreatedFromResId());
		assertEquals(sound(R.raw.telescope_en_0), lastSound());

		// Switching back is checked on the return button's background, so both toggles are seen to
		// restyle the whole bottom row.
		button(lan, R.id.lanCnBtn).performClick();
		assertEquals("cn", PlayContainer.language);
		assertEquals(R.drawable.telescope_cn_0, imageOf((ImageView) lan.findViewById(R.id.imageView)));
		assertEquals(R.drawable.cn_true, imageOf(button(lan, R.id.lanCnBtn)));
		assertEquals(R.drawable.return_cn_false,
				shadowOf(button(lan, R.id.returnBtn).getBackground()).getCreatedFromResId());
		assertEquals(sound(R.raw.telescope_cn_0), lastSound());
	}

	@Test
	public void autoAndManualButtonsSetThePlayMode() {
		LanActivity lan = open(LanActivity.class);
		// Manual is clicked first because auto is already selected on open, as auto_en_true above
		// shows; the auto click then shows a real change back.
		button(lan, R.id.manualBtn).performClick();
		assertFalse(PlayContainer.autoPlay);
		assertEquals(R.drawable.auto_cn_false, imageOf(button(lan, R.id.autoBtn)));
		assertEquals(R.drawable.manual_cn_true, imageOf(button(lan, R.id.manualBtn)));

		button(lan, R.id.autoBtn).performClick();
		assertTrue(PlayContainer.autoPlay);
		assertEquals(R.drawable.auto_cn_true, imageOf(button(lan, R.id.autoBtn)));
		assertEquals(R.drawable.manual_cn_false, imageOf(button(lan, R.id.manualBtn)));
	}

	@Test
	public void returnButtonAndBackKeyCloseTheScreen() {
		LanActivity lan = open(LanActivity.class);
		button(lan, R.id.returnBtn).performClick();
		assertTrue(lan.isFinishing());

		// A second activity is opened because the first one is already finishing.
		LanActivity again = open(LanActivity.class);
		again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(again.isFinishing());
	}

	@Test
	public void playOpensTheStoryAfterTheSunset() throws InterruptedException {
		LanActivity lan = open(LanActivity.class);
		button(lan, R.id.playBtn).performClick();
		Animation sunset = lan.findViewById(R.id.zimuLayout).getAnimation();
		// Idles the main looper in 100 ms steps, at most 100 times, until the sunset animation on
		// the caption layout has ended; the bound keeps a stuck animation from hanging the test.
		for (int i = 0; i < 100 && !sunset.hasEnded(); i++) {
			idle(100);
		}
		// the worker thread waits out the sunset, then hands the switch to the UI thread
		Thread.sleep(1000);
		// The switch is not immediate: after the sunset and one second of real time nothing has
		// started yet and the screen is still open.
		assertNull(shadowOf(lan).getNextStartedActivity());
		assertFalse(lan.isFinishing());
		Intent next = null;
		// Polls up to 100 rounds, each idling the looper 100 ms and sleeping 20 ms of real time,
		// until a started intent shows up.
		for (int i = 0; i < 100 && next == null; i++) {
			idle(100);
			Thread.sleep(20);
			next = shadowOf(lan).getNextStartedActivity();
		}
		assertNotNull(next);
		// The story screen gets the same course name in its name extra.
		assertEquals(PlayActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(COURSE, next.getStringExtra("name"));
		// the screen closes right after starting the next one
		assertTrue(lan.isFinishing());
	}
}
