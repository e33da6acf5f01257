/*
 * Prints, without asserting anything, what the app's first two screens show when run in
 * Robolectric. MainActivity is built the way the launcher starts it, and the intent it starts next
 * is handed to the base class's start, which opens the language screen and lists it for closing
 * after the test. The output gives the display size, the shared PlayContainer language and
 * auto-play flags, and the cover's background and caption images. It also gives each button's
 * image, absolute position, size and visibility, and whether an ad bar sits over the layout.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.mt.airad.AppTestRunner;

/**
 * Starts the app in its host here, Robolectric, as the launcher does, and prints what the
 * language screen shows. Run by the README's start command only.
 */
@RunWith(AppTestRunner.class)
public class StartApp extends ScreenTestBase {

	/**
	 * Id 0 is what imageOf returns for a caption cleared to a bitmapless drawable, so it prints as
	 * "-" instead of being looked up as a resource entry.
	 */
	private static String name(Resources res, int id) {
		return id == 0 ? "-" : res.getResourceEntryName(id);
	}

	@Test
	public void start() {
		// setup() runs the launcher screen through create, start and resume, so any screen it
		// starts is already recorded.
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		Intent next = shadowOf(main.get()).getNextStartedActivity();
		// Pausing, as happens when the next screen comes up, lets isFinishing show whether
		// MainActivity closed itself.
		main.pause();
		System.out.println("MainActivity started " + next.getComponent().getShortClassName()
				+ " for \"" + next.getStringExtra("name") + "\" and closed: " + main.get().isFinishing());

		// Starting from MainActivity's own intent keeps the extras it put in, where open() would
		// build a fresh intent with the course name.
		LanActivity lan = start(LanActivity.class, next);
		Resources res = lan.getResources();
		ImageView cover = (ImageView) lan.findViewById(R.id.imageView);
		System.out.println("Language screen (" + lan.getWindowManager().getDefaultDisplay().getWidth()
				+ "x" + lan.getWindowManager().getDefaultDisplay().getHeight() + "), language "
				+ PlayContainer.language + ", auto play " + PlayContainer.autoPlay);
		System.out.println("  cover " + name(res, shadowOf(cover.getBackground()).getCreatedFromResId())
				+ ", caption " + name(res, imageOf(cover)));
		int[] buttons = { R.id.playBtn, R.id.lanEnBtn, R.id.lanCnBtn, R.id.autoBtn, R.id.manualBtn, R.id.returnBtn };
		for (int id : buttons) {
			ImageView button = (ImageView) lan.findViewById(id);
			AbsoluteLayout.LayoutParams at = (AbsoluteLayout.LayoutParams) button.getLayoutParams();
			// A button with a background reports that resource, and one without falls back to its
			// image drawable through imageOf.
			int image = button.getBackground() != null ? shadowOf(button.getBackground()).getCreatedFromResId()
					: imageOf(button);
			System.out.println("  " + res.getResourceEntryName(id) + " " + name(res, image) + " at (" + at.x
					+ ", " + at.y + ") " + at.width + "x" + at.height
					+ (button.getVisibility() == View.VISIBLE ? "" : " hidden"));
		}
		// adBarOf only reports a bar when the last child of the content view holds an AirAD as its
		// first child.
		System.out.println("  ad bar over the layout: " + (adBarOf(lan) != null));
	}
}
