/*
 * Holds process-wide static state for a step-by-step playback screen with two-answer questions:
 * screen and image sizes, scale factors, the current step, chosen answers, and four-value hit or
 * layout boxes. The maps and defaults are filled in when the class loads. init must run before the
 * scaled values are read: it first resets the step state through release, then picks a
 * machine-specific Initer once and lets it set the scales. It then rescales the answer boxes in
 * place. All of this is shared mutable static state with no synchronization.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

public class PlayContainer {
	/**
	 * 6 * 1024 * 1024 = 6291456.
	 */
	public static final int HEAP_SIZE = 6 * (1024 * 1024);
	public static final float HEAP_UTILIZATION = 0.75f;

	public static String multiLanguage = "multiLanguage";
	public static String name;
	public static String language = "cn";
	public static int screenWidth;
	public static int screenHeight;
	public static int imageWidth;
	public static int imageHeight;
	public static boolean autoPlay = true;
	public static String packageName = null;
	public static float reviseCorY;
	/**
	 * begin with zero
	 */
	public static int imageIndexLength = 0;

	/**
	 * Created once by the first init call and reused by every later call.
	 */
	private static Initer initer = null;
	static boolean inited = false;

	public static float widthScale = 1f;
	public static float heightScale = 1f;
	
	public static int curStep = 0;
	public static int nextStep = 1;
	public static String answer1 = null;
	public static String answer2 = null;
	public static String answer1Correct = null;
	public static String answer2Correct = null;
	public static int textSize;

	/**
	 * Each box holds four ints; init scales entries 0 and 2 by widthScale and 1 and 3 by
	 * heightScale, so the even entries are horizontal values and the odd ones vertical.
	 */
	public static int[] play = { 0, 0, 0, 0 };
	public static int[] lanEn = { 0, 0, 0, 0 };
	public static int[] lanCn = { 0, 0, 0, 0 };
	public static int[] manual = { 0, 0, 0, 0 };
	public static int[] auto = { 0, 0, 0, 0 };
	public static int[] returnBtn = { 0, 0, 0, 0 };
	public static int[] answer1A = { 0, 0, 0, 0 };
	public static int[] answer2A = { 0, 0, 0, 0 };
	public static int[] answer1B = { 0, 0, 0, 0 };
	public static int[] answer2B = { 0, 0, 0, 0 };
	public static int[] vacancyA = { 0, 0, 0, 0 };
	public static int[] vacancyB = { 0, 0, 0, 0 };
	public static int[] answer1AImgCor = { 0, 0, 0, 0 };
	public static int[] answer2AImgCor = { 0, 0, 0, 0 };
	public static int[] answer1BImgCor = { 0, 0, 0, 0 };
	public static int[] answer2BImgCor = { 0, 0, 0, 0 };

	public static String correctText = "√";
	public static String wrongText = "Ⅹ";
	public static Paint paint = null;

	// maps a course id or title to the prefix of its resource names
	public static Map<String, String> preffixMap = new HashMap<>();

	static {
		preffixMap.put("S-0001-200019", "apple_ld_");
		preffixMap.put("S-0001-200025", "light_color_");
		preffixMap.put("S-0001-200027", "tower_exper_");
		preffixMap.put("S-0001-200039", "thermometer_");
		preffixMap.put("S-0001-200014", "archimedes_");
		preffixMap.put("S-0001-200021", "vapor_reveal_");
		preffixMap.put("S-0001-200029", "light_");
		preffixMap.put("S-0001-200016", "fgjm_");
		preffixMap.put("S-0001-200034", "microscope_");
		preffixMap.put("S-0001-200031", "phone_");
		preffixMap.put("S-0001-200015", "plane_");
		preffixMap.put("S-0001-200024", "dragon_");
		preffixMap.put("S-0001-200023", "train_dog_");
		preffixMap.put("S-0001-200018", "huanhuan_bird_");
		preffixMap.put("S-0001-200028", "animal_sweat_");
		preffixMap.put("S-0001-200012", "cetacean_");
		preffixMap.put("S-0001-200030", "cat_tiger_");
		preffixMap.put("S-0001-200020", "snake_");
		preffixMap.put("S-0001-200037", "forest_magic_");
		preffixMap.put("S-0001-200017", "benthal_");
		preffixMap.put("S-0001-200036", "humanmonkey_");
		preffixMap.put("S-0001-200026", "dgwz_");
		preffixMap.put("S-0001-200013", "blood_");
		preffixMap.put("S-0001-200032", "hfgm_");
		preffixMap.put("S-0001-200033", "solar_system_");
		preffixMap.put("S-0001-200040", "sky_river_");
		preffixMap.put("S-0001-200035", "moon_");
		preffixMap.put("S-0001-200011", "cxqd_");
		preffixMap.put("S-0001-200022", "sky_color_");
		preffixMap.put("S-0001-200038", "boat_travel_");
		preffixMap.put("\u671b\u8fdc\u955c\u7684\u53d1\u660e", "telescope_");
		preffixMap.put("\u7231\u8fea\u751f\u5b75\u5c0f\u9e21", "edison_chicks_");
		preffixMap.put("\u81ea\u884c\u8f66\u7684\u53d1\u660e", "bike_");
		preffixMap.put("\u98df\u7269\u662f\u600e\u4e48\u6d88\u5316\u7684", "food_digest_");
		preffixMap.put("\u5934\u53d1\u957f\u957f\u7684\u5965\u79d8", "hair_long_");
		preffixMap.put("\u4eba\u4e3a\u4ec0\u4e48\u4f1a\u6253\u55b7\u568f", "sneeze_");
		preffixMap.put("\u4f1a\u8bf4\u8bdd\u7684\u809a\u5b50", "belly_talk_");
		preffixMap.put("\u6211\u662f\u600e\u4e48\u6765\u7684", "howicome_");
		preffixMap.put("\u53ef\u7231\u7684\u4f01\u9e45\u5b9d\u5b9d", "penguin_");
		preffixMap.put("\u79cb\u5929\u4f1a\u53d8\u9ec4\u7684\u6811\u53f6", "yellow_leaves_");
		preffixMap.put("\u8c01\u5077\u5403\u4e86\u6708\u4eae", "eat_moon_");
		preffixMap.put("\u6c99\u6f20\u7684\u5f62\u6210", "desert_");
		preffixMap.put("\u6e29\u6cc9\u7684\u5f62\u6210", "hotspring_");
		preffixMap.put("\u795e\u5947\u7684\u80a5\u7682\u6ce1\u6ce1", "soap_bubble_");
		preffixMap.put("\u5750\u8f66\u4e5f\u4f1a\u6454\u8de4\u554a", "bus_fall_");
		preffixMap.put("\u4ea4\u901a\u4fe1\u53f7\u706f", "traffic_lights_");
		preffixMap.put("\u6211\u7684\u8001\u5e08", "my_teacher_");
		preffixMap.put("\u6211\u548c\u7238\u7238\u53c2\u89c2\u519b\u961f", "army_");
		preffixMap.put("\u6211\u8981\u5f53\u8b66\u5bdf", "police_");
		preffixMap.put("\u5f00\u706b\u8f66\u7684\u7238\u7238", "dad_train_driver_");
	}

	/**
	 * Private so the class is never instantiated; everything is reached statically.
	 */
	private PlayContainer() {
	}

	/**
	 * Multiplies and then truncates toward zero, so with widthScale 1.5 a value of 101 becomes 151
	 * (151.5 cut down).
	 */
	public static int getScaleWidthPx(int originalPx) {
		return (int) (widthScale * originalPx);
	}

	public static int getScaleHeightPx(int originalPx) {
		return (int) (heightScale * originalPx);
	}

	/**
	 * The step state is reset on every call, but the language and the Initer are chosen only on
	 * the first. If multiLanguage is neither "cn" nor "en", language keeps its previous value,
	 * "cn" by default. The first call needs machine to be "phone" or "lepad", because initer.init
	 * is called unconditionally right after.
	 */
	public static void init(WindowManager windowManager, Resources resources, String name) {
		String machine = resources.getString(R.string.machine);
		release();
		if (initer == null) {
			multiLanguage = resources.getString(R.string.multiLanguage);

			if ("cn".equals(multiLanguage))
				language = "cn";
			
			if ("en".equals(multiLanguage))
				language = "en";
			
			if ("phone".equals(machine)) {
				initer = new PhoneIniter();
			}
			if ("lepad".equals(machine)) {
				initer = new LepadIniter();
			}
		}
		// Must run before the box scaling below, since it is the point where the scale factors are
		// set.
		initer.init(windowManager, resources);
		
		// The boxes are scaled in place from their current values, so every init call multiplies
		// them again. With widthScale 2, an x of 10 becomes 20 after one call and 40 after a
		// second.
		answer1A[0] = (int) (answer1A[0] * widthScale);
		answer1A[1] = (int) (answer1A[1] * heightScale);
		answer1A[2] = (int) (answer1A[2] * widthScale);
		answer1A[3] = (int) (answer1A[3] * heightScale);
		
		answer1B[0] = (int) (answer1B[0] * widthScale);
		answer1B[1] = (int) (answer1B[1] * heightScale);
		answer1B[2] = (int) (answer1B[2] * widthScale);
		answer1B[3] = (int) (answer1B[3] * heightScale);
		
		answer2A[0] = (int) (answer2A[0] * widthScale);
		answer2A[1] = (int) (answer2A[1] * heightScale);
		answer2A[2] = (int) (answer2A[2] * widthScale);
		answer2A[3] = (int) (answer2A[3] * heightScale);
		
		answer2B[0] = (int) (answer2B[0] * widthScale);
		answer2B[1] = (int) (answer2B[1] * heightScale);
		answer2B[2] = (int) (answer2B[2] * widthScale);
		answer2B[3] = (int) (answer2B[3] * heightScale);
	}
	
	/**
	 * Clears only the step counters and the chosen answers. Screen sizes, scales and boxes stay as
	 * they are.
	 */
	public static void release(){
		curStep = 0;
		nextStep = 1;
		answer1 = null;
		answer2 = null;
		// Only a request to the runtime; collection is not guaranteed to happen here.
		System.gc();
	}

	/**
	 * Implementations set the machine-dependent globals, such as the scale factors, from the
	 * window and resources.
	 */
	interface Initer {
		public void init(WindowManager windowManager, Resources resources);
	}

	static class LepadIniter implements Initer {
		/**
		 * Sets nothing, so with this Initer the scales keep their current values (1 by default)
		 * and the answer boxes keep their values unchanged.
		 */
		public void init(WindowManager windowManager, Resources resources) {
		}
	}
}
