/*
 * Robolectric tests of the story screen: turning pages with buttons, swipes and the end of the
 * narration, the quiz on the last page, and leaving through home or back. Each test opens the
 * story through openStory. It then drives the screen with clicks, synthetic touch events, direct
 * onFling calls and looper idling. It checks PlayContainer's static step and answer fields
 * together with the views' images, texts and colours. About 1.1 seconds of idle time after a page
 * appears is what these tests allow for its narration to start.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;

import com.mt.airad.AppTestRunner;

@RunWith(AppTestRunner.class)
public class PlayActivityTest extends ScreenTestBase {

	private static ImageView view(PlayActivity play, int id) {
		return (ImageView) play.findViewById(id);
	}

	/**
	 * Down and event time are 0 and meta state is 0; only the action and the coordinates are set.
	 */
	private static MotionEvent at(int action, float x, float y) {
		return MotionEvent.obtain(0, 0, action, x, y, 0);
	}

	/** A tap in the middle of an answer box, as scaled to the screen. */
	private static void tap(PlayActivity play, int[] box) {
		// The box is {left, top, right, bottom}, so for answer1A {188, 342, 265, 377} the tap
		// lands at (226.5, 359.5).
		play.dispatchTouchEvent(at(MotionEvent.ACTION_DOWN, (box[0] + box[2]) / 2f, (box[1] + box[3]) / 2f));
	}

	/**
	 * Robolectric's ViewFlipper swaps pages without running their animations, so the test ends
	 * the slide-in as the device does.
	 */
	private static void endTurn(PlayActivity play) {
		play.turnPageListener.onAnimationEnd(
				((ViewFlipper) play.findViewById(R.id.viewFlipper)).getInAnimation());
	}

	private static String text(PlayActivity play, int id) {
		return ((TextView) play.findViewById(id)).getText().toString();
	}

	private static int color(PlayActivity play, int id) {
		return ((TextView) play.findViewById(id)).getCurrentTextColor();
	}

	@Test
	public void pagesTurnWithButtonsAndSwipesAndEndInTheirNarration() throws Exception {
		// Manual mode keeps the page fixed while the test idles past the end of a narration.
		PlayContainer.autoPlay = false;
		PlayActivity play = openStory();
		// The story opens on step 1, the first page, so previous is hidden and next is shown.
		assertEquals(1, PlayContainer.curStep);
		assertEquals(R.drawable.telescope_1, imageOf(view(play, R.id.imageView0)));
		assertEquals(R.drawable.telescope_cn_1, imageOf(view(play, R.id.zimuView0)));
		assertEquals(View.INVISIBLE, play.findViewById(R.id.previous).getVisibility());
		assertEquals(View.VISIBLE, play.findViewById(R.id.next).getVisibility());
		// the subtitle fades in, then its narration plays; in manual mode its end turns nothing
		idle(1100);
		assertEquals(sound(R.raw.telescope_cn_1), lastSound());
		idle(1000);
		assertEquals(1, PlayContainer.curStep);

		// Next shows page 2 in the flipper's second slot, imageView1, but its subtitle appears
		// only after endTurn has finished the slide-in.
		play.findViewById(R.id.next).performClick();
		assertEquals(2, PlayContainer.curStep);
		assertTrue(pageTurnSoundPlaying());
		assertEquals(R.drawable.telescope_2, imageOf(view(play, R.id.imageView1)));
		assertEquals(View.VISIBLE, play.findViewById(R.id.previous).getVisibility());
		endTurn(play);
		assertEquals(R.drawable.telescope_cn_2, imageOf(view(play, R.id.zimuView1)));
		idle(1100);
		assertEquals(sound(R.raw.telescope_cn_2), lastSound());

		// a swipe right to left goes on, left to right goes back; a short one does nothing
		play.onFling(at(MotionEvent.ACTION_DOWN, 600, 300), at(MotionEvent.ACTION_UP, 400, 300), 0, 0);
		assertEquals(3, PlayContainer.curStep);
		assertTrue(pageTurnSoundPlaying());
		idle(2000);
		play.onFling(at(MotionEvent.ACTION_DOWN, 300, 300), at(MotionEvent.ACTION_UP, 500, 300), 0, 0);
		assertEquals(2, PlayContainer.curStep);
		idle(2000);
		play.onFling(at(MotionEvent.ACTION_DOWN, 300, 300), at(MotionEvent.ACTION_UP, 400, 300), 0, 0);
		assertEquals(2, PlayContainer.curStep);

		// Back on step 1, previous is hidden again.
		play.findViewById(R.id.previous).performClick();
		assertEquals(1, PlayContainer.curStep);
		assertEquals(View.INVISIBLE, play.findViewById(R.id.previous).getVisibility());
	}

	@Test
	public void inAutoModeTheNarrationsEndTurnsThePage() {
		PlayActivity play = openStory();
		idle(1100);
		assertEquals(sound(R.raw.telescope_cn_1), lastSound());
		// The narration began by 1.1 seconds; another 400 ms reaches its end, which in auto mode
		// turns the page to step 2.
		idle(400);
		assertEquals(2, PlayContainer.curStep);
		assertEquals(R.drawable.telescope_2, imageOf(view(play, R.id.imageView1)));
	}

	@Test
	public void quizTapsMarkTheChosenAnswersUntilThePageIsLeft() {
		PlayContainer.autoPlay = false;
		PlayActivity play = openStory();
		// onLastClicked jumps to step 18, the last of a 19-image course, where next is hidden.
		play.onLastClicked(null);
		assertEquals(18, PlayContainer.curStep);
		assertEquals(View.INVISIBLE, play.findViewById(R.id.next).getVisibility());
		assertEquals(R.drawable.telescope_18, imageOf(view(play, R.id.imageView1)));

		// question 1: A is right
		tap(play, PlayContainer.answer1A);
		// A right answer writes the letter into the blank in green, shows the correct mark on its
		// box and plays the correct sound.
		assertEquals("A", text(play, R.id.vacancy1));
		assertEquals(Color.GREEN, color(play, R.id.vacancy1));
		assertEquals(View.VISIBLE, play.findViewById(R.id.answer1A).getVisibility());
		assertEquals(PlayContainer.correctText, text(play, R.id.answer1A));
		assertEquals(sound(R.raw.correct), lastSound());
		// question 2: B is right, so A is marked wrong
		tap(play, PlayContainer.answer2A);
		assertEquals("A", text(play, R.id.vacancy2));
		assertEquals(Color.RED, color(play, R.id.vacancy2));
		assertEquals(View.VISIBLE, play.findViewById(R.id.answer2A).getVisibility());
		assertEquals(PlayContainer.wrongText, text(play, R.id.answer2A));
		assertEquals(View.INVISIBLE, play.findViewById(R.id.answer2B).getVisibility());
		assertEquals(sound(R.raw.wrong), lastSound());
		// A second tap on the same question replaces the answer: the blank now reads B in green
		// and the wrong mark on A is hidden.
		tap(play, PlayContainer.answer2B);
		assertEquals("B", text(play, R.id.vacancy2));
		assertEquals(Color.GREEN, color(play, R.id.vacancy2));
		assertEquals(View.INVISIBLE, play.findViewById(R.id.answer2A).getVisibility());

		// outside every box nothing changes
		int played = sounds.size();
		play.dispatchTouchEvent(at(MotionEvent.ACTION_DOWN, 5, 5));
		assertEquals(played, sounds.size());
		assertEquals("A", PlayContainer.answer1);
		assertEquals("B", PlayContainer.answer2);

		// Leaving the quiz page resets both answers to null and clears its blanks and marks.
		play.findViewById(R.id.previous).performClick();
		assertEquals(17, PlayContainer.curStep);
		assertNull(PlayContainer.answer1);
		assertNull(PlayContainer.answer2);
		assertEquals("", text(play, R.id.vacancy1));
		assertEquals(View.INVISIBLE, play.findViewById(R.id.answer1A).getVisibility());
	}

	@Test
	public void homeButtonAndBackKeyReturnToTheLanguageScreen() {
		PlayActivity play = openStory();
		// One step forward first, so the reset to step 0 is visible.
		play.findViewById(R.id.next).performClick();
		play.findViewById(R.id.home).performClick();
		Intent next = shadowOf(play).getNextStartedActivity();
		assertEquals(LanActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(0, PlayContainer.curStep);
		assertEquals(1, PlayContainer.nextStep);
		assertTrue(play.isFinishing());

		// Back differs from home only in nextStep, which is 0 after back and 1 after home; both
		// set curStep to 0, start LanActivity and finish.
		PlayActivity again = openStory();
		again.findViewById(R.id.next).performClick();
		again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		next = shadowOf(again).getNextStartedActivity();
		assertEquals(LanActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(0, PlayContainer.curStep);
		assertEquals(0, PlayContainer.nextStep);
		assertTrue(again.isFinishing());
	}
}
