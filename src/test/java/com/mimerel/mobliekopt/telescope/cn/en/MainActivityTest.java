/*
 * Checks the start activity: after setup it starts LanActivity with the course in the name extra,
 * and once paused it is finishing.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.mt.airad.AppTestRunner;

@RunWith(AppTestRunner.class)
public class MainActivityTest extends ScreenTestBase {

	@Test
	public void startsTheLanguageScreenWithTheCourseThenCloses() {
		// setup runs create, start and resume, so the start-up code has run before the started
		// intent is read.
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		Intent next = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(LanActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(COURSE, next.getStringExtra("name"));
		// covered by the language screen
		main.pause();
		assertTrue(main.get().isFinishing());
	}
}
