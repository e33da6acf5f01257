package com.mimerel.mobliekopt.telescope.cn.en;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import com.mt.airad.AdTestSupport;
import com.mt.airad.AirAD;

/** Starts the app's screens in Robolectric and keeps the sounds they play. */
public abstract class ScreenTestBase {
	/**
	 * Every screen opened through open() carries this course name under the "name" extra.
	 */
	protected static final String COURSE = "望远镜的发明";

	/** Every sound a player was created for, in order. */
	protected final List<DataSource> sounds = Collections.synchronizedList(new ArrayList<DataSource>());
	/**
	 * Screens started through start(), so closeScreens can finish each one.
	 */
	private final List<Activity> started = new ArrayList<Activity>();

	@Before
	public void setUpScreens() throws Exception {
		// Runs first, so an ad cycle left by an earlier test has ended before this test opens
		// anything.
		AdTestSupport.startClean();
		// Every player Robolectric prepares asks this provider, so each source is recorded in
		// creation order. MediaInfo(300, 0) gives every sound a 300 ms length and no preparation
		// delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> {
			sounds.add(source);
			return new ShadowMediaPlayer.MediaInfo(300, 0);
		});
		// These fields are static and outlast a test, so each test resets them to Chinese with
		// auto play.
		PlayContainer.language = "cn";
		PlayContainer.autoPlay = true;
	}

	/** Closing every screen a test opened also ends its ad cycle. */
	@After
	public void closeScreens() {
		for (Activity activity : started) {
			activity.finish();
		}
	}

	protected <T extends Activity> T start(Class<T> type, Intent intent) {
		// setup() takes the screen through create, start and resume, so its layout and ad bar
		// already exist on return.
		T activity = Robolectric.buildActivity(type, intent).setup().get();
		started.add(activity);
		return activity;
	}

	/** Opens a screen as the one before it does: with the course name. */
	protected <T extends Activity> T open(Class<T> type) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
		intent.putExtra("name", COURSE);
		return start(type, intent);
	}

	/** The story opens from the language screen, which names the app's resources first. */
	protected PlayActivity openStory() {
		open(LanActivity.class);
		return open(PlayActivity.class);
	}

	/** The ad bar a screen laid over its layout, or null. */
	protected static AirAD adBarOf(Activity activity) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		// The bar is taken as the first child of the last view in the content frame; if that view
		// is not a ViewGroup, the cast throws.
		View bar = ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0);
		return bar instanceof AirAD ? (AirAD) bar : null;
	}

	protected void idle(long millis) {
		// The main looper stays paused until told otherwise: idle(500) runs only the tasks that
		// fall due within the next half second.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * Built in the same form as a source set from a raw resource, so it can be compared with a
	 * recorded source using equals().
	 */
	protected DataSource sound(int rawId) {
		return DataSource.toDataSource("android.resource://"
				+ RuntimeEnvironment.getApplication().getPackageName() + "/" + rawId);
	}

	protected DataSource lastSound() {
		// Null while no player has been created.
		return sounds.isEmpty() ? null : sounds.get(sounds.size() - 1);
	}

	/** MusicUtil makes the page-turn player once and starts it again on every turn. */
	protected boolean pageTurnSoundPlaying() throws Exception {
		// The field is private, so renaming turnPage breaks this only when the test runs.
		Field field = MusicUtil.class.getDeclaredField("turnPage");
		field.setAccessible(true);
		MediaPlayer player = (MediaPlayer) field.get(MusicUtil.getInstance());
		return player != null && player.isPlaying()
				&& sound(R.raw.turn_page).equals(shadowOf(player).getDataSource());
	}

	protected static int imageOf(ImageView view) {
		Drawable image = view.getDrawable();
		// a page whose subtitle is cleared holds a drawable of no bitmap
		return image instanceof BitmapDrawable && ((BitmapDrawable) image).getBitmap() == null ? 0
				: shadowOf(image).getCreatedFromResId();
	}
}
