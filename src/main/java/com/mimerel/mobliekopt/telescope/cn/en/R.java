package com.mimerel.mobliekopt.telescope.cn.en;

public final class R {
	public static final class anim {
		public static final int item_sunrise = 0x7f040000;
		public static final int item_sunset = 0x7f040001;
		public static final int left_in = 0x7f040002;
		public static final int left_out = 0x7f040003;
		public static final int push_left_in = 0x7f040004;
		public static final int push_left_out = 0x7f040005;
		public static final int push_right_in = 0x7f040006;
		public static final int push_right_out = 0x7f040007;
		public static final int right_in = 0x7f040008;
		public static final int right_out = 0x7f040009;
		public static final int zimu_alpha = 0x7f04000a;
	}

	public static final class attr {
	}

	public static final class drawable {
		public static final int auto_cn_false = 0x7f020000;
		public static final int auto_cn_pressed_selector = 0x7f020001;
		public static final int auto_cn_true = 0x7f020002;
		public static final int auto_en_false = 0x7f020003;
		public static final int auto_en_pressed_selector = 0x7f020004;
		public static final int auto_en_true = 0x7f020005;
		public static final int cn_false = 0x7f020006;
		public static final int cn_true = 0x7f020007;
		public static final int en_false = 0x7f020008;
		public static final int en_true = 0x7f020009;
		public static final int home_false = 0x7f02000a;
		public static final int home_pressed_selector = 0x7f02000b;
		public static final int home_true = 0x7f02000c;
		public static final int icon = 0x7f02000d;
		public static final int lanbg = 0x7f02000e;
		public static final int lancn_pressed_selector = 0x7f02000f;
		public static final int lanen_pressed_selector = 0x7f020010;
		public static final int left_false = 0x7f020011;
		public static final int left_true = 0x7f020012;
		public static final int manual_cn_false = 0x7f020013;
		public static final int manual_cn_true = 0x7f020014;
		public static final int manual_en_false = 0x7f020015;
		public static final int manual_en_true = 0x7f020016;
		public static final int manual_pressed_selector = 0x7f020017;
		public static final int next_pressed_selector = 0x7f020018;
		public static final int play_cn_false = 0x7f020019;
		public static final int play_cn_pressed_selector = 0x7f02001a;
		public static final int play_cn_true = 0x7f02001b;
		public static final int play_en_false = 0x7f02001c;
		public static final int play_en_pressed_selector = 0x7f02001d;
		public static final int play_en_true = 0x7f02001e;
		public static final int previous_pressed_selector = 0x7f02001f;
		public static final int return_cn_false = 0x7f020020;
		public static final int return_cn_pressed_selector = 0x7f020021;
		public static final int return_cn_true = 0x7f020022;
		public static final int return_en_false = 0x7f020023;
		public static final int return_en_pressed_selector = 0x7f020024;
		public static final int return_en_true = 0x7f020025;
		public static final int right_false = 0x7f020026;
		public static final int right_true = 0x7f020027;
		public static final int telescope_0 = 0x7f020028;
		public static final int telescope_1 = 0x7f020029;
		public static final int telescope_10 = 0x7f02002a;
		public static final int telescope_11 = 0x7f02002b;
		public static final int telescope_12 = 0x7f02002c;
		public static final int telescope_13 = 0x7f02002d;
		public static final int telescope_14 = 0x7f02002e;
		public static final int telescope_15 = 0x7f02002f;
		public static final int telescope_16 = 0x7f020030;
		public static final int telescope_17 = 0x7f020031;
		public static final int telescope_18 = 0x7f020032;
		public static final int telescope_2 = 0x7f020033;
		public static final int telescope_3 = 0x7f020034;
		public static final int telescope_4 = 0x7f020035;
		public static final int telescope_5 = 0x7f020036;
		public static final int telescope_6 = 0x7f020037;
		public static final int telescope_7 = 0x7f020038;
		public static final int telescope_8 = 0x7f020039;
		public static final int telescope_9 = 0x7f02003a;
		public static final int telescope_cn_0 = 0x7f02003b;
		public static final int telescope_cn_1 = 0x7f02003c;
		public static final int telescope_cn_10 = 0x7f02003d;
		public static final int telescope_cn_11 = 0x7f02003e;
		public static final int telescope_cn_12 = 0x7f02003f;
		public static final int telescope_cn_13 = 0x7f020040;
		public static final int telescope_cn_14 = 0x7f020041;
		public static final int telescope_cn_15 = 0x7f020042;
		public static final int telescope_cn_16 = 0x7f020043;
		public static final int telescope_cn_17 = 0x7f020044;
		public static final int telescope_cn_18 = 0x7f020045;
		public static final int telescope_cn_2 = 0x7f020046;
		public static final int telescope_cn_3 = 0x7f020047;
		public static final int telescope_cn_4 = 0x7f020048;
		public static final int telescope_cn_5 = 0x7f020049;
		public static final int telescope_cn_6 = 0x7f02004a;
		public static final int telescope_cn_7 = 0x7f02004b;
		public static final int telescope_cn_8 = 0x7f02004c;
		public static final int telescope_cn_9 = 0x7f02004d;
		public static final int telescope_en_0 = 0x7f02004e;
		public static final int telescope_en_1 = 0x7f02004f;
		public static final int telescope_en_10 = 0x7f020050;
		public static final int telescope_en_11 = 0x7f020051;
		public static final int telescope_en_12 = 0x7f020052;
		public static final int telescope_en_13 = 0x7f020053;
		public static final int telescope_en_14 = 0x7f020054;
		public static final int telescope_en_15 = 0x7f020055;
		public static final int telescope_en_16 = 0x7f020056;
		public static final int telescope_en_17 = 0x7f020057;
		public static final int telescope_en_18 = 0x7f020058;
		public static final int telescope_en_2 = 0x7f020059;
		public static final int telescope_en_3 = 0x7f02005a;
		public static final int telescope_en_4 = 0x7f02005b;
		public static final int telescope_en_5 = 0x7f02005c;
		public static final int telescope_en_6 = 0x7f02005d;
		public static final int telescope_en_7 = 0x7f02005e;
		public static final int telescope_en_8 = 0x7f02005f;
		public static final int telescope_en_9 = 0x7f020060;
	}

	public static final class id {
		public static final int answer1A = 0x7f070017;
		public static final int answer1B = 0x7f070018;
		public static final int answer2A = 0x7f070019;
		public static final int answer2B = 0x7f07001a;
		public static final int answerLayout = 0x7f070014;
		public static final int autoBtn = 0x7f070006;
		public static final int buttonLayout = 0x7f070010;
		public static final int home = 0x7f070011;
		public static final int imageView = 0x7f070000;
		public static final int imageView0 = 0x7f07000b;
		public static final int imageView1 = 0x7f07000e;
		public static final int itemView = 0x7f070002;
		public static final int lanCnBtn = 0x7f070005;
		public static final int lanEnBtn = 0x7f070004;
		public static final int manualBtn = 0x7f070007;
		public static final int next = 0x7f070013;
		public static final int page0 = 0x7f07000a;
		public static final int page1 = 0x7f07000d;
		public static final int playBtn = 0x7f070003;
		public static final int previous = 0x7f070012;
		public static final int returnBtn = 0x7f070008;
		public static final int vacancy1 = 0x7f070015;
		public static final int vacancy2 = 0x7f070016;
		public static final int viewFlipper = 0x7f070009;
		public static final int zimuLayout = 0x7f070001;
		public static final int zimuView0 = 0x7f07000c;
		public static final int zimuView1 = 0x7f07000f;
	}

	public static final class layout {
		public static final int lan = 0x7f030000;
		public static final int play = 0x7f030001;
	}

	public static final class raw {
		public static final int correct = 0x7f050000;
		public static final int right = 0x7f050001;
		public static final int telescope_cn_0 = 0x7f050002;
		public static final int telescope_cn_1 = 0x7f050003;
		public static final int telescope_cn_10 = 0x7f050004;
		public static final int telescope_cn_11 = 0x7f050005;
		public static final int telescope_cn_12 = 0x7f050006;
		public static final int telescope_cn_13 = 0x7f050007;
		public static final int telescope_cn_14 = 0x7f050008;
		public static final int telescope_cn_15 = 0x7f050009;
		public static final int telescope_cn_16 = 0x7f05000a;
		public static final int telescope_cn_17 = 0x7f05000b;
		public static final int telescope_cn_2 = 0x7f05000c;
		public static final int telescope_cn_3 = 0x7f05000d;
		public static final int telescope_cn_4 = 0x7f05000e;
		public static final int telescope_cn_5 = 0x7f05000f;
		public static final int telescope_cn_6 = 0x7f050010;
		public static final int telescope_cn_7 = 0x7f050011;
		public static final int telescope_cn_8 = 0x7f050012;
		public static final int telescope_cn_9 = 0x7f050013;
		public static final int telescope_en_0 = 0x7f050014;
		public static final int telescope_en_1 = 0x7f050015;
		public static final int telescope_en_10 = 0x7f050016;
		public static final int telescope_en_11 = 0x7f050017;
		public static final int telescope_en_12 = 0x7f050018;
		public static final int telescope_en_13 = 0x7f050019;
		public static final int telescope_en_14 = 0x7f05001a;
		public static final int telescope_en_15 = 0x7f05001b;
		public static final int telescope_en_16 = 0x7f05001c;
		public static final int telescope_en_17 = 0x7f05001d;
		public static final int telescope_en_2 = 0x7f05001e;
		public static final int telescope_en_3 = 0x7f05001f;
		public static final int telescope_en_4 = 0x7f050020;
		public static final int telescope_en_5 = 0x7f050021;
		public static final int telescope_en_6 = 0x7f050022;
		public static final int telescope_en_7 = 0x7f050023;
		public static final int telescope_en_8 = 0x7f050024;
		public static final int telescope_en_9 = 0x7f050025;
		public static final int turn_page = 0x7f050026;
		public static final int wrong = 0x7f050027;
	}

	public static final class string {
		public static final int app_name = 0x7f060000;
		public static final int machine = 0x7f060003;
		public static final int multiLanguage = 0x7f060004;
		public static final int single_pack = 0x7f060002;
		public static final int startSwName = 0x7f060001;
	}
}
