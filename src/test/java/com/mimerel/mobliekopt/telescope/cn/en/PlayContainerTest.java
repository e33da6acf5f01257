/*
 * Checks PlayContainer.init: the bottom-row layout for each pack and language mode, the scale
 * against the 800x480 design, and the quiz data loaded for each language. To lay out again,
 * layOutAgain clears the private static inited flag by reflection. It then calls init again with a
 * Resources wrapper whose single_pack string is the one given. The @After method puts back package
 * with multiLanguage, so other tests see that layout.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.view.WindowManager;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import com.mt.airad.AppTestRunner;

@RunWith(AppTestRunner.class)
public class PlayContainerTest {
	private static final String COURSE = ScreenTestBase.COURSE;

	private static WindowManager windowManager() {
		return RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
	}

	private static Resources resources() {
		return RuntimeEnvironment.getApplication().getResources();
	}

	/**
	 * The button layout is worked out once a process, and the language mode read at the first
	 * init; these tests work the layout out again. The course is named as LanActivity names it.
	 */
	private static void layOutAgain(String singlePack, String multiLanguage) throws Exception {
		// The first init is done with the real resources, so the one-time work is over before
		// inited is cleared and multiLanguage is set by hand.
		PlayContainer.name = COURSE;
		PlayContainer.init(windowManager(), resources(), COURSE);
		Field inited = PlayContainer.class.getDeclaredField("inited");
		inited.setAccessible(true);
		inited.set(null, false);
		PlayContainer.multiLanguage = multiLanguage;
		Resources base = resources();
		// Same assets, metrics and configuration as the app's resources; only the single_pack
		// string differs.
		Resources pack = new Resources(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration()) {
			@Override
			public String getString(int id) {
				return id == R.string.single_pack ? singlePack : super.getString(id);
			}
		};
		PlayContainer.init(windowManager(), pack, COURSE);
	}

	private static int[] position(int[] button) {
		return new int[] { button[0], button[1] };
	}

	@After
	public void restoreTheShippedLayout() throws Exception {
		// Runs after every test, a failed one included, so the layout always ends as package with
		// multiLanguage.
		layOutAgain("package", "multiLanguage");
	}

	@Test
	public void phoneInitLaysOutThePackAndLoadsTheCoursesQuizScaled() throws Exception {
		layOutAgain("package", "multiLanguage");
		// These arrays stay in design pixels; LanActivity scales them, so the play x of 337
		// becomes 404 on this screen.
		assertArrayEquals(new int[] { 337, 287, 124, 63 }, PlayContainer.play);
		assertArrayEquals(new int[] { 17, 355, 113, 121 }, PlayContainer.lanEn);
		assertArrayEquals(new int[] { 120, 355, 207, 121 }, PlayContainer.lanCn);
		assertArrayEquals(new int[] { 480, 355, 181, 121 }, PlayContainer.auto);
		assertArrayEquals(new int[] { 329, 355, 139, 121 }, PlayContainer.manual);
		assertArrayEquals(new int[] { 654, 355, 139, 121 }, PlayContainer.returnBtn);
		// 960x600 against the 800x480 design
		assertEquals(1.2f, PlayContainer.widthScale, 1e-6);
		assertEquals(1.25f, PlayContainer.heightScale, 1e-6);

		PlayContainer.language = "cn";
		PlayContainer.init(windowManager(), resources(), COURSE);
		// 19 images make steps 0 to 18, and 18 is the quiz page.
		assertEquals(19, PlayContainer.imageIndexLength);
		assertEquals("A", PlayContainer.answer1Correct);
		assertEquals("B", PlayContainer.answer2Correct);
		// {157, 274, 221, 302} in design pixels
		assertArrayEquals(new int[] { 188, 342, 265, 377 }, PlayContainer.answer1A);
		assertArrayEquals(new int[] { 304, 199, 325, 223 }, PlayContainer.vacancyA);

		PlayContainer.language = "en";
		PlayContainer.init(windowManager(), resources(), COURSE);
		// {140, 256, 213, 284}; a second init loads the boxes afresh, so they are scaled once
		assertArrayEquals(new int[] { 168, 320, 255, 355 }, PlayContainer.answer1A);
		assertArrayEquals(new int[] { 463, 186, 493, 211 }, PlayContainer.vacancyA);
		// init also puts the steps back to 0 and 1.
		assertEquals(0, PlayContainer.curStep);
		assertEquals(1, PlayContainer.nextStep);
		// The language is static, so it is put back to Chinese for the tests that follow.
		PlayContainer.language = "cn";
	}

	@Test
	public void otherPacksAndSingleLanguageMoveTheBottomRow() throws Exception {
		// With one language the language buttons are left out, and manual, auto and return move to
		// x 129, 320 and 520.
		layOutAgain("package", "cn");
		assertArrayEquals(new int[] { 129, 355 }, position(PlayContainer.manual));
		assertArrayEquals(new int[] { 320, 355 }, position(PlayContainer.auto));
		assertArrayEquals(new int[] { 520, 355 }, position(PlayContainer.returnBtn));

		// The joint pack keeps both language buttons but moves the row: lanEn goes from 17 to 79
		// and lanCn from 120 to 204.
		layOutAgain("joint", "multiLanguage");
		assertArrayEquals(new int[] { 79, 355 }, position(PlayContainer.lanEn));
		assertArrayEquals(new int[] { 204, 355 }, position(PlayContainer.lanCn));
		assertArrayEquals(new int[] { 402, 355 }, position(PlayContainer.manual));
		assertArrayEquals(new int[] { 555, 355 }, position(PlayContainer.auto));

		// The joint pack with one language has its own places, 229 for manual and 420 for auto;
		// only positions are checked here, not sizes.
		layOutAgain("joint", "en");
		assertArrayEquals(new int[] { 229, 355 }, position(PlayContainer.manual));
		assertArrayEquals(new int[] { 420, 355 }, position(PlayContainer.auto));
	}
}
