/*
 * Fills shared layout and quiz fields, pulled in by the static import of PlayContainer, and
 * returns nothing. The first call, while inited is false, builds the text Paint, sizes and places
 * the play, language, auto, manual and return buttons from the single_pack resource and the
 * multiLanguage field, reads the default display size and works out scale factors against an 800
 * by 480 reference. Every call then compares the shared name field with a fixed list of lesson
 * names. For the match it writes the image count, the two correct answer letters and the
 * coordinate arrays for both questions, choosing by the language field where a lesson has separate
 * "en" and "cn" numbers. Callers must set name and language before each call, and multiLanguage
 * before the first one, because the layout part never runs again.
 */
package com.mimerel.mobliekopt.telescope.cn.en;

import static com.mimerel.mobliekopt.telescope.cn.en.PlayContainer.*;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.Display;
import android.view.WindowManager;

/**
 * 对答案以及定位进行赋值
 */
class PhoneIniter implements Initer {

	/**
	 * Results go only into the shared fields, so callers read them after the call. The work runs
	 * in two phases: a layout phase gated by inited, and a lesson phase that runs on every call.
	 * Each test is written as literal.equals(field), so a null name or language matches no branch
	 * instead of throwing. A null multiLanguage or single_pack falls into the else branches. A
	 * name that matches no literal leaves every answer field as the previous call left it.
	 */
	@Override
	public void init(WindowManager wm, Resources resources) {
		// Paint, button layout and scale depend only on the device and the build's resources, so
		// they are computed once. After inited becomes true, later calls go straight to the lesson
		// lookup. Changing multiLanguage after the first call therefore does not move any button.
		if(!inited){
			
				//位置根据学包类型和“多语言还是单语言“来确定
			paint = new Paint();  //设置文字格式
			// A new Paint is created only on the first call; later calls keep using this object.
			// Its size of 50 is repeated in textSize two lines down, and nothing here ties the two
			// together, so editing one leaves the other unchanged.
			paint.setTextSize(50);   
			paint.setAntiAlias(true);  
			
			// textSize is a separate copy of the 50 passed to setTextSize; it stays in step with
			// the Paint only while both literals are kept equal.
			textSize = 50; //文字的大小
			reviseCorY = 0.18f; //文字的y坐标偏差值
			
			
			
			// Resources.getString throws Resources.NotFoundException if the id is missing. That
			// ends init before inited is set, so the next call runs the whole layout phase again.
			// Only the exact, case-sensitive text "package" selects the single-pack layout. Any
			// other value goes to the joint-pack branch.
			String single_pack = resources.getString(R.string.single_pack);  //获取是单一学包还是联合学包
			
			// Indices 2 and 3 hold width and height. They are set before the pack-type branch
			// because both branches share them, and the branches below write only indices 0 and 1,
			// the start point. Here play is 124 by 63.
			play[2] = 124; //播放的宽度
			play[3] = 63;  //播放的高度
			
			// Both language buttons are 121 high; Cn is wider, 207 against 113 for En, so moving
			// one of them can change the gap to the other.
			lanEn[2] = 113; //语言选择的宽高
			lanEn[3] = 121;
			lanCn[2] = 207;
			lanCn[3] = 121;
			
			// All three action buttons use the same 121 height as the language buttons. On the
			// shared y of 355 their bottom edges fall at 355 + 121 = 476, just inside the 480
			// imageHeight set further down.
			auto[2] = 181;   //连上的宽高
			auto[3] = 121;
			manual[2] = 139;  //标记的宽高
			manual[3] = 121;
			returnBtn[2] = 139;  //返回的宽高
			returnBtn[3] = 121;
			
			
			//单一学包
			if ("package".equals(single_pack)) {
				//play宽度的起点
				play[0] = 337;
				// play starts at (337, 287) in both pack branches; only the language and action
				// buttons move between the two layouts.
				play[1] = 287;	

				//语言Cn
				lanCn[0] = 120;
				// In the single-pack layout En starts at x 17 and Cn at x 120. Both use y 355, the
				// row that every button in this branch sits on.
				lanCn[1] = 355;
				//语言En
				lanEn[0] = 17;
				lanEn[1] = 355;
				
				
			    //如果是多语言，则按钮右移
				if ("multiLanguage".equals(multiLanguage)) {
					
					//连上的起始坐标
					auto[0] = 480;
					// multiLanguage comes from shared state, not from resources, and must equal
					// exactly "multiLanguage" to select this right-shifted row. Any other value,
					// null included, takes the else layout.
					auto[1] = 355;
					
					//标记的起始坐标
					manual[0] = 329;
					// From left to right this multi-language single-pack row is manual at 329,
					// auto at 480 and return at 654.
					manual[1] = 355;

					
					//返回的起始坐标
					returnBtn[0] = 654;
					returnBtn[1] = 355;
					
				}else {//如果是单语言，则按钮左移	
					//标记的起始坐标
					manual[0] = 129;
					// With a single language the row moves left by a different amount for each
					// button. Manual goes from 329 to 129 (200), auto from 480 to 320 (160) and
					// return from 654 to 520 (134).
					manual[1] = 355;

					
					//连上的起始坐标
					auto[0] = 320;
					auto[1] = 355;
					//返回的起始坐标
					returnBtn[0] = 520;
					returnBtn[1] = 355;
					

				}
			}else {//如果是联合学包
				//play宽度的起点
				play[0] = 337;
				// The joint-pack layout keeps play where it was but moves both language buttons
				// right: En goes from x 17 to 79 and Cn from 120 to 204.
				play[1] = 287;
						
				//语言Cn
				lanCn[0] = 204;
				lanCn[1] = 355;
				//语言En
				lanEn[0] = 79;
				// En ends at 79 + 113 = 192, which leaves a 12-pixel gap before Cn starts at 204.
				lanEn[1] = 355;

				
				//如果是多语言，则按钮右移
				if ("multiLanguage".equals(multiLanguage)) {
					//连上的起始坐标
					auto[0] = 555;
					// In the joint pack only auto and manual get start points. returnBtn[0] and
					// returnBtn[1] are not written in either language case here, so they keep
					// whatever values the field already held.
					auto[1] = 355;

					
					//标记的起始坐标
					manual[0] = 402;
					// Manual at 402 with width 139 ends at 541, which is 14 pixels left of auto at
					// 555.
					manual[1] = 355;

				}else {//如果是单语言，则按钮左移
					//标记的起始坐标
					manual[0] = 229;
					// Single-language joint layout: manual at 229 ends at 229 + 139 = 368, and
					// auto starts at 420, 52 pixels to the right.
					manual[1] = 355;

					
					//连上的起始坐标
					auto[0] = 420;
					auto[1] = 355;

				}			
			}
		
			
			
			//图片的宽度和高度
			imageWidth = 800;
			// 800 by 480 is the reference size the real screen is compared against. No coordinate
			// set in this method is multiplied by widthScale or heightScale here.
			imageHeight = 480;
			
			
			//屏幕的宽度和高度
			Display display = wm.getDefaultDisplay();   //获取默认显示
			
			// Display.getWidth and getHeight give the default display's current size in pixels,
			// which follows the current rotation. They are read only on the first call and never
			// refreshed, so a later rotation is not picked up here.
			screenWidth = display.getWidth(); //获取宽度
			screenHeight = display.getHeight(); //获取高度
                
			//缩放因子
			if(imageWidth != screenWidth || imageHeight != screenHeight){   //如果分辨率不一样
				// Both factors are recomputed together when either dimension differs. A 1280 by
				// 720 screen gives 1280 / 800 = 1.6 and 720 / 480 = 1.5. An 800 by 600 screen
				// gives 1.0 and 1.25. The float casts keep the division from truncating; integer
				// division would give 1 for both factors of the 1280 by 720 screen. On an exact
				// 800 by 480 screen neither field is written, so both keep their earlier values.
				widthScale  = (float) screenWidth / (float) imageWidth;    //宽度的缩放因子
				heightScale = (float) screenHeight / (float) imageHeight;     //高度的缩放因子
			}
			
			// This is set last, so an exception thrown earlier in the block leaves inited false
			// and the layout phase runs again on the next call.
			inited = true;   //初始化完毕
		}
		
		
		
		
		// The lesson lookup sits outside the once-only block, so setting a new name and calling
		// again reloads the answers without redoing the layout. The checks are separate ifs rather
		// than an else-if chain. Every name literal is different, so at most one block matches,
		// and the order of the blocks does not change the result.
		if ("S-0001-200019".equals(name)) {
			// imageIndexLength is set per lesson. Across the blocks here it runs from 14 in this
			// lesson to 25 for S-0001-200012.
			imageIndexLength = 14;
			// Each question's correct answer is stored as the string "A" or "B"; in this lesson
			// both questions take "A".
			answer1Correct = "A";
			answer2Correct = "A";
			
			// Each answer array gets four ints. In this lesson the third and fourth exceed the
			// first and second (215 against 93, 153 against 131), unlike the button arrays above,
			// whose indices 2 and 3 hold sizes. Here the pairs differ by 122 and 22.
			answer1A[0] = 93;
			answer1A[1] = 131;
			answer1A[2] = 215;
			answer1A[3] = 153;
					
			answer1B[0] = 277;
			answer1B[1] = 131;
			answer1B[2] = 355;
			answer1B[3] = 153;

		    answer2A[0] = 91;
		    answer2A[1] = 178;
			answer2A[2] = 149;
			answer2A[3] = 201;

			answer2B[0] = 283;
			answer2B[1] = 178;
			answer2B[2] = 355;
			answer2B[3] = 201;
			
			// Only indices 0 and 1 of vacancyA and vacancyB are written in this lesson. Indices 2
			// and 3 keep whatever an earlier matching lesson stored, for example the four-value
			// S-0001-200014. After a two-value lesson they therefore hold that older lesson's
			// numbers.
			vacancyA[0] = 690;
			vacancyA[1] = 250;
			vacancyB[0] = 380;
			vacancyB[1] = 350;
			
			// The image-coordinate arrays follow the same two-value pattern. Question 1's A and B
			// pictures share y 306 and sit at x 440 and 700.
			answer1AImgCor[0] = 440;   //1A图片的坐标
			answer1AImgCor[1] = 306;
			answer1BImgCor[0] = 700;   //1B图片的坐标
			answer1BImgCor[1] = 306;
			
			answer2AImgCor[0] = 300;
			answer2AImgCor[1] = 400;
			answer2BImgCor[0] = 710;
			answer2BImgCor[1] = 400;
		}
	

		// S-0001-200025 answers "B" then "A" with imageIndexLength 16. Question 1's A values run
		// from 67 to 126 and B's from 150 to 214; both use 133 and 160 as their second and fourth
		// values.
		if ("S-0001-200025".equals(name)) {
			imageIndexLength = 16;
			answer1Correct = "B";
			answer2Correct = "A";
			
			answer1A[0] = 67;
			answer1A[1] = 133;
			answer1A[2] = 126;
			answer1A[3] = 160;
					
			answer1B[0] = 150;
			answer1B[1] = 133;
			answer1B[2] = 214;
			answer1B[3] = 160;

		    answer2A[0] = 67;
		    answer2A[1] = 215;
			answer2A[2] = 169;
			answer2A[3] = 240;

			answer2B[0] = 185;
			answer2B[1] = 215;
			answer2B[2] = 284;
			answer2B[3] = 240;
			
			vacancyA[0] = 395;
			vacancyA[1] = 235;
			vacancyB[0] = 450;
			vacancyB[1] = 390;
			
			// Question 1's pictures sit at x 250 and 420 on y 310, and question 2's at 340 and 570
			// on y 470, so the second row is 160 lower.
			answer1AImgCor[0] = 250;   //1A图片的坐标
			answer1AImgCor[1] = 310;
			answer1BImgCor[0] = 420;   //1B图片的坐标
			answer1BImgCor[1] = 310;
			
			answer2AImgCor[0] = 340;
			answer2AImgCor[1] = 470;
			answer2BImgCor[0] = 570;
			answer2BImgCor[1] = 470;
		}
		
		
		// S-0001-200027: "A", "A", imageIndexLength 18. Question 2's second value is 240, which is
		// 120 below question 1's 120.
		if ("S-0001-200027".equals(name)) {
			imageIndexLength = 18;
			answer1Correct = "A";
			answer2Correct = "A";
			
			answer1A[0] = 74;
			answer1A[1] = 120;
			answer1A[2] = 185;
			answer1A[3] = 150;
					
			answer1B[0] = 208;
			answer1B[1] = 120;
			answer1B[2] = 285;
			answer1B[3] = 150;

		    answer2A[0] = 70;
		    answer2A[1] = 240;
			answer2A[2] = 147;
			answer2A[3] = 268;

			answer2B[0] = 204;
			answer2B[1] = 240;
			answer2B[2] = 302;
			answer2B[3] = 268;
			
			vacancyA[0] = 670;
			vacancyA[1] = 210;
			vacancyB[0] = 413;
			vacancyB[1] = 450;
			
			// Question 2's pictures use y 535, which is above the 480 imageHeight. Nothing in this
			// method clamps or rescales it.
			answer1AImgCor[0] = 373;   //1A图片的坐标
			answer1AImgCor[1] = 290;
			answer1BImgCor[0] = 570;   //1B图片的坐标
			answer1BImgCor[1] = 290;
			
			answer2AImgCor[0] = 295;
			answer2AImgCor[1] = 535;
			answer2BImgCor[0] = 610;
			answer2BImgCor[1] = 535;
		}
		

		// S-0001-200039: "A", "A", imageIndexLength 17; question 1's rows start at 112 and
		// question 2's at 235.
		if ("S-0001-200039".equals(name)) {
			imageIndexLength = 17;
			answer1Correct = "A";
			answer2Correct = "A";
			
			answer1A[0] = 74;
			answer1A[1] = 112;
			answer1A[2] = 161;
			answer1A[3] = 142;
					
			answer1B[0] = 213;
			answer1B[1] = 112;
			answer1B[2] = 300;
			answer1B[3] = 142;

		    answer2A[0] = 77;
		    answer2A[1] = 235;
			answer2A[2] = 190;
			answer2A[3] = 265;

			answer2B[0] = 214;
			answer2B[1] = 235;
			answer2B[2] = 295;
			answer2B[3] = 265;
			
			// vacancyA here starts at x 730, to the right of vacancyB's 565. The two also differ
			// in y, 195 against 356.
			vacancyA[0] = 730;
			vacancyA[1] = 195;
			vacancyB[0] = 565;
			vacancyB[1] = 356;
			
			answer1AImgCor[0] = 327;   //1A图片的坐标
			answer1AImgCor[1] = 278;
			answer1BImgCor[0] = 605;   //1B图片的坐标
			answer1BImgCor[1] = 278;
			
			answer2AImgCor[0] = 400;
			answer2AImgCor[1] = 514;
			answer2BImgCor[0] = 590;
			answer2BImgCor[1] = 514;
		}
		
		// S-0001-200014 is the first lesson here with separate "en" and "cn" numbers.
		// imageIndexLength 21 and both "A" answers are set before the split, so they apply
		// whichever branch runs.
		if ("S-0001-200014".equals(name)) {
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "A";
			
			// The "en" and "cn" tests are case-sensitive and separate. If language matches
			// neither, imageIndexLength and the answer letters above still change, but every
			// coordinate array keeps the previous lesson's numbers.
			if ("en".equals(language)) {
				answer1A[0] = 139;
				answer1A[1] = 228;
				answer1A[2] = 251;
				answer1A[3] = 261;
						
				answer1B[0] = 332;
				answer1B[1] = 228;
				answer1B[2] = 428;
				answer1B[3] = 261;
							
			    // In the en layout question 2's A and B have almost the same first value (136 and
			    // 138) and differ in the second (331 against 383). Question 1's differ mainly in
			    // the first value, 139 against 332.
			    answer2A[0] = 136;
			    answer2A[1] = 331;
				answer2A[2] = 528;
				answer2A[3] = 367;

				answer2B[0] = 138;
				answer2B[1] = 383;
				answer2B[2] = 501;
				answer2B[3] = 422;
			
				//vacany the correct answer
				vacancyA[0] = 337;   //问题1的标题
				// This lesson writes all four vacancy indices, unlike the two-value lessons.
				// vacancyA runs from 337 to 367 and from 181 to 206, a difference of 30 and 25.
				vacancyA[1] = 181;
				vacancyA[2] = 367;
				vacancyA[3] = 206;
				
				vacancyB[0] = 620;   //问题2的标题
				vacancyB[1] = 285;
				vacancyB[2] = 650;
				vacancyB[3] = 310;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 252;   //1A图片的坐标
				// Each image array in this branch differs by 30 between its first and third values
				// and by 25 between its second and fourth, for example 252 to 282 and 230 to 255.
				answer1AImgCor[1] = 230;
				answer1AImgCor[2] = 282;
				answer1AImgCor[3] = 255;
				
				answer1BImgCor[0] = 430;   //1B图片的坐标
				answer1BImgCor[1] = 230;
				answer1BImgCor[2] = 460;
				answer1BImgCor[3] = 255;
				
				answer2AImgCor[0] = 530;
				answer2AImgCor[1] = 340;
				answer2AImgCor[2] = 560;
				answer2AImgCor[3] = 365;
				
				answer2BImgCor[0] = 505;
				answer2BImgCor[1] = 390;
				answer2BImgCor[2] = 535;
				answer2BImgCor[3] = 415;
			}
		    // The cn branch writes every array the en branch writes, with its own numbers, so a
		    // change to one language's layout has no effect on the other.
		    if ("cn".equals(language)) {
		    	answer1A[0] = 110;
				answer1A[1] = 214;
				answer1A[2] = 236;
				answer1A[3] = 255;
						
				answer1B[0] = 365;
				answer1B[1] = 214;
				answer1B[2] = 520;
				answer1B[3] = 255;
							
			    answer2A[0] = 113;
			    answer2A[1] = 347;
				answer2A[2] = 336;
				answer2A[3] = 388;

				answer2B[0] = 410;
				answer2B[1] = 347;
				answer2B[2] = 636;
				answer2B[3] = 388;
			
				//vacany the correct answer
				vacancyA[0] = 290;   //问题1的标题
				vacancyA[1] = 140;
				vacancyA[2] = 350;
				vacancyA[3] = 175;
				
				vacancyB[0] = 485;   //问题2的标题
				vacancyB[1] = 280;
				vacancyB[2] = 545;
				vacancyB[3] = 315;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 237;   //1A图片的坐标
				// answer1AImgCor runs from 237 to 367 here, a difference of 130. The other three
				// image arrays in this branch keep a difference of 30: 521 to 551, 338 to 368 and
				// 641 to 671.
				answer1AImgCor[1] = 217;
				answer1AImgCor[2] = 367;
				answer1AImgCor[3] = 242;
				
				answer1BImgCor[0] = 521;   //1B图片的坐标
				answer1BImgCor[1] = 217;
				answer1BImgCor[2] = 551;
				answer1BImgCor[3] = 242;
				
				answer2AImgCor[0] = 338;
				answer2AImgCor[1] = 351;
				answer2AImgCor[2] = 368;
				answer2AImgCor[3] = 376;
				
				answer2BImgCor[0] = 641;
				answer2BImgCor[1] = 351;
				answer2BImgCor[2] = 671;
				answer2BImgCor[3] = 376;
		    }

		}
		
		
		
		// S-0001-200021 takes "B" for both questions and imageIndexLength 18, set before the
		// language split like the lesson above.
		if ("S-0001-200021".equals(name)) {
			imageIndexLength = 18;
			answer1Correct = "B";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 166;
				answer1A[1] = 199;
				answer1A[2] = 379;
				answer1A[3] = 233;
						
				answer1B[0] = 447;
				answer1B[1] = 199;
				answer1B[2] = 633;
				answer1B[3] = 233;
							
			    // As in S-0001-200014's en layout, question 2's A and B share first and third
			    // values (168 and 473). They differ only in the second and fourth: 335 to 370
			    // against 402 to 438.
			    answer2A[0] = 168;
			    answer2A[1] = 335;
				answer2A[2] = 473;
				answer2A[3] = 370;

				answer2B[0] = 168;
				answer2B[1] = 402;
				answer2B[2] = 473;
				answer2B[3] = 438;
			
				//vacany the correct answer
				vacancyA[0] = 467;   //问题1的标题
				vacancyA[1] = 130;
				vacancyA[2] = 486;
				vacancyA[3] = 155;
				
				vacancyB[0] = 447;   //问题2的标题
				vacancyB[1] = 270;
				vacancyB[2] = 468;
				vacancyB[3] = 295;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 380;   //1A图片的坐标
				answer1AImgCor[1] = 205;
				answer1AImgCor[2] = 410;
				answer1AImgCor[3] = 230;
				
				answer1BImgCor[0] = 635;   //1B图片的坐标
				answer1BImgCor[1] = 205;
				answer1BImgCor[2] = 665;
				answer1BImgCor[3] = 230;
				
				answer2AImgCor[0] = 470;
				answer2AImgCor[1] = 340;
				answer2AImgCor[2] = 500;
				answer2AImgCor[3] = 365;
				
				answer2BImgCor[0] = 480;
				answer2BImgCor[1] = 410;
				answer2BImgCor[2] = 510;
				answer2BImgCor[3] = 435;
			}
		    // cn layout: question 1's options start at x 152 and 434, and both use 218 and 255 as
		    // their second and fourth values.
		    if ("cn".equals(language)) {
		    	answer1A[0] = 152;
				answer1A[1] = 218;
				answer1A[2] = 297;
				answer1A[3] = 255;
						
				answer1B[0] = 434;
				answer1B[1] = 218;
				answer1B[2] = 580;
				answer1B[3] = 255;
							
			    answer2A[0] = 153;
			    answer2A[1] = 369;
				answer2A[2] = 330;
				answer2A[3] = 410;

				answer2B[0] = 442;
				answer2B[1] = 369;
				answer2B[2] = 616;
				answer2B[3] = 410;
			
				//vacany the correct answer
				vacancyA[0] = 340;   //问题1的标题
				vacancyA[1] = 142;
				vacancyA[2] = 370;
				vacancyA[3] = 167;
				
				vacancyB[0] = 410;   //问题2的标题
				vacancyB[1] = 290;
				vacancyB[2] = 440;
				vacancyB[3] = 315;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 295;   //1A图片的坐标
				// The cn image arrays here keep the 30 by 25 difference; answer1AImgCor runs from
				// 295 to 325.
				answer1AImgCor[1] = 220;
				answer1AImgCor[2] = 325;
				answer1AImgCor[3] = 245;
				
				answer1BImgCor[0] = 574;   //1B图片的坐标
				answer1BImgCor[1] = 220;
				answer1BImgCor[2] = 604;
				answer1BImgCor[3] = 245;
				
				answer2AImgCor[0] = 327;
				answer2AImgCor[1] = 370;
				answer2AImgCor[2] = 357;
				answer2AImgCor[3] = 395;
				
				answer2BImgCor[0] = 615;
				answer2BImgCor[1] = 370;
				answer2BImgCor[2] = 645;
				answer2BImgCor[3] = 395;
		    }

		}
		
		
		// S-0001-200029 takes "B" and "B" with imageIndexLength 18; both language branches write
		// four values to every vacancy and image array.
		if ("S-0001-200029".equals(name)) {
			imageIndexLength = 18;
			answer1Correct = "B";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 196;
				answer1A[1] = 230;
				answer1A[2] = 258;
				answer1A[3] = 258;
						
				answer1B[0] = 324;
				answer1B[1] = 230;
				answer1B[2] = 427;
				answer1B[3] = 258;
							
			    answer2A[0] = 168;
			    answer2A[1] = 419;
				answer2A[2] = 288;
				answer2A[3] = 447;

				answer2B[0] = 336;
				answer2B[1] = 419;
				answer2B[2] = 519;
				answer2B[3] = 447;
			
				//vacany the correct answer
				vacancyA[0] = 436;   //问题1的标题
				// en vacancyA differs by only 12 and 20 (436 to 448, 124 to 144), smaller than the
				// 30 by 25 arrays in several other lessons.
				vacancyA[1] = 124;
				vacancyA[2] = 448;
				vacancyA[3] = 144;
				
				vacancyB[0] = 422;   //问题2的标题
				vacancyB[1] = 312;
				vacancyB[2] = 434;
				vacancyB[3] = 331;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 256;   //1A图片的坐标
				answer1AImgCor[1] = 225;
				answer1AImgCor[2] = 286;
				answer1AImgCor[3] = 260;
				
				answer1BImgCor[0] = 430;   //1B图片的坐标
				answer1BImgCor[1] = 225;
				answer1BImgCor[2] = 460;
				answer1BImgCor[3] = 260;
				
				answer2AImgCor[0] = 290;
				answer2AImgCor[1] = 420;
				answer2AImgCor[2] = 320;
				answer2AImgCor[3] = 445;
				
				answer2BImgCor[0] = 520;
				answer2BImgCor[1] = 420;
				answer2BImgCor[2] = 550;
				answer2BImgCor[3] = 445;
			}
		    // cn numbers for S-0001-200029: question 1's options start at x 179 and 373 and share
		    // second and fourth values 235 and 267.
		    if ("cn".equals(language)) {
		    	answer1A[0] = 179;
				answer1A[1] = 235;
				answer1A[2] = 270;
				answer1A[3] = 267;
						
				answer1B[0] = 373;
				answer1B[1] = 235;
				answer1B[2] = 468;
				answer1B[3] = 267;
							
			    answer2A[0] = 177;
			    answer2A[1] = 388;
				answer2A[2] = 270;
				answer2A[3] = 417;

				answer2B[0] = 373;
				answer2B[1] = 388;
				answer2B[2] = 465;
				answer2B[3] = 417;
			
				//vacany the correct answer
				vacancyA[0] = 412;   //问题1的标题
				vacancyA[1] = 163;
				vacancyA[2] = 429;
				vacancyA[3] = 185;
				
				vacancyB[0] = 452;   //问题2的标题
				vacancyB[1] = 311;
				vacancyB[2] = 468;
				vacancyB[3] = 336;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 270;   //1A图片的坐标
				// These cn image arrays differ by 30 in both pairs (270 to 300, 230 to 260). The
				// en arrays above differ by 30 and 35 (256 to 286, 225 to 260).
				answer1AImgCor[1] = 230;
				answer1AImgCor[2] = 300;
				answer1AImgCor[3] = 260;
				
				answer1BImgCor[0] = 466;   //1B图片的坐标
				answer1BImgCor[1] = 230;
				answer1BImgCor[2] = 496;
				answer1BImgCor[3] = 260;
				
				answer2AImgCor[0] = 271;
				answer2AImgCor[1] = 390;
				answer2AImgCor[2] = 301;
				answer2AImgCor[3] = 415;
				
				answer2BImgCor[0] = 465;
				answer2BImgCor[1] = 390;
				answer2BImgCor[2] = 495;
				answer2BImgCor[3] = 415;
		    }

		}
		
		
		// S-0001-200016 answers "A" then "B" and has no language split, so the same numbers apply
		// for any language value, null included.
		if ("S-0001-200016".equals(name)) {
			imageIndexLength = 16;
			answer1Correct = "A";
			answer2Correct = "B";
			
			answer1A[0] = 72;
			answer1A[1] = 121;
			answer1A[2] = 177;
			answer1A[3] = 151;
					
			answer1B[0] = 204;
			answer1B[1] = 121;
			answer1B[2] = 313;
			answer1B[3] = 151;

		    answer2A[0] = 71;
		    answer2A[1] = 195;
			answer2A[2] = 158;
			answer2A[3] = 222;

			answer2B[0] = 203;
			answer2B[1] = 195;
			answer2B[2] = 313;
			answer2B[3] = 222;
			
			vacancyA[0] = 555;
			vacancyA[1] = 220;
			vacancyB[0] = 515;
			vacancyB[1] = 365;
			
			// Question 1's pictures sit at x 373 and 621 on y 290, and question 2's at 320 and 632
			// on y 440, so the rows are 150 apart.
			answer1AImgCor[0] = 373;   //1A图片的坐标
			answer1AImgCor[1] = 290;
			answer1BImgCor[0] = 621;   //1B图片的坐标
			answer1BImgCor[1] = 290;
			
			answer2AImgCor[0] = 320;
			answer2AImgCor[1] = 440;
			answer2BImgCor[0] = 632;
			answer2BImgCor[1] = 440;
		}
		

		// S-0001-200034: "A", "A", imageIndexLength 20, with four-value arrays in both languages.
		if ("S-0001-200034".equals(name)) {
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 159;
				answer1A[1] = 248;
				answer1A[2] = 258;
				answer1A[3] = 275;
						
				answer1B[0] = 331;
				answer1B[1] = 248;
				answer1B[2] = 447;
				answer1B[3] = 275;
							
			    answer2A[0] = 156;
			    answer2A[1] = 399;
				answer2A[2] = 303;
				answer2A[3] = 430;

				answer2B[0] = 336;
				answer2B[1] = 399;
				answer2B[2] = 469;
				answer2B[3] = 430;
			
				//vacany the correct answer
				vacancyA[0] = 218;   //问题1的标题
				// en vacancyA differs by 16 and 19 (218 to 234, 175 to 194), and vacancyB by 13
				// and 20 (475 to 488, 328 to 348).
				vacancyA[1] = 175;
				vacancyA[2] = 234;
				vacancyA[3] = 194;
				
				vacancyB[0] = 475;   //问题2的标题
				vacancyB[1] = 328;
				vacancyB[2] = 488;
				vacancyB[3] = 348;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 257;   //1A图片的坐标
				answer1AImgCor[1] = 250;
				answer1AImgCor[2] = 287;
				answer1AImgCor[3] = 275;
				
				answer1BImgCor[0] = 445;   //1B图片的坐标
				answer1BImgCor[1] = 250;
				answer1BImgCor[2] = 475;
				answer1BImgCor[3] = 275;
				
				answer2AImgCor[0] = 303;
				answer2AImgCor[1] = 403;
				answer2AImgCor[2] = 333;
				answer2AImgCor[3] = 428;
				
				answer2BImgCor[0] = 465;
				answer2BImgCor[1] = 403;
				answer2BImgCor[2] = 495;
				answer2BImgCor[3] = 428;
			}
		    // In cn the question 1 options start at x 142 and 309 and share second and fourth
		    // values 235 and 267.
		    if ("cn".equals(language)) {
		    	answer1A[0] = 142;
				answer1A[1] = 235;
				answer1A[2] = 232;
				answer1A[3] = 267;
						
				answer1B[0] = 309;
				answer1B[1] = 235;
				answer1B[2] = 395;
				answer1B[3] = 267;
							
			    answer2A[0] = 144;
			    answer2A[1] = 388;
				answer2A[2] = 253;
				answer2A[3] = 417;

				answer2B[0] = 314;
				answer2B[1] = 388;
				answer2B[2] = 418;
				answer2B[3] = 417;
			
				//vacany the correct answer
				vacancyA[0] = 300;   //问题1的标题
				vacancyA[1] = 163;
				vacancyA[2] = 317;
				vacancyA[3] = 185;
				
				vacancyB[0] = 402;   //问题2的标题
				vacancyB[1] = 311;
				vacancyB[2] = 425;
				vacancyB[3] = 336;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 232;   //1A图片的坐标
				answer1AImgCor[1] = 240;
				answer1AImgCor[2] = 262;
				answer1AImgCor[3] = 265;
				
				answer1BImgCor[0] = 400;   //1B图片的坐标
				answer1BImgCor[1] = 240;
				answer1BImgCor[2] = 430;
				answer1BImgCor[3] = 265;
				
				answer2AImgCor[0] = 250;
				answer2AImgCor[1] = 390;
				answer2AImgCor[2] = 280;
				answer2AImgCor[3] = 415;
				
				answer2BImgCor[0] = 421;
				answer2BImgCor[1] = 390;
				answer2BImgCor[2] = 450;
				answer2BImgCor[3] = 415;
		    }

		}
		
		
		
		// S-0001-200031: "A", "A", imageIndexLength 20, with four-value arrays in both languages.
		if ("S-0001-200031".equals(name)) {
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 172;
				answer1A[1] = 233;
				answer1A[2] = 242;
				answer1A[3] = 261;
						
				answer1B[0] = 362;
				answer1B[1] = 233;
				answer1B[2] = 421;
				answer1B[3] = 261;
							
			    answer2A[0] = 173;
			    answer2A[1] = 384;
				answer2A[2] = 251;
				answer2A[3] = 410;

				answer2B[0] = 358;
				answer2B[1] = 384;
				answer2B[2] = 435;
				answer2B[3] = 410;
			
				//vacany the correct answer
				vacancyA[0] = 549;   //问题1的标题
				// en vacancyB below differs by 23 and 14 (528 to 551, 312 to 326), while vacancyA
				// differs by 30 and 25.
				vacancyA[1] = 160;
				vacancyA[2] = 579;
				vacancyA[3] = 185;
				
				vacancyB[0] = 528;   //问题2的标题
				vacancyB[1] = 312;
				vacancyB[2] = 551;
				vacancyB[3] = 326;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 243;   //1A图片的坐标
				// answer2BImgCor in this branch runs from 435 to 475, a difference of 40; the
				// other three image arrays use 30.
				answer1AImgCor[1] = 233;
				answer1AImgCor[2] = 273;
				answer1AImgCor[3] = 258;
				
				answer1BImgCor[0] = 423;   //1B图片的坐标
				answer1BImgCor[1] = 233;
				answer1BImgCor[2] = 453;
				answer1BImgCor[3] = 258;
				
				answer2AImgCor[0] = 251;
				answer2AImgCor[1] = 386;
				answer2AImgCor[2] = 281;
				answer2AImgCor[3] = 411;
				
				answer2BImgCor[0] = 435;
				answer2BImgCor[1] = 386;
				answer2BImgCor[2] = 475;
				answer2BImgCor[3] = 411;
			}
		    // cn numbers: question 1's options start at x 210 and 383 on second values 238 to 267.
		    if ("cn".equals(language)) {
		    	answer1A[0] = 210;
				answer1A[1] = 238;
				answer1A[2] = 299;
				answer1A[3] = 267;
						
				answer1B[0] = 383;
				answer1B[1] = 238;
				answer1B[2] = 493;
				answer1B[3] = 267;
							
			    answer2A[0] = 200;
			    answer2A[1] = 388;
				answer2A[2] = 279;
				answer2A[3] = 417;

				answer2B[0] = 373;
				answer2B[1] = 388;
				answer2B[2] = 452;
				answer2B[3] = 417;
			
				//vacany the correct answer
				vacancyA[0] = 457;   //问题1的标题
				vacancyA[1] = 163;
				vacancyA[2] = 487;
				vacancyA[3] = 185;
				
				vacancyB[0] = 438;   //问题2的标题
				vacancyB[1] = 311;
				vacancyB[2] = 468;
				vacancyB[3] = 336;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 300;   //1A图片的坐标
				answer1AImgCor[1] = 240;
				answer1AImgCor[2] = 330;
				answer1AImgCor[3] = 265;
				
				answer1BImgCor[0] = 493;   //1B图片的坐标
				answer1BImgCor[1] = 240;
				answer1BImgCor[2] = 523;
				answer1BImgCor[3] = 265;
				
				answer2AImgCor[0] = 278;
				answer2AImgCor[1] = 390;
				answer2AImgCor[2] = 308;
				answer2AImgCor[3] = 415;
				
				answer2BImgCor[0] = 453;
				answer2BImgCor[1] = 390;
				answer2BImgCor[2] = 483;
				answer2BImgCor[3] = 415;
		    }

		}
		
		
		// S-0001-200015 (imageIndexLength 21, "A" then "B") splits by language but writes only two
		// values to each vacancy and image array. Indices 2 and 3 of those arrays therefore keep
		// older numbers in both branches.
		if ("S-0001-200015".equals(name)) {
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 179;
				answer1A[1] = 293;
				answer1A[2] = 512;
				answer1A[3] = 342;
						
				answer1B[0] = 576;
				answer1B[1] = 293;
				answer1B[2] = 751;
				answer1B[3] = 342;
							
			    // In en, question 2's A and B have first values 178 and 177 and second values 436
			    // and 508. B's fourth value, 552, is above the 480 imageHeight.
			    answer2A[0] = 178;
			    answer2A[1] = 436;
				answer2A[2] = 457;
				answer2A[3] = 484;

				answer2B[0] = 177;
				answer2B[1] = 508;
				answer2B[2] = 478;
				answer2B[3] = 552;
			
				//vacany the correct answer
				vacancyA[0] = 588;   //问题1的标题
				vacancyA[1] = 236;
				
				vacancyB[0] = 663;   //问题2的标题
				vacancyB[1] = 374;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 517;   //1A图片的坐标
				answer1AImgCor[1] = 307;
				
				answer1BImgCor[0] = 757;   //1B图片的坐标
				answer1BImgCor[1] = 307;
				
				answer2AImgCor[0] = 465;
				answer2AImgCor[1] = 452;
				
				answer2BImgCor[0] = 484;
				answer2BImgCor[1] = 521;
			}
		    // The cn numbers sit right of and below the en ones. Question 1's options start at x
		    // 261 and 500, both with second value 339.
		    if ("cn".equals(language)) {
		    	answer1A[0] = 261;
				answer1A[1] = 339;
				answer1A[2] = 456;
				answer1A[3] = 388;
						
				answer1B[0] = 500;
				answer1B[1] = 339;
				answer1B[2] = 637;
				answer1B[3] = 388;
							
			    answer2A[0] = 261;
			    answer2A[1] = 484;
				answer2A[2] = 399;
				answer2A[3] = 530;

				answer2B[0] = 514;
				answer2B[1] = 484;
				answer2B[2] = 655;
				answer2B[3] = 530;
			
				//vacany the correct answer
				vacancyA[0] = 442;   //问题1的标题
				vacancyA[1] = 272;
				
				vacancyB[0] = 469;   //问题2的标题
				vacancyB[1] = 416;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 462;   //1A图片的坐标
				answer1AImgCor[1] = 350;
				
				answer1BImgCor[0] = 645;   //1B图片的坐标
				answer1BImgCor[1] = 350;
				
				answer2AImgCor[0] = 405;
				answer2AImgCor[1] = 497;
				
				answer2BImgCor[0] = 660;
				answer2BImgCor[1] = 497;
		    }

		}
		
		// S-0001-200024 has imageIndexLength 24, the largest among the lessons here without a
		// language split; it answers "A" then "B".
		if ("S-0001-200024".equals(name)) {
			imageIndexLength = 24;
			answer1Correct = "A";
			answer2Correct = "B";
			
			answer1A[0] = 88;
			answer1A[1] = 145;
			answer1A[2] = 218;
			answer1A[3] = 169;
					
			answer1B[0] = 249;
			answer1B[1] = 145;
			answer1B[2] = 387;
			answer1B[3] = 169;
						
		    answer2A[0] = 87;
		    answer2A[1] = 223;
			answer2A[2] = 155;
			answer2A[3] = 248;

			answer2B[0] = 217;
			answer2B[1] = 223;
			answer2B[2] = 310;
			answer2B[3] = 248;
			
			vacancyA[0] = 560;   //问题1的标题
			vacancyA[1] = 250;
			
			vacancyB[0] = 515;   //问题2的标题
			vacancyB[1] = 410;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 445;   //1A图片的坐标
			answer1AImgCor[1] = 335;
			
			// answer1BImgCor starts at x 770, near the right edge of the 800-wide reference, while
			// answer1AImgCor starts at 445.
			answer1BImgCor[0] = 770;   //1B图片的坐标
			answer1BImgCor[1] = 335;
			
			answer2AImgCor[0] = 305;
			answer2AImgCor[1] = 490;
			
			answer2BImgCor[0] = 640;
			answer2BImgCor[1] = 490;
		}
		
		
		// S-0001-200023: "A" then "B", imageIndexLength 18, no language split.
		if ("S-0001-200023".equals(name)) {
			imageIndexLength = 18;
			answer1Correct = "A";
			answer2Correct = "B";
			
			answer1A[0] = 88;
			answer1A[1] = 161;
			answer1A[2] = 163;
			answer1A[3] = 191;
					
			answer1B[0] = 194;
			answer1B[1] = 161;
			answer1B[2] = 273;
			answer1B[3] = 191;
						
		    answer2A[0] = 87;
		    answer2A[1] = 247;
			answer2A[2] = 160;
			answer2A[3] = 272;

			// Question 2's B runs from 194 to 249 in its first and third values, a difference of
			// 55, narrower than A's 87 to 160.
			answer2B[0] = 194;
			answer2B[1] = 247;
			answer2B[2] = 249;
			answer2B[3] = 272;
			
			vacancyA[0] = 619;   //问题1的标题
			vacancyA[1] = 210;
			
			vacancyB[0] = 730;   //问题2的标题
			vacancyB[1] = 452;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 335;   //1A图片的坐标
			answer1AImgCor[1] = 377;
			
			answer1BImgCor[0] = 540;   //1B图片的坐标
			answer1BImgCor[1] = 377;
			
			answer2AImgCor[0] = 324;
			answer2AImgCor[1] = 535;
			
			answer2BImgCor[0] = 505;
			answer2BImgCor[1] = 535;
		}
		
		// S-0001-200018 takes "B" for both questions with imageIndexLength 16.
		if ("S-0001-200018".equals(name)) {
			imageIndexLength = 16;
			answer1Correct = "B";
			answer2Correct = "B";
			
			// Question 1's A starts at x 51 and question 2's at x 50; these are the leftmost first
			// values in this lesson.
			answer1A[0] = 51;
			answer1A[1] = 140;
			answer1A[2] = 141;
			answer1A[3] = 165;
					
			answer1B[0] = 199;
			answer1B[1] = 140;
			answer1B[2] = 292;
			answer1B[3] = 165;
						
		    answer2A[0] = 50;
		    answer2A[1] = 217;
			answer2A[2] = 138;
			answer2A[3] = 241;

			answer2B[0] = 200;
			answer2B[1] = 217;
			answer2B[2] = 312;
			answer2B[3] = 241;
			
			vacancyA[0] = 410;   //问题1的标题
			vacancyA[1] = 245;
			
			vacancyB[0] = 665;   //问题2的标题
			vacancyB[1] = 400;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 278;   //1A图片的坐标
			answer1AImgCor[1] = 325;
			
			answer1BImgCor[0] = 580;   //1B图片的坐标
			answer1BImgCor[1] = 325;
			
			answer2AImgCor[0] = 276;
			answer2AImgCor[1] = 478;
			
			answer2BImgCor[0] = 640;
			answer2BImgCor[1] = 478;
		}
		
		
		// S-0001-200028: "A" then "B", imageIndexLength 15.
		if ("S-0001-200028".equals(name)) {
			imageIndexLength = 15;
			answer1Correct = "A";
			answer2Correct = "B";
			
			answer1A[0] = 90;
			answer1A[1] = 140;
			answer1A[2] = 179;
			answer1A[3] = 165;
					
			answer1B[0] = 221;
			answer1B[1] = 140;
			answer1B[2] = 312;
			answer1B[3] = 165;
						
		    answer2A[0] = 87;
		    answer2A[1] = 217;
			answer2A[2] = 178;
			answer2A[3] = 241;

			answer2B[0] = 222;
			answer2B[1] = 217;
			answer2B[2] = 312;
			answer2B[3] = 241;
			
			vacancyA[0] = 620;   //问题1的标题
			vacancyA[1] = 240;
			
			vacancyB[0] = 575;   //问题2的标题
			vacancyB[1] = 400;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 370;   //1A图片的坐标
			answer1AImgCor[1] = 320;
			
			// Both B pictures use x 625, on y 320 and 480. The second is equal to imageHeight.
			answer1BImgCor[0] = 625;   //1B图片的坐标
			answer1BImgCor[1] = 320;
			
			answer2AImgCor[0] = 345;
			answer2AImgCor[1] = 480;
			
			answer2BImgCor[0] = 625;
			answer2BImgCor[1] = 480;
		}
		
		
		// S-0001-200012 has the largest imageIndexLength here, 25, and answers "B" then "A". Like
		// S-0001-200015 it writes two values per vacancy and image array inside each language
		// branch.
		if ("S-0001-200012".equals(name)) {
			imageIndexLength = 25;
			answer1Correct = "B";
			answer2Correct = "A";
			if ("en".equals(language)) {
				answer1A[0] = 222;
				answer1A[1] = 318;
				answer1A[2] = 333;
				answer1A[3] = 362;
						
				answer1B[0] = 485;
				answer1B[1] = 318;
				answer1B[2] = 617;
				answer1B[3] = 362;
							
				// en question 2 values: A from 222 to 401 and B from 483 to 585, both on second
				// values 461 to 503.
				answer2A[0] = 222;
				answer2A[1] = 461;
				answer2A[2] = 401;
				answer2A[3] = 503;

				answer2B[0] = 483;
				answer2B[1] = 461;
				answer2B[2] = 585;
				answer2B[3] = 503;
			
				//vacany the correct answer
				vacancyA[0] = 736;   //问题1的标题
				vacancyA[1] = 256;
				
				vacancyB[0] = 665;   //问题2的标题
				vacancyB[1] = 400;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 339;   //1A图片的坐标
				answer1AImgCor[1] = 328;
				
				answer1BImgCor[0] = 621;   //1B图片的坐标
				answer1BImgCor[1] = 328;
				
				answer2AImgCor[0] = 403;
				answer2AImgCor[1] = 472;
				
				answer2BImgCor[0] = 588;
				answer2BImgCor[1] = 472;
											
			}
			//cn
			if ("cn".equals(language)) {
				// In cn, question 1's A and B each differ by 100 in their first and third values
				// (255 to 355, 497 to 597), and both use 310 and 360.
				answer1A[0] = 255;
				answer1A[1] = 310;
				answer1A[2] = 355;
				answer1A[3] = 360;
						
				answer1B[0] = 497;
				answer1B[1] = 310;
				answer1B[2] = 597;
				answer1B[3] = 360;
							
				answer2A[0] = 255;
				answer2A[1] = 453;
				answer2A[2] = 385;
				answer2A[3] = 500;

				answer2B[0] = 492;
				answer2B[1] = 453;
				answer2B[2] = 592;
				answer2B[3] = 500;
			
				//vacany the correct answer
				vacancyA[0] = 468;   //问题1的标题
				vacancyA[1] = 242;
				
				vacancyB[0] = 499;   //问题2的标题
				vacancyB[1] = 385;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 357;   //1A图片的坐标
				answer1AImgCor[1] = 319;
				
				answer1BImgCor[0] = 598;   //1B图片的坐标
				answer1BImgCor[1] = 319;
				
				answer2AImgCor[0] = 387;
				answer2AImgCor[1] = 463;
				
				answer2BImgCor[0] = 594;
				answer2BImgCor[1] = 463;
											
			}		
			  
		}
		
		// S-0001-200030: "A", "A", imageIndexLength 20, two-value arrays in both languages.
		if ("S-0001-200030".equals(name)) {
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "A";
			if ("en".equals(language)) {
				answer1A[0] = 239;
				answer1A[1] = 354;
				answer1A[2] = 508;
				answer1A[3] = 402;
						
				answer1B[0] = 555;
				answer1B[1] = 354;
				answer1B[2] = 723;
				answer1B[3] = 402;
							
				answer2A[0] = 242;
				answer2A[1] = 496;
				answer2A[2] = 371;
				answer2A[3] = 540;

				answer2B[0] = 506;
				answer2B[1] = 496;
				answer2B[2] = 715;
				answer2B[3] = 540;
			
				//vacany the correct answer
				vacancyA[0] = 696;   //问题1的标题
				vacancyA[1] = 293;
				
				vacancyB[0] = 528;   //问题2的标题
				vacancyB[1] = 434;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 511;   //1A图片的坐标
				answer1AImgCor[1] = 365;
				
				answer1BImgCor[0] = 723;   //1B图片的坐标
				// answer1BImgCor's second value is 368 while answer1AImgCor's is 365, so the two
				// question 1 pictures are not on one y.
				answer1BImgCor[1] = 368;
				
				answer2AImgCor[0] = 376;
				answer2AImgCor[1] = 506;
				
				answer2BImgCor[0] = 718;
				answer2BImgCor[1] = 506;
											
			}
			//cn
			if ("cn".equals(language)) {
				// cn numbers: question 1's A runs from 243 to 374 and B from 512 to 677, both with
				// second value 339.
				answer1A[0] = 243;
				answer1A[1] = 339;
				answer1A[2] = 374;
				answer1A[3] = 386;
						
				answer1B[0] = 512;
				answer1B[1] = 339;
				answer1B[2] = 677;
				answer1B[3] = 386;
							
				answer2A[0] = 247;
				answer2A[1] = 480;
				answer2A[2] = 350;
				answer2A[3] = 529;

				answer2B[0] = 512;
				answer2B[1] = 480;
				answer2B[2] = 651;
				answer2B[3] = 529;
			
				//vacany the correct answer
				vacancyA[0] = 615;   //问题1的标题
				vacancyA[1] = 271;
				
				vacancyB[0] = 457;   //问题2的标题
				vacancyB[1] = 415;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 379;   //1A图片的坐标
				answer1AImgCor[1] = 349;
				
				answer1BImgCor[0] = 684;   //1B图片的坐标
				answer1BImgCor[1] = 349;
				
				answer2AImgCor[0] = 355;
				answer2AImgCor[1] = 491;
				
				answer2BImgCor[0] = 654;
				answer2BImgCor[1] = 491;
											
			}	

		}
		
		
		// S-0001-200020: "A" then "B", imageIndexLength 20, no language split.
		if ("S-0001-200020".equals(name)) {
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "B";
			
			answer1A[0] = 106;
			answer1A[1] = 129;
			answer1A[2] = 194;
			answer1A[3] = 155;
				
			answer1B[0] = 245;
			answer1B[1] = 129;
			answer1B[2] = 338;
			answer1B[3] = 155;
				
		    answer2A[0] = 104;
		    answer2A[1] = 215;
			answer2A[2] = 217;
			answer2A[3] = 240;

			answer2B[0] = 258;
			answer2B[1] = 215;
			answer2B[2] = 348;
			answer2B[3] = 240;
			
			vacancyA[0] = 520;   //问题1的标题
			vacancyA[1] = 224;
			
			vacancyB[0] = 385;   //问题2的标题
			vacancyB[1] = 390;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 400;   //1A图片的坐标
			answer1AImgCor[1] = 311;
			
			answer1BImgCor[0] = 678;   //1B图片的坐标
			answer1BImgCor[1] = 311;
			
			answer2AImgCor[0] = 440;
			answer2AImgCor[1] = 475;
			
			answer2BImgCor[0] = 710;
			answer2BImgCor[1] = 475;
		}
		
		// S-0001-200037: "A", "A", imageIndexLength 19, no language split.
		if ("S-0001-200037".equals(name)) {
			imageIndexLength = 19;
			answer1Correct = "A";
			answer2Correct = "A";
			
			answer1A[0] = 74;
			answer1A[1] = 132;
			answer1A[2] = 178;
			answer1A[3] = 158;
				
			answer1B[0] = 206;
			answer1B[1] = 132;
			answer1B[2] = 335;
			answer1B[3] = 158;
				
		    answer2A[0] = 72;
		    answer2A[1] = 212;
			answer2A[2] = 156;
			answer2A[3] = 237;

			answer2B[0] = 181;
			answer2B[1] = 212;
			answer2B[2] = 268;
			answer2B[3] = 237;
			
			// vacancyA at (270, 230) lies left of both question 1 pictures, which sit at x 365 and
			// 674 on y 310.
			vacancyA[0] = 270;   //问题1的标题
			vacancyA[1] = 230;
			
			vacancyB[0] = 450;   //问题2的标题
			vacancyB[1] = 385;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 365;   //1A图片的坐标
			answer1AImgCor[1] = 310;
			
			answer1BImgCor[0] = 674;   //1B图片的坐标
			answer1BImgCor[1] = 310;
			
			answer2AImgCor[0] = 320;
			answer2AImgCor[1] = 469;
			
			answer2BImgCor[0] = 540;
			answer2BImgCor[1] = 469;
		}
		
		
		
		// S-0001-200017: "A" then "B", imageIndexLength 21, two-value arrays per language.
		if ("S-0001-200017".equals(name)) {
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 177;
				answer1A[1] = 321;
				answer1A[2] = 344;
				answer1A[3] = 371;
						
				// en answer1B runs from 407 to 723, a difference of 316, compared with 167 for
				// answer1A (177 to 344).
				answer1B[0] = 407;
				answer1B[1] = 321;
				answer1B[2] = 723;
				answer1B[3] = 371;
							
			    answer2A[0] = 168;
			    answer2A[1] = 499;
				answer2A[2] = 336;
				answer2A[3] = 544;

				answer2B[0] = 411;
				answer2B[1] = 499;
				answer2B[2] = 611;
				answer2B[3] = 544;
			
				//vacany the correct answer
				vacancyA[0] = 769;   //问题1的标题
				vacancyA[1] = 262;
				
				vacancyB[0] = 756;   //问题2的标题
				vacancyB[1] = 440;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 348;   //1A图片的坐标
				answer1AImgCor[1] = 332;
				
				answer1BImgCor[0] = 616;   //1B图片的坐标
				answer1BImgCor[1] = 332;
				
				answer2AImgCor[0] = 342;
				answer2AImgCor[1] = 511;
				
				answer2BImgCor[0] = 618;
				answer2BImgCor[1] = 511;
			}
		    if ("cn".equals(language)) {
				// cn numbers: question 1's A runs from 240 to 374 with second value 339.
				answer1A[0] = 240;
				answer1A[1] = 339;
				answer1A[2] = 374;
				answer1A[3] = 386;
						
				// answer1B's second value is 336 while answer1A's is 339; both end at a fourth
				// value of 386.
				answer1B[0] = 470;
				answer1B[1] = 336;
				answer1B[2] = 606;
				answer1B[3] = 386;
							
			    answer2A[0] = 240;
			    answer2A[1] = 480;
				answer2A[2] = 373;
				answer2A[3] = 529;

				answer2B[0] = 481;
				answer2B[1] = 480;
				answer2B[2] = 614;
				answer2B[3] = 529;
			
				//vacany the correct answer
				vacancyA[0] = 654;   //问题1的标题
				vacancyA[1] = 266;
				
				vacancyB[0] = 621;   //问题2的标题
				vacancyB[1] = 409;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 379;   //1A图片的坐标
				answer1AImgCor[1] = 344;
				
				answer1BImgCor[0] = 613;   //1B图片的坐标
				answer1BImgCor[1] = 344;
				
				answer2AImgCor[0] = 381;
				answer2AImgCor[1] = 487;
				
				answer2BImgCor[0] = 625;
				answer2BImgCor[1] = 487;
		    }
			
		}
		
		
		// S-0001-200036 takes "B" for both questions with imageIndexLength 17.
		if ("S-0001-200036".equals(name)) {
			imageIndexLength = 17;
			answer1Correct = "B";
			answer2Correct = "B";
			
			answer1A[0] = 70;
			answer1A[1] = 120;
			answer1A[2] = 154;
			answer1A[3] = 146;
					
			answer1B[0] = 177;
			answer1B[1] = 120;
			answer1B[2] = 279;
			answer1B[3] = 146;
			
		    answer2A[0] = 72;
		    answer2A[1] = 200;
			answer2A[2] = 142;
			answer2A[3] = 224;
				
			// answer2B's second and fourth values are 202 and 225, off by 2 and 1 from answer2A's
			// 200 and 224.
			answer2B[0] = 166;
			answer2B[1] = 202;
			answer2B[2] = 232;
			answer2B[3] = 225;
			
			vacancyA[0] = 375;   //问题1的标题
			vacancyA[1] = 205;
			
			vacancyB[0] = 505;   //问题2的标题
			vacancyB[1] = 365;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 300;   //1A图片的坐标
			answer1AImgCor[1] = 286;
			
			answer1BImgCor[0] = 580;   //1B图片的坐标
			answer1BImgCor[1] = 286;
			
			answer2AImgCor[0] = 270;
			answer2AImgCor[1] = 445;
			
			answer2BImgCor[0] = 470;
			answer2BImgCor[1] = 445;
		}
		
		
		// S-0001-200026: "A", "A", imageIndexLength 18.
		if ("S-0001-200026".equals(name)) {
			imageIndexLength = 18;
			answer1Correct = "A";
			answer2Correct = "A";
			
			answer1A[0] = 87;
			answer1A[1] = 129;
			answer1A[2] = 165;
			answer1A[3] = 156;
					
			answer1B[0] = 206;
			answer1B[1] = 129;
			answer1B[2] = 303;
			answer1B[3] = 156;
			
		    answer2A[0] = 87;
		    answer2A[1] = 210;
			answer2A[2] = 142;
			answer2A[3] = 237;
				
			answer2B[0] = 198;
			answer2B[1] = 210;
			answer2B[2] = 280;
			answer2B[3] = 237;
			
			// vacancyA and vacancyB share first value 350 and differ in the second, 225 against
			// 385.
			vacancyA[0] = 350;   //问题1的标题
			vacancyA[1] = 225;
			
			vacancyB[0] = 350;   //问题2的标题
			vacancyB[1] = 385;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 330;   //1A图片的坐标
			answer1AImgCor[1] = 306;
			
			answer1BImgCor[0] = 600;   //1B图片的坐标
			answer1BImgCor[1] = 306;
			
			answer2AImgCor[0] = 290;
			answer2AImgCor[1] = 465;
			
			answer2BImgCor[0] = 550;
			answer2BImgCor[1] = 465;
		}
		
		
		// S-0001-200013: "A", "A", imageIndexLength 19, four-value arrays in both languages. en
		// vacancyA runs from 254 to 284 and 147 to 172.
		if ("S-0001-200013".equals(name)) {
			imageIndexLength = 19;
			answer1Correct = "A";
			answer2Correct = "A";
			if ("en".equals(language)) {
				answer1A[0] = 210;
				answer1A[1] = 234;
				answer1A[2] = 284;
				answer1A[3] = 258;
						
				answer1B[0] = 363;
				answer1B[1] = 234;
				answer1B[2] = 450;
				answer1B[3] = 258;

				answer2A[0] = 205;
				answer2A[1] = 383;
				answer2A[2] = 281;
				answer2A[3] = 409;

				answer2B[0] = 349;
				answer2B[1] = 383;
				answer2B[2] = 538;
				answer2B[3] = 409;
			
				//vacany the correct answer
				vacancyA[0] = 254;   //问题1的标题
				vacancyA[1] = 147;
				vacancyA[2] = 284;
				vacancyA[3] = 172;
				
				vacancyB[0] = 375;   //问题2的标题
				vacancyB[1] = 298;
				vacancyB[2] = 405;
				vacancyB[3] = 323;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 286;   //1A图片的坐标
				answer1AImgCor[1] = 235;
				answer1AImgCor[2] = 316;
				answer1AImgCor[3] = 260;
				
				answer1BImgCor[0] = 450;   //1B图片的坐标
				answer1BImgCor[1] = 235;
				answer1BImgCor[2] = 480;
				answer1BImgCor[3] = 260;
				
				answer2AImgCor[0] = 281;
				answer2AImgCor[1] = 386;
				answer2AImgCor[2] = 311;
				answer2AImgCor[3] = 411;
				
				answer2BImgCor[0] = 540;
				answer2BImgCor[1] = 386;
				answer2BImgCor[2] = 570;
				answer2BImgCor[3] = 411;
			}
			//cn
		    if ("cn".equals(language)) {
		    	// cn question 1 options start at x 270 and 430 and share second and fourth values
		    	// 226 and 253.
		    	answer1A[0] = 270;
				answer1A[1] = 226;
				answer1A[2] = 347;
				answer1A[3] = 253;
						
				answer1B[0] = 430;
				answer1B[1] = 226;
				answer1B[2] = 516;
				answer1B[3] = 253;

				answer2A[0] = 271;
				answer2A[1] = 376;
				answer2A[2] = 361;
				answer2A[3] = 404;

				answer2B[0] = 435;
				answer2B[1] = 376;
				answer2B[2] = 523;
				answer2B[3] = 404;
			
				//vacany the correct answer
				vacancyA[0] = 424;   //问题1的标题
				vacancyA[1] = 150;
				vacancyA[2] = 454;
				vacancyA[3] = 175;
				
				vacancyB[0] = 423;   //问题2的标题
				vacancyB[1] = 300;
				vacancyB[2] = 453;
				vacancyB[3] = 325;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 345;   //1A图片的坐标
				answer1AImgCor[1] = 228;
				answer1AImgCor[2] = 375;
				answer1AImgCor[3] = 253;
				
				answer1BImgCor[0] = 518;   //1B图片的坐标
				answer1BImgCor[1] = 228;
				answer1BImgCor[2] = 548;
				answer1BImgCor[3] = 253;
				
				answer2AImgCor[0] = 360;
				answer2AImgCor[1] = 376;
				answer2AImgCor[2] = 390;
				answer2AImgCor[3] = 401;
				
				answer2BImgCor[0] = 523;
				answer2BImgCor[1] = 376;
				answer2BImgCor[2] = 553;
				answer2BImgCor[3] = 401;
		    }

		}
		
		
		
		// S-0001-200032: "A" then "B", imageIndexLength 20, no language split.
		if ("S-0001-200032".equals(name)) {
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "B";
			
			answer1A[0] = 70;
			answer1A[1] = 125;
			answer1A[2] = 153;
			answer1A[3] = 151;
					
			answer1B[0] = 165;
			answer1B[1] = 125;
			answer1B[2] = 251;
			answer1B[3] = 151;
			
		    answer2A[0] = 70;
		    answer2A[1] = 202;
			answer2A[2] = 172;
			answer2A[3] = 230;
				
			answer2B[0] = 183;
			answer2B[1] = 202;
			answer2B[2] = 269;
			answer2B[3] = 230;
			
			vacancyA[0] = 370;   //问题1的标题
			vacancyA[1] = 210;
			
			// vacancyB starts at x 755, far right of vacancyA's 370, on y 375.
			vacancyB[0] = 755;   //问题2的标题
			vacancyB[1] = 375;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 305;   //1A图片的坐标
			answer1AImgCor[1] = 295;
			
			answer1BImgCor[0] = 500;   //1B图片的坐标
			answer1BImgCor[1] = 295;
			
			answer2AImgCor[0] = 330;
			answer2AImgCor[1] = 455;
			
			answer2BImgCor[0] = 530;
			answer2BImgCor[1] = 455;
		}
		

		// S-0001-200033: "B" then "A", imageIndexLength 21. Question 1's A runs from 70 to 135 in
		// its first and third values.
		if ("S-0001-200033".equals(name)) {
			imageIndexLength = 21;
			answer1Correct = "B";
			answer2Correct = "A";
			answer1A[0] = 70;
			answer1A[1] = 135;
			answer1A[2] = 135;
			answer1A[3] = 160;
					
			answer1B[0] = 165;
			answer1B[1] = 135;
			answer1B[2] = 237;
			answer1B[3] = 160;
			
		    answer2A[0] = 70;
		    answer2A[1] = 213;
			answer2A[2] = 156;
			answer2A[3] = 240;
				
			answer2B[0] = 186;
			answer2B[1] = 213;
			answer2B[2] = 273;
			answer2B[3] = 240;
			
			vacancyA[0] = 475;   //问题1的标题
			vacancyA[1] = 230;
			
			vacancyB[0] = 465;   //问题2的标题
			vacancyB[1] = 390;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 270;   //1A图片的坐标
			answer1AImgCor[1] = 310;
			
			answer1BImgCor[0] = 465;   //1B图片的坐标
			answer1BImgCor[1] = 310;
			
			answer2AImgCor[0] = 310;
			answer2AImgCor[1] = 470;
			
			answer2BImgCor[0] = 530;
			answer2BImgCor[1] = 470;
		}
		
		
		
		// S-0001-200040: "B" then "A", imageIndexLength 17, no language split.
		if ("S-0001-200040".equals(name)) {
			imageIndexLength = 17;
			answer1Correct = "B";
			answer2Correct = "A";
			
			answer1A[0] = 84;
			answer1A[1] = 123;
			answer1A[2] = 167;
			answer1A[3] = 151;
					
			answer1B[0] = 188;
			answer1B[1] = 123;
			answer1B[2] = 274;
			answer1B[3] = 151;
			
		    answer2A[0] = 83;
		    answer2A[1] = 205;
			answer2A[2] = 148;
			answer2A[3] = 231;
				
			answer2B[0] = 178;
			answer2B[1] = 205;
			answer2B[2] = 265;
			answer2B[3] = 231;
			
			vacancyA[0] = 620;   //问题1的标题
			vacancyA[1] = 210;
			
			vacancyB[0] = 360;   //问题2的标题
			vacancyB[1] = 370;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 330;   //1A图片的坐标
			answer1AImgCor[1] = 295;
			
			answer1BImgCor[0] = 550;   //1B图片的坐标
			answer1BImgCor[1] = 295;
			
			answer2AImgCor[0] = 300;
			answer2AImgCor[1] = 450;
			
			answer2BImgCor[0] = 520;
			answer2BImgCor[1] = 450;
		}
		
		
		// S-0001-200035 takes "B" for both questions with imageIndexLength 22.
		if ("S-0001-200035".equals(name)) {
			imageIndexLength = 22;
			answer1Correct = "B";
			answer2Correct = "B";
			
			answer1A[0] = 75;
			answer1A[1] = 132;
			answer1A[2] = 140;
			answer1A[3] = 160;
					
			answer1B[0] = 200;
			answer1B[1] = 132;
			answer1B[2] = 285;
			answer1B[3] = 160;
			
		    answer2A[0] = 75;
		    answer2A[1] = 215;
			answer2A[2] = 135;
			answer2A[3] = 240;
				
			answer2B[0] = 220;
			answer2B[1] = 215;
			answer2B[2] = 305;
			answer2B[3] = 240;
		
			
			vacancyA[0] = 675;   //问题1的标题
			vacancyA[1] = 230;
		
			vacancyB[0] = 530;   //问题2的标题
			vacancyB[1] = 390;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 270;   //1A图片的坐标
			// Both A pictures use x 270, on y 310 and 470. The B pictures differ, at 570 and 620.
			answer1AImgCor[1] = 310;
			
			answer1BImgCor[0] = 570;   //1B图片的坐标
			answer1BImgCor[1] = 310;
			
			answer2AImgCor[0] = 270;
			answer2AImgCor[1] = 470;
			
			answer2BImgCor[0] = 620;
			answer2BImgCor[1] = 470;
		}
		
		// S-0001-200011: "A", "A", imageIndexLength 24, four-value arrays in both languages.
		if ("S-0001-200011".equals(name)) {
			imageIndexLength = 24;
			answer1Correct = "A";
			answer2Correct = "A";
			if ("en".equals(language)) {
				answer1A[0] = 160;
				answer1A[1] = 224;
				answer1A[2] = 241;
				answer1A[3] = 252;
						
				answer1B[0] = 345;
				answer1B[1] = 224;
				answer1B[2] = 414;
				answer1B[3] = 252;
							
				answer2A[0] = 160;
				answer2A[1] = 371;
				answer2A[2] = 245;
				answer2A[3] = 401;

				answer2B[0] = 328;
				answer2B[1] = 371;
				answer2B[2] = 458;
				answer2B[3] = 401;
			
				//vacany the correct answer
				vacancyA[0] = 523;   //问题1的标题
				vacancyA[1] = 151;
				vacancyA[2] = 553;
				vacancyA[3] = 176;
				
				// en vacancyB runs from 292 to 322 and 299 to 324, left of vacancyA's 523 to 553.
				vacancyB[0] = 292;   //问题2的标题
				vacancyB[1] = 299;
				vacancyB[2] = 322;
				vacancyB[3] = 324;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 238;   //1A图片的坐标
				answer1AImgCor[1] = 224;
				answer1AImgCor[2] = 268;
				answer1AImgCor[3] = 249;
				
				answer1BImgCor[0] = 416;   //1B图片的坐标
				answer1BImgCor[1] = 224;
				answer1BImgCor[2] = 446;
				answer1BImgCor[3] = 249;
				
				answer2AImgCor[0] = 246;
				answer2AImgCor[1] = 375;
				answer2AImgCor[2] = 276;
				answer2AImgCor[3] = 400;
				
				answer2BImgCor[0] = 457;
				answer2BImgCor[1] = 375;
				answer2BImgCor[2] = 487;
				answer2BImgCor[3] = 400;
			}
			
		    // cn question 1 options start at x 209 and 373 on second and fourth values 225 and
		    // 250.
		    if ("cn".equals(language)) {
		    	answer1A[0] = 209;
				answer1A[1] = 225;
				answer1A[2] = 275;
				answer1A[3] = 250;
						
				answer1B[0] = 373;
				answer1B[1] = 225;
				answer1B[2] = 454;
				answer1B[3] = 250;
							
				answer2A[0] = 212;
				answer2A[1] = 373;
				answer2A[2] = 294;
				answer2A[3] = 402;

				answer2B[0] = 376;
				answer2B[1] = 373;
				answer2B[2] = 481;
				answer2B[3] = 402;
			
				//vacany the correct answer
				vacancyA[0] = 307;   //问题1的标题
				vacancyA[1] = 147;
				vacancyA[2] = 337;
				vacancyA[3] = 172;
				
				vacancyB[0] = 387;   //问题2的标题
				vacancyB[1] = 298;
				vacancyB[2] = 417;
				vacancyB[3] = 323;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 276;   //1A图片的坐标
				answer1AImgCor[1] = 225;
				answer1AImgCor[2] = 306;
				answer1AImgCor[3] = 250;
				
				answer1BImgCor[0] = 460;   //1B图片的坐标
				answer1BImgCor[1] = 225;
				answer1BImgCor[2] = 490;
				answer1BImgCor[3] = 250;
				
				answer2AImgCor[0] = 294;
				answer2AImgCor[1] = 373;
				answer2AImgCor[2] = 324;
				answer2AImgCor[3] = 398;
				
				answer2BImgCor[0] = 483;
				answer2BImgCor[1] = 373;
				answer2BImgCor[2] = 513;
				answer2BImgCor[3] = 398;
		    }

		}
		
		
		
		// S-0001-200022: "A" then "B", imageIndexLength 19, four-value arrays in both languages.
		if ("S-0001-200022".equals(name)) {
			imageIndexLength = 19;
			answer1Correct = "A";
			answer2Correct = "B";
			if ("en".equals(language)) {
				answer1A[0] = 195;
				answer1A[1] = 233;
				answer1A[2] = 268;
				answer1A[3] = 258;
						
				answer1B[0] = 329;
				answer1B[1] = 233;
				answer1B[2] = 517;
				answer1B[3] = 258;

				answer2A[0] = 196;
				answer2A[1] = 383;
				answer2A[2] = 264;
				answer2A[3] = 410;

				answer2B[0] = 332;
				answer2B[1] = 383;
				answer2B[2] = 398;
				answer2B[3] = 410;
			
				//vacany the correct answer
				vacancyA[0] = 394;   //问题1的标题
				vacancyA[1] = 155;
				vacancyA[2] = 424;
				vacancyA[3] = 180;
				
				vacancyB[0] = 385;   //问题2的标题
				vacancyB[1] = 302;
				vacancyB[2] = 415;
				vacancyB[3] = 327;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 265;   //1A图片的坐标
				answer1AImgCor[1] = 233;
				answer1AImgCor[2] = 295;
				answer1AImgCor[3] = 258;
				
				// answer1BImgCor starts at 517, the same value as answer1B's third value. In the
				// same way answer2AImgCor starts at 264, answer2A's third value.
				answer1BImgCor[0] = 517;   //1B图片的坐标
				answer1BImgCor[1] = 233;
				answer1BImgCor[2] = 547;
				answer1BImgCor[3] = 258;
				
				answer2AImgCor[0] = 264;
				answer2AImgCor[1] = 384;
				answer2AImgCor[2] = 294;
				answer2AImgCor[3] = 409;
				
				answer2BImgCor[0] = 394;
				answer2BImgCor[1] = 384;
				answer2BImgCor[2] = 424;
				answer2BImgCor[3] = 409;
			}
		    if ("cn".equals(language)) {
		    	// cn question 1 options start at x 219 and 362, both on second and fourth values
		    	// 222 and 253.
		    	answer1A[0] = 219;
				answer1A[1] = 222;
				answer1A[2] = 305;
				answer1A[3] = 253;
						
				answer1B[0] = 362;
				answer1B[1] = 222;
				answer1B[2] = 450;
				answer1B[3] = 253;

				answer2A[0] = 221;
				answer2A[1] = 372;
				answer2A[2] = 283;
				answer2A[3] = 404;

				answer2B[0] = 365;
				answer2B[1] = 372;
				answer2B[2] = 451;
				answer2B[3] = 404;
			
				//vacany the correct answer
				vacancyA[0] = 336;   //问题1的标题
				vacancyA[1] = 147;
				vacancyA[2] = 366;
				vacancyA[3] = 172;
				
				vacancyB[0] = 317;   //问题2的标题
				vacancyB[1] = 297;
				vacancyB[2] = 347;
				vacancyB[3] = 322;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 304;   //1A图片的坐标
				answer1AImgCor[1] = 222;
				answer1AImgCor[2] = 334;
				answer1AImgCor[3] = 247;
				
				answer1BImgCor[0] = 449;   //1B图片的坐标
				answer1BImgCor[1] = 222;
				answer1BImgCor[2] = 479;
				answer1BImgCor[3] = 247;
				
				// Here too answer2AImgCor starts at 283, which equals answer2A's third value.
				answer2AImgCor[0] = 283;
				answer2AImgCor[1] = 375;
				answer2AImgCor[2] = 313;
				answer2AImgCor[3] = 400;

				answer2BImgCor[0] = 452;
				answer2BImgCor[1] = 375;
				answer2BImgCor[2] = 482;
				answer2BImgCor[3] = 400;
			}

		}
		
		
		// S-0001-200038: "B", "B", imageIndexLength 18. Both A pictures use x 280 and both B
		// pictures x 690, on rows 310 and 465.
		if ("S-0001-200038".equals(name)) {
			imageIndexLength = 18;
			answer1Correct = "B";
			answer2Correct = "B";
			
			answer1A[0] = 45;
			answer1A[1] = 135;
			answer1A[2] = 140;
			answer1A[3] = 162;
					
			answer1B[0] = 221;
			answer1B[1] = 135;
			answer1B[2] = 340;
			answer1B[3] = 162;
			
		    answer2A[0] = 44;
		    answer2A[1] = 212;
			answer2A[2] = 139;
			answer2A[3] = 238;
				
			answer2B[0] = 217;
			answer2B[1] = 212;
			answer2B[2] = 341;
			answer2B[3] = 238;
			
			vacancyA[0] = 620;   //问题1的标题
			vacancyA[1] = 230;
			
			vacancyB[0] = 210;   //问题2的标题
			vacancyB[1] = 385;
									
			//extra subimage coordinate
			answer1AImgCor[0] = 280;   //1A图片的坐标
			answer1AImgCor[1] = 310;
			
			answer1BImgCor[0] = 690;   //1B图片的坐标
			answer1BImgCor[1] = 310;
			
			answer2AImgCor[0] = 280;
			answer2AImgCor[1] = 465;
			
			answer2BImgCor[0] = 690;
			answer2BImgCor[1] = 465;
		}
		
		
		//望远镜的发明
		if ("望远镜的发明".equals(name)) {
			// From here on lessons are matched by their Chinese titles instead of S-0001 codes.
			// equals compares the exact characters, so any other spacing or characters match
			// nothing. This one: imageIndexLength 19, "A" then "B".
			imageIndexLength = 19;
			answer1Correct = "A";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 140;
				answer1A[1] = 256;
				answer1A[2] = 213;
				answer1A[3] = 284;
						
				answer1B[0] = 372;
				answer1B[1] = 256;
				answer1B[2] = 435;
				answer1B[3] = 284;
							
			    answer2A[0] = 139;
			    answer2A[1] = 408;
				answer2A[2] = 261;
				answer2A[3] = 432;

				answer2B[0] = 369;
				answer2B[1] = 408;
				answer2B[2] = 467;
				answer2B[3] = 432;
			
				//vacany the correct answer
				vacancyA[0] = 463;   //问题1的标题
				vacancyA[1] = 186;
				vacancyA[2] = 493;
				vacancyA[3] = 211;
				
				vacancyB[0] = 195;   //问题2的标题
				vacancyB[1] = 337;
				vacancyB[2] = 225;
				vacancyB[3] = 362;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 212;   //1A图片的坐标
				answer1AImgCor[1] = 260;
				answer1AImgCor[2] = 242;
				answer1AImgCor[3] = 285;
				
				answer1BImgCor[0] = 436;   //1B图片的坐标
				answer1BImgCor[1] = 260;
				answer1BImgCor[2] = 466;
				answer1BImgCor[3] = 285;
				
				answer2AImgCor[0] = 261;
				answer2AImgCor[1] = 412;
				answer2AImgCor[2] = 291;
				answer2AImgCor[3] = 437;
				
				answer2BImgCor[0] = 465;
				answer2BImgCor[1] = 412;
				answer2BImgCor[2] = 495;
				answer2BImgCor[3] = 437;
			}
			//cn
		    if ("cn".equals(language)) {
		    	// cn numbers: question 1's A runs from 157 to 221 and B from 236 to 318, both on
		    	// second values 274 to 302.
		    	answer1A[0] = 157;
				answer1A[1] = 274;
				answer1A[2] = 221;
				answer1A[3] = 302;
						
				answer1B[0] = 236;
				answer1B[1] = 274;
				answer1B[2] = 318;
				answer1B[3] = 302;
							
			    answer2A[0] = 159;
			    answer2A[1] = 424;
				answer2A[2] = 259;
				answer2A[3] = 452;

				answer2B[0] = 268;
				answer2B[1] = 424;
				answer2B[2] = 366;
				answer2B[3] = 452;
			
				//vacany the correct answer
				vacancyA[0] = 304;   //问题1的标题
				vacancyA[1] = 199;
				vacancyA[2] = 325;
				vacancyA[3] = 223;
				
				vacancyB[0] = 220;   //问题2的标题
				vacancyB[1] = 350;
				vacancyB[2] = 241;
				vacancyB[3] = 372;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 222;   //1A图片的坐标
				// Both A image arrays in cn differ by 15 and 22 (222 to 237, 252 to 267), while
				// both B arrays keep a 30 difference.
				answer1AImgCor[1] = 276;
				answer1AImgCor[2] = 237;
				answer1AImgCor[3] = 298;
				
				answer1BImgCor[0] = 318;   //1B图片的坐标
				answer1BImgCor[1] = 276;
				answer1BImgCor[2] = 348;
				answer1BImgCor[3] = 298;
				
				answer2AImgCor[0] = 252;
				answer2AImgCor[1] = 426;
				answer2AImgCor[2] = 267;
				answer2AImgCor[3] = 448;
				
				answer2BImgCor[0] = 369;
				answer2BImgCor[1] = 426;
				answer2BImgCor[2] = 399;
				answer2BImgCor[3] = 448;
		    }	
		}
		
		
		//爱迪生孵小鸡
		if ("爱迪生孵小鸡".equals(name)) {
			// This lesson: imageIndexLength 21, "A" then "B", four-value arrays in both languages.
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 199;
				answer1A[1] = 226;
				answer1A[2] = 308;
				answer1A[3] = 256;
						
				// answer1B's second and fourth values are 228 and 255, close to but not equal to
				// answer1A's 226 and 256.
				answer1B[0] = 346;
				answer1B[1] = 228;
				answer1B[2] = 450;
				answer1B[3] = 255;
							
			    answer2A[0] = 197;
			    answer2A[1] = 376;
				answer2A[2] = 272;
				answer2A[3] = 402;

				answer2B[0] = 343;
				answer2B[1] = 376;
				answer2B[2] = 405;
				answer2B[3] = 405;
			
				//vacany the correct answer
				vacancyA[0] = 437;   //问题1的标题
				vacancyA[1] = 150;
				vacancyA[2] = 462;
				vacancyA[3] = 170;
				
				vacancyB[0] = 552;   //问题2的标题
				vacancyB[1] = 304;
				vacancyB[2] = 573;
				vacancyB[3] = 324;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 310;   //1A图片的坐标
				answer1AImgCor[1] = 231;
				answer1AImgCor[2] = 329;
				answer1AImgCor[3] = 249;
				
				answer1BImgCor[0] = 452;   //1B图片的坐标
				answer1BImgCor[1] = 231;
				answer1BImgCor[2] = 471;
				answer1BImgCor[3] = 247;
				
				answer2AImgCor[0] = 274;
				answer2AImgCor[1] = 381;
				answer2AImgCor[2] = 292;
				answer2AImgCor[3] = 399;
				
				answer2BImgCor[0] = 408;
				answer2BImgCor[1] = 381;
				answer2BImgCor[2] = 428;
				answer2BImgCor[3] = 397;
			}
			if ("cn".equals(language)) {
				// cn numbers: answer1A runs from 217 to 287 on second values 209 to 236, and
				// answer1B starts at 379.
				answer1A[0] = 217;
				answer1A[1] = 209;
				answer1A[2] = 287;
				answer1A[3] = 236;
						
				answer1B[0] = 379;
				answer1B[1] = 211;
				answer1B[2] = 448;
				answer1B[3] = 236;
							
			    answer2A[0] = 214;
			    answer2A[1] = 361;
				answer2A[2] = 267;
				answer2A[3] = 388;

				answer2B[0] = 375;
				answer2B[1] = 361;
				answer2B[2] = 446;
				answer2B[3] = 388;
			
				//vacany the correct answer
				vacancyA[0] = 480;   //问题1的标题
				vacancyA[1] = 135;
				vacancyA[2] = 499;
				vacancyA[3] = 158;
				
				vacancyB[0] = 488;   //问题2的标题
				vacancyB[1] = 284;
				vacancyB[2] = 508;
				vacancyB[3] = 308;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 287;   //1A图片的坐标
				answer1AImgCor[1] = 211;
				answer1AImgCor[2] = 311;
				answer1AImgCor[3] = 233;
				
				answer1BImgCor[0] = 450;   //1B图片的坐标
				answer1BImgCor[1] = 212;
				answer1BImgCor[2] = 475;
				answer1BImgCor[3] = 232;
				
				answer2AImgCor[0] = 270;
				answer2AImgCor[1] = 360;
				answer2AImgCor[2] = 295;
				answer2AImgCor[3] = 380;
				
				answer2BImgCor[0] = 449;
				answer2BImgCor[1] = 363;
				answer2BImgCor[2] = 474;
				answer2BImgCor[3] = 383;
		    }
			
		}
		
		
		//自行车的发明
		if ("自行车的发明".equals(name)) {
			// This lesson: imageIndexLength 20, "A" then "B", four-value arrays in both languages.
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 158;
				answer1A[1] = 220;
				answer1A[2] = 244;
				answer1A[3] = 247;
						
				answer1B[0] = 333;
				answer1B[1] = 220;
				answer1B[2] = 406;
				answer1B[3] = 247;
							
			    answer2A[0] = 159;
			    answer2A[1] = 408;
				answer2A[2] = 227;
				answer2A[3] = 432;

				answer2B[0] = 332;
				answer2B[1] = 408;
				answer2B[2] = 395;
				answer2B[3] = 432;
			
				//vacany the correct answer
				vacancyA[0] = 356;   //问题1的标题
				// en vacancyA differs by 30 and 27 (356 to 386, 140 to 167), not the 25 used by
				// vacancyB's 330 to 355.
				vacancyA[1] = 140;
				vacancyA[2] = 386;
				vacancyA[3] = 167;
				
				vacancyB[0] = 293;   //问题2的标题
				vacancyB[1] = 330;
				vacancyB[2] = 323;
				vacancyB[3] = 355;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 243;   //1A图片的坐标
				answer1AImgCor[1] = 222;
				answer1AImgCor[2] = 273;
				answer1AImgCor[3] = 247;
				
				answer1BImgCor[0] = 404;   //1B图片的坐标
				answer1BImgCor[1] = 222;
				answer1BImgCor[2] = 434;
				answer1BImgCor[3] = 247;
				
				answer2AImgCor[0] = 228;
				answer2AImgCor[1] = 409;
				answer2AImgCor[2] = 258;
				answer2AImgCor[3] = 434;
				
				answer2BImgCor[0] = 395;
				answer2BImgCor[1] = 409;
				answer2BImgCor[2] = 425;
				answer2BImgCor[3] = 434;
			}
			if ("cn".equals(language)) {
				// cn question 1 options start at x 142 and 347 on second values 240 to 268.
				answer1A[0] = 142;
				answer1A[1] = 240;
				answer1A[2] = 231;
				answer1A[3] = 268;
						
				answer1B[0] = 347;
				answer1B[1] = 240;
				answer1B[2] = 408;
				answer1B[3] = 268;
							
			    answer2A[0] = 141;
			    answer2A[1] = 390;
				answer2A[2] = 190;
				answer2A[3] = 419;

				answer2B[0] = 333;
				answer2B[1] = 390;
				answer2B[2] = 405;
				answer2B[3] = 419;
			
				//vacany the correct answer
				vacancyA[0] = 364;   //问题1的标题
				vacancyA[1] = 166;
				vacancyA[2] = 394;
				vacancyA[3] = 191;
				
				// cn vacancyB starts at x 627, right of the en value of 293, so the two languages
				// place question 2's vacancy far apart.
				vacancyB[0] = 627;   //问题2的标题
				vacancyB[1] = 316;
				vacancyB[2] = 657;
				vacancyB[3] = 341;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 232;   //1A图片的坐标
				answer1AImgCor[1] = 242;
				answer1AImgCor[2] = 262;
				answer1AImgCor[3] = 267;
				
				answer1BImgCor[0] = 406;   //1B图片的坐标
				answer1BImgCor[1] = 242;
				answer1BImgCor[2] = 436;
				answer1BImgCor[3] = 267;
				
				answer2AImgCor[0] = 195;
				answer2AImgCor[1] = 393;
				answer2AImgCor[2] = 225;
				answer2AImgCor[3] = 418;
				
				answer2BImgCor[0] = 406;
				answer2BImgCor[1] = 393;
				answer2BImgCor[2] = 436;
				answer2BImgCor[3] = 418;
		    }
			
		}
		
		
		
		//食物是怎么消化的
		if ("食物是怎么消化的".equals(name)) {
			// This lesson: imageIndexLength 23, "A" then "B", four-value arrays in both languages.
			imageIndexLength = 23;
			answer1Correct = "A";
			answer2Correct = "B";
			if ("en".equals(language)) {
				answer1A[0] = 191;
				answer1A[1] = 238;
				answer1A[2] = 359;
				answer1A[3] = 263;
						
				answer1B[0] = 383;
				answer1B[1] = 238;
				answer1B[2] = 498;
				answer1B[3] = 263;
							
				answer2A[0] = 191;
				answer2A[1] = 426;
				answer2A[2] = 343;
				answer2A[3] = 452;

				answer2B[0] = 388;
				answer2B[1] = 426;
				answer2B[2] = 500;
				answer2B[3] = 452;
			
				//vacany the correct answer
				vacancyA[0] = 231;   //问题1的标题
				// en vacancyA differs by 12 and 19 (231 to 243, 168 to 187); vacancyB by 16 and
				// 19.
				vacancyA[1] = 168;
				vacancyA[2] = 243;
				vacancyA[3] = 187;
				
				vacancyB[0] = 269;   //问题2的标题
				vacancyB[1] = 356;
				vacancyB[2] = 285;
				vacancyB[3] = 375;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 359;   //1A图片的坐标
				answer1AImgCor[1] = 241;
				answer1AImgCor[2] = 389;
				answer1AImgCor[3] = 266;
				
				answer1BImgCor[0] = 500;   //1B图片的坐标
				answer1BImgCor[1] = 241;
				answer1BImgCor[2] = 530;
				answer1BImgCor[3] = 266;
				
				answer2AImgCor[0] = 345;
				answer2AImgCor[1] = 428;
				answer2AImgCor[2] = 375;
				answer2AImgCor[3] = 453;
				
				answer2BImgCor[0] = 500;
				answer2BImgCor[1] = 428;
				answer2BImgCor[2] = 530;
				answer2BImgCor[3] = 453;
			}
		
			if ("cn".equals(language)) {
				// cn question 1 options start at x 240 and 396, both on second values 238 to 264.
				answer1A[0] = 240;
				answer1A[1] = 238;
				answer1A[2] = 324;
				answer1A[3] = 264;
						
				answer1B[0] = 396;
				answer1B[1] = 238;
				answer1B[2] = 460;
				answer1B[3] = 264;
							
				answer2A[0] = 244;
				answer2A[1] = 388;
				answer2A[2] = 331;
				answer2A[3] = 414;

				answer2B[0] = 395;
				answer2B[1] = 388;
				answer2B[2] = 483;
				answer2B[3] = 414;
			
				//vacany the correct answer
				vacancyA[0] = 441;   //问题1的标题
				vacancyA[1] = 161;
				vacancyA[2] = 471;
				vacancyA[3] = 186;
				
				vacancyB[0] = 381;   //问题2的标题
				vacancyB[1] = 311;
				vacancyB[2] = 411;
				vacancyB[3] = 336;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 326;   //1A图片的坐标
				answer1AImgCor[1] = 237;
				answer1AImgCor[2] = 356;
				answer1AImgCor[3] = 262;
				
				answer1BImgCor[0] = 462;   //1B图片的坐标
				answer1BImgCor[1] = 237;
				answer1BImgCor[2] = 492;
				answer1BImgCor[3] = 262;
				
				answer2AImgCor[0] = 332;
				answer2AImgCor[1] = 387;
				answer2AImgCor[2] = 362;
				answer2AImgCor[3] = 412;
				
				answer2BImgCor[0] = 480;
				answer2BImgCor[1] = 387;
				answer2BImgCor[2] = 510;
				answer2BImgCor[3] = 412;
			}
		}
		
		
		//头发长长的奥秘
		if ("头发长长的奥秘".equals(name)) {
			// This lesson: imageIndexLength 20, "A" for both questions, four-value arrays in both
			// languages.
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 190;
				answer1A[1] = 196;
				answer1A[2] = 258;
				answer1A[3] = 224;
						
				answer1B[0] = 344;
				answer1B[1] = 196;
				answer1B[2] = 407;
				answer1B[3] = 224;

				// In en, question 2's A and B share first value 193 and differ in the second (346
				// against 421), unlike the cn branch, where they start at 217 and 379.
				answer2A[0] = 193;
				answer2A[1] = 346;
				answer2A[2] = 437;
				answer2A[3] = 374;

				answer2B[0] = 193;
				answer2B[1] = 421;
				answer2B[2] = 458;
				answer2B[3] = 449;
			
				//vacany the correct answer
				vacancyA[0] = 555;   //问题1的标题
				vacancyA[1] = 124;
				vacancyA[2] = 585;
				vacancyA[3] = 149;
				
				vacancyB[0] = 478;   //问题2的标题
				vacancyB[1] = 277;
				vacancyB[2] = 490;
				vacancyB[3] = 294;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 260;   //1A图片的坐标
				answer1AImgCor[1] = 198;
				answer1AImgCor[2] = 290;
				answer1AImgCor[3] = 223;
				
				answer1BImgCor[0] = 405;   //1B图片的坐标
				answer1BImgCor[1] = 198;
				answer1BImgCor[2] = 435;
				answer1BImgCor[3] = 223;
				
				answer2AImgCor[0] = 435;
				answer2AImgCor[1] = 348;
				answer2AImgCor[2] = 465;
				answer2AImgCor[3] = 373;
				
				answer2BImgCor[0] = 459;
				answer2BImgCor[1] = 424;
				answer2BImgCor[2] = 489;
				answer2BImgCor[3] = 449;
			}
			if ("cn".equals(language)) {
				// cn question 1 options start at x 212 and 377 on second values 224 to 250.
				answer1A[0] = 212;
				answer1A[1] = 224;
				answer1A[2] = 267;
				answer1A[3] = 250;
						
				answer1B[0] = 377;
				answer1B[1] = 224;
				answer1B[2] = 448;
				answer1B[3] = 250;

				answer2A[0] = 217;
				answer2A[1] = 373;
				answer2A[2] = 296;
				answer2A[3] = 404;

				answer2B[0] = 379;
				answer2B[1] = 373;
				answer2B[2] = 454;
				answer2B[3] = 404;
			
				//vacany the correct answer
				vacancyA[0] = 528;   //问题1的标题
				vacancyA[1] = 147;
				vacancyA[2] = 558;
				vacancyA[3] = 172;
				
				vacancyB[0] = 448;   //问题2的标题
				vacancyB[1] = 300;
				vacancyB[2] = 478;
				vacancyB[3] = 325;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 269;   //1A图片的坐标
				answer1AImgCor[1] = 225;
				answer1AImgCor[2] = 299;
				answer1AImgCor[3] = 250;
				
				answer1BImgCor[0] = 447;   //1B图片的坐标
				answer1BImgCor[1] = 225;
				answer1BImgCor[2] = 477;
				answer1BImgCor[3] = 250;
				
				answer2AImgCor[0] = 296;
				answer2AImgCor[1] = 375;
				answer2AImgCor[2] = 326;
				answer2AImgCor[3] = 400;
				
				answer2BImgCor[0] = 452;
				answer2BImgCor[1] = 375;
				answer2BImgCor[2] = 482;
				answer2BImgCor[3] = 400;
			}
		}
		
		
		
		//人为什么会打喷嚏
		if ("人为什么会打喷嚏".equals(name)) {
			// This lesson: imageIndexLength 20, "A" for both questions, four-value arrays in both
			// languages.
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 163;
				answer1A[1] = 259;
				answer1A[2] = 333;
				answer1A[3] = 284;
						
				answer1B[0] = 382;
				answer1B[1] = 259;
				answer1B[2] = 460;
				answer1B[3] = 284;
							
				answer2A[0] = 162;
				answer2A[1] = 409;
				answer2A[2] = 245;
				answer2A[3] = 437;

				answer2B[0] = 384;
				answer2B[1] = 409;
				answer2B[2] = 495;
				answer2B[3] = 437;
			
				//vacany the correct answer
				vacancyA[0] = 495;   //问题1的标题
				vacancyA[1] = 149;
				vacancyA[2] = 509;
				vacancyA[3] = 168;
				
				vacancyB[0] = 524;   //问题2的标题
				vacancyB[1] = 336;
				vacancyB[2] = 537;
				vacancyB[3] = 357;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 334;   //1A图片的坐标
				// answer1AImgCor in en runs from 334 to 374, a difference of 40; the other three
				// image arrays in this branch use 30.
				answer1AImgCor[1] = 259;
				answer1AImgCor[2] = 374;
				answer1AImgCor[3] = 284;
				
				answer1BImgCor[0] = 459;   //1B图片的坐标
				answer1BImgCor[1] = 259;
				answer1BImgCor[2] = 489;
				answer1BImgCor[3] = 284;
				
				answer2AImgCor[0] = 244;
				answer2AImgCor[1] = 409;
				answer2AImgCor[2] = 274;
				answer2AImgCor[3] = 434;
				
				answer2BImgCor[0] = 492;
				answer2BImgCor[1] = 409;
				answer2BImgCor[2] = 522;
				answer2BImgCor[3] = 434;
			}
			
			if ("cn".equals(language)) {
				// cn question 1 options start at x 226 and 388 on second values 244 to 271.
				answer1A[0] = 226;
				answer1A[1] = 244;
				answer1A[2] = 298;
				answer1A[3] = 271;
						
				answer1B[0] = 388;
				answer1B[1] = 244;
				answer1B[2] = 456;
				answer1B[3] = 271;
							
				answer2A[0] = 227;
				answer2A[1] = 391;
				answer2A[2] = 295;
				answer2A[3] = 423;

				answer2B[0] = 393;
				answer2B[1] = 391;
				answer2B[2] = 465;
				answer2B[3] = 423;
			
				//vacany the correct answer
				vacancyA[0] = 484;   //问题1的标题
				vacancyA[1] = 168;
				vacancyA[2] = 514;
				vacancyA[3] = 193;
				
				vacancyB[0] = 389;   //问题2的标题
				vacancyB[1] = 318;
				vacancyB[2] = 419;
				vacancyB[3] = 343;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 297;   //1A图片的坐标
				answer1AImgCor[1] = 244;
				answer1AImgCor[2] = 327;
				answer1AImgCor[3] = 269;
				
				answer1BImgCor[0] = 459;   //1B图片的坐标
				answer1BImgCor[1] = 244;
				answer1BImgCor[2] = 489;
				answer1BImgCor[3] = 269;
				
				answer2AImgCor[0] = 295;
				answer2AImgCor[1] = 395;
				answer2AImgCor[2] = 325;
				answer2AImgCor[3] = 420;
				
				answer2BImgCor[0] = 463;
				answer2BImgCor[1] = 395;
				answer2BImgCor[2] = 493;
				answer2BImgCor[3] = 420;
			}
		}
		
		
		
		//会说话的肚子
		if ("会说话的肚子".equals(name)) {
			// This lesson: imageIndexLength 19, "A" for both questions, four-value arrays in both
			// languages.
			imageIndexLength = 19;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 123;
				answer1A[1] = 223;
				answer1A[2] = 217;
				answer1A[3] = 251;
						
				answer1B[0] = 297;
				answer1B[1] = 223;
				answer1B[2] = 367;
				answer1B[3] = 251;

				answer2A[0] = 122;
				answer2A[1] = 373;
				answer2A[2] = 193;
				answer2A[3] = 401;

				answer2B[0] = 292;
				answer2B[1] = 373;
				answer2B[2] = 354;
				answer2B[3] = 401;
			
				//vacany the correct answer
				vacancyA[0] = 525;   //问题1的标题
				vacancyA[1] = 151;
				vacancyA[2] = 555;
				vacancyA[3] = 176;
				
				// en vacancyB starts at x 677, while the cn branch puts it at 636; both differ by
				// 30 and 25.
				vacancyB[0] = 677;   //问题2的标题
				vacancyB[1] = 302;
				vacancyB[2] = 707;
				vacancyB[3] = 327;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 215;   //1A图片的坐标
				answer1AImgCor[1] = 225;
				answer1AImgCor[2] = 245;
				answer1AImgCor[3] = 250;
				
				answer1BImgCor[0] = 366;   //1B图片的坐标
				answer1BImgCor[1] = 225;
				answer1BImgCor[2] = 396;
				answer1BImgCor[3] = 250;
				
				answer2AImgCor[0] = 191;
				answer2AImgCor[1] = 377;
				answer2AImgCor[2] = 221;
				answer2AImgCor[3] = 402;
				
				answer2BImgCor[0] = 355;
				answer2BImgCor[1] = 377;
				answer2BImgCor[2] = 385;
				answer2BImgCor[3] = 402;
			}
			if ("cn".equals(language)) {
				// cn question 1 options start at x 193 and 379 on second values 227 to 255.
				answer1A[0] = 193;
				answer1A[1] = 227;
				answer1A[2] = 249;
				answer1A[3] = 255;
						
				answer1B[0] = 379;
				answer1B[1] = 227;
				answer1B[2] = 431;
				answer1B[3] = 255;

				answer2A[0] = 194;
				answer2A[1] = 375;
				answer2A[2] = 245;
				answer2A[3] = 406;

				answer2B[0] = 387;
				answer2B[1] = 375;
				answer2B[2] = 459;
				answer2B[3] = 406;
			
				//vacany the correct answer
				vacancyA[0] = 282;   //问题1的标题
				vacancyA[1] = 151;
				vacancyA[2] = 312;
				vacancyA[3] = 176;
				
				vacancyB[0] = 636;   //问题2的标题
				vacancyB[1] = 301;
				vacancyB[2] = 666;
				vacancyB[3] = 326;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 245;   //1A图片的坐标
				answer1AImgCor[1] = 228;
				answer1AImgCor[2] = 275;
				answer1AImgCor[3] = 253;
				
				answer1BImgCor[0] = 432;   //1B图片的坐标
				answer1BImgCor[1] = 228;
				answer1BImgCor[2] = 462;
				answer1BImgCor[3] = 253;
				
				answer2AImgCor[0] = 245;
				answer2AImgCor[1] = 375;
				answer2AImgCor[2] = 275;
				answer2AImgCor[3] = 400;
				
				answer2BImgCor[0] = 455;
				answer2BImgCor[1] = 375;
				answer2BImgCor[2] = 485;
				answer2BImgCor[3] = 400;
			}
		}
		
		
		//我是怎么来的
		if ("我是怎么来的".equals(name)) {
			// This lesson: imageIndexLength 21, "A" for both questions, four-value arrays in both
			// languages.
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 152;
				answer1A[1] = 242;
				answer1A[2] = 320;
				answer1A[3] = 268;
						
				answer1B[0] = 362;
				answer1B[1] = 242;
				answer1B[2] = 530;
				answer1B[3] = 268;
							
				answer2A[0] = 152;
				answer2A[1] = 389;
				answer2A[2] = 340;
				answer2A[3] = 418;

				answer2B[0] = 365;
				answer2B[1] = 389;
				answer2B[2] = 542;
				answer2B[3] = 418;
			
				//vacany the correct answer
				vacancyA[0] = 590;   //问题1的标题
				vacancyA[1] = 168;
				vacancyA[2] = 620;
				vacancyA[3] = 193;
				
				vacancyB[0] = 549;   //问题2的标题
				vacancyB[1] = 317;
				vacancyB[2] = 579;
				vacancyB[3] = 342;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 320;   //1A图片的坐标
				answer1AImgCor[1] = 243;
				answer1AImgCor[2] = 350;
				answer1AImgCor[3] = 268;
				
				answer1BImgCor[0] = 530;   //1B图片的坐标
				answer1BImgCor[1] = 243;
				answer1BImgCor[2] = 560;
				answer1BImgCor[3] = 268;
				
				answer2AImgCor[0] = 339;
				answer2AImgCor[1] = 390;
				answer2AImgCor[2] = 369;
				answer2AImgCor[3] = 415;
				
				answer2BImgCor[0] = 541;
				answer2BImgCor[1] = 390;
				answer2BImgCor[2] = 571;
				answer2BImgCor[3] = 415;
			}
			
			
			if ("cn".equals(language)) {
				// cn question 1 options start at x 173 and 360 on second values 246 to 272.
				answer1A[0] = 173;
				answer1A[1] = 246;
				answer1A[2] = 273;
				answer1A[3] = 272;
						
				answer1B[0] = 360;
				answer1B[1] = 246;
				answer1B[2] = 459;
				answer1B[3] = 272;
							
				answer2A[0] = 175;
				answer2A[1] = 396;
				answer2A[2] = 244;
				answer2A[3] = 422;

				answer2B[0] = 363;
				answer2B[1] = 396;
				answer2B[2] = 434;
				answer2B[3] = 422;
			
				//vacany the correct answer
				vacancyA[0] = 475;   //问题1的标题
				vacancyA[1] = 169;
				vacancyA[2] = 505;
				vacancyA[3] = 194;
				
				vacancyB[0] = 299;   //问题2的标题
				vacancyB[1] = 320;
				vacancyB[2] = 329;
				vacancyB[3] = 345;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 273;   //1A图片的坐标
				answer1AImgCor[1] = 244;
				answer1AImgCor[2] = 303;
				answer1AImgCor[3] = 269;
				
				answer1BImgCor[0] = 460;   //1B图片的坐标
				answer1BImgCor[1] = 244;
				answer1BImgCor[2] = 490;
				answer1BImgCor[3] = 269;
				
				answer2AImgCor[0] = 246;
				answer2AImgCor[1] = 395;
				answer2AImgCor[2] = 276;
				answer2AImgCor[3] = 420;
				
				// answer2BImgCor in cn runs from 435 to 475, a difference of 40; the other cn
				// image arrays use 30.
				answer2BImgCor[0] = 435;
				answer2BImgCor[1] = 395;
				answer2BImgCor[2] = 475;
				answer2BImgCor[3] = 420;
			}
		}
		
		//可爱的企鹅宝宝
		if ("可爱的企鹅宝宝".equals(name)) {
			// This lesson goes back to two-value vacancy and image arrays inside each language
			// branch: imageIndexLength 21, "B" for both questions.
			imageIndexLength = 21;
			answer1Correct = "B";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 209;
				answer1A[1] = 349;
				answer1A[2] = 416;
				answer1A[3] = 396;
						
				answer1B[0] = 512;
				answer1B[1] = 349;
				answer1B[2] = 732;
				answer1B[3] = 396;
							
				answer2A[0] = 207;
				answer2A[1] = 491;
				answer2A[2] = 426;
				answer2A[3] = 533;

				answer2B[0] = 499;
				answer2B[1] = 491;
				answer2B[2] = 769;
				answer2B[3] = 533;
			
				//vacany the correct answer
				vacancyA[0] = 550;   //问题1的标题
				vacancyA[1] = 286;
				
				vacancyB[0] = 469;   //问题2的标题
				vacancyB[1] = 428;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 423;   //1A图片的坐标
				answer1AImgCor[1] = 361;
				
				answer1BImgCor[0] = 738;   //1B图片的坐标
				answer1BImgCor[1] = 361;
				
				answer2AImgCor[0] = 430;
				answer2AImgCor[1] = 502;
				
				answer2BImgCor[0] = 774;
				answer2BImgCor[1] = 502;
			}
			
			if ("cn".equals(language)) {
				// cn question 1 options run from 314 to 426 and from 533 to 642.
				answer1A[0] = 314;
				answer1A[1] = 352;
				answer1A[2] = 426;
				answer1A[3] = 399;
						
				answer1B[0] = 533;
				answer1B[1] = 352;
				answer1B[2] = 642;
				answer1B[3] = 399;
							
				// Question 2 reuses question 1's first and third values (314 to 426, 533 to 642)
				// and differs only in the second and fourth.
				answer2A[0] = 314;
				answer2A[1] = 492;
				answer2A[2] = 426;
				answer2A[3] = 541;

				answer2B[0] = 533;
				answer2B[1] = 492;
				answer2B[2] = 642;
				answer2B[3] = 541;
			
				//vacany the correct answer
				vacancyA[0] = 511;   //问题1的标题
				vacancyA[1] = 286;
				
				vacancyB[0] = 480;   //问题2的标题
				vacancyB[1] = 430;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 429;   //1A图片的坐标
				answer1AImgCor[1] = 362;
				
				answer1BImgCor[0] = 645;   //1B图片的坐标
				answer1BImgCor[1] = 362;
				
				answer2AImgCor[0] = 432;
				answer2AImgCor[1] = 505;
				
				answer2BImgCor[0] = 643;
				answer2BImgCor[1] = 505;
			}
		}
		
		
		
		//秋天会变黄的树叶
		if ("秋天会变黄的树叶".equals(name)) {
			// answer2Correct is set before the language test, but answer1Correct only inside each
			// branch: "A" for en, "B" for cn. With any other language value answer1Correct keeps
			// the previous lesson's letter.
			imageIndexLength = 20;
			answer2Correct = "A";
			if ("en".equals(language)) {
				answer1Correct = "A";
				answer1A[0] = 183;
				answer1A[1] = 353;
				answer1A[2] = 299;
				answer1A[3] = 396;
						
				answer1B[0] = 474;
				answer1B[1] = 353;
				answer1B[2] = 581;
				answer1B[3] = 396;
							
				answer2A[0] = 182;
				answer2A[1] = 493;
				answer2A[2] = 397;
				answer2A[3] = 544;

				answer2B[0] = 474;
				answer2B[1] = 493;
				answer2B[2] = 636;
				answer2B[3] = 544;
			
				//vacany the correct answer
				vacancyA[0] = 345;   //问题1的标题
				vacancyA[1] = 292;
				
				vacancyB[0] = 741;   //问题2的标题
				vacancyB[1] = 433;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 301;   //1A图片的坐标
				answer1AImgCor[1] = 364;
				
				answer1BImgCor[0] = 585;   //1B图片的坐标
				answer1BImgCor[1] = 364;
				
				answer2AImgCor[0] = 402;
				answer2AImgCor[1] = 505;
				
				answer2BImgCor[0] = 643;
				answer2BImgCor[1] = 505;
			}
		    if ("cn".equals(language)) {
		    	// The cn layout gives question 1 a different correct letter from en, so which
		    	// answer counts as right depends on language here.
		    	answer1Correct = "B";
		    	answer1A[0] = 204;
				answer1A[1] = 335;
				answer1A[2] = 309;
				answer1A[3] = 383;
						
				answer1B[0] = 431;
				answer1B[1] = 335;
				answer1B[2] = 511;
				answer1B[3] = 383;
							
				answer2A[0] = 204;
				answer2A[1] = 473;
				answer2A[2] = 340;
				answer2A[3] = 526;

				answer2B[0] = 431;
				answer2B[1] = 473;
				answer2B[2] = 567;
				answer2B[3] = 526;
			
				//vacany the correct answer
				vacancyA[0] = 693;   //问题1的标题
				vacancyA[1] = 268;
				
				vacancyB[0] = 708;   //问题2的标题
				vacancyB[1] = 409;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 315;   //1A图片的坐标
				answer1AImgCor[1] = 346;
				
				answer1BImgCor[0] = 516;   //1B图片的坐标
				answer1BImgCor[1] = 346;
				
				answer2AImgCor[0] = 346;
				answer2AImgCor[1] = 485;
				
				answer2BImgCor[0] = 573;
				answer2BImgCor[1] = 485;
		    }

		}
		
		
		//谁偷吃了月亮
		if ("谁偷吃了月亮".equals(name)) {
			// This lesson: imageIndexLength 20, "B" then "A", two-value arrays per language.
			imageIndexLength = 20;
			answer1Correct = "B";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 166;
				answer1A[1] = 268;
				answer1A[2] = 564;
				answer1A[3] = 315;
						
				// In en, question 1's A and B share first value 166 and differ in the second (268
				// against 341). Both have a large spread in the first and third values, 166 to 564
				// and 166 to 575.
				answer1B[0] = 166;
				answer1B[1] = 341;
				answer1B[2] = 575;
				answer1B[3] = 388;
							
				answer2A[0] = 165;
				answer2A[1] = 517;
				answer2A[2] = 270;
				answer2A[3] = 561;

				answer2B[0] = 471;
				answer2B[1] = 517;
				answer2B[2] = 566;
				answer2B[3] = 561;
			
				//vacany the correct answer
				vacancyA[0] = 610;   //问题1的标题
				vacancyA[1] = 209;
				
				vacancyB[0] = 438;   //问题2的标题
				vacancyB[1] = 457;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 568;   //1A图片的坐标
				answer1AImgCor[1] = 281;
				
				answer1BImgCor[0] = 580;   //1B图片的坐标
				answer1BImgCor[1] = 352;
				
				answer2AImgCor[0] = 274;
				answer2AImgCor[1] = 529;
				
				answer2BImgCor[0] = 574;
				answer2BImgCor[1] = 529;
			}
			
			if ("cn".equals(language)) {
				// cn question 1 options start at x 156 and 436 on second values 333 to 379.
				answer1A[0] = 156;
				answer1A[1] = 333;
				answer1A[2] = 352;
				answer1A[3] = 379;
						
				answer1B[0] = 436;
				answer1B[1] = 333;
				answer1B[2] = 667;
				answer1B[3] = 379;
							
				answer2A[0] = 154;
				answer2A[1] = 473;
				answer2A[2] = 262;
				answer2A[3] = 522;

				answer2B[0] = 440;
				answer2B[1] = 473;
				answer2B[2] = 513;
				answer2B[3] = 522;
			
				//vacany the correct answer
				vacancyA[0] = 451;   //问题1的标题
				vacancyA[1] = 266;
				
				vacancyB[0] = 763;   //问题2的标题
				vacancyB[1] = 406;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 357;   //1A图片的坐标
				answer1AImgCor[1] = 346;
				
				answer1BImgCor[0] = 673;   //1B图片的坐标
				answer1BImgCor[1] = 346;
				
				answer2AImgCor[0] = 267;
				answer2AImgCor[1] = 485;
				
				answer2BImgCor[0] = 520;
				answer2BImgCor[1] = 485;
			}
		}
		
		
		//沙漠的形成
		if ("沙漠的形成".equals(name)) {
			// This lesson: imageIndexLength 20, "B" then "A", two-value arrays per language.
			imageIndexLength = 20;
			answer1Correct = "B";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 175;
				answer1A[1] = 329;
				answer1A[2] = 315;
				answer1A[3] = 376;
						
				answer1B[0] = 422;
				answer1B[1] = 329;
				answer1B[2] = 588;
				answer1B[3] = 376;
							
				answer2A[0] = 178;
				answer2A[1] = 508;
				answer2A[2] = 278;
				answer2A[3] = 550;

				answer2B[0] = 430;
				answer2B[1] = 508;
				answer2B[2] = 511;
				answer2B[3] = 550;
			
				//vacany the correct answer
				vacancyA[0] = 240;   //问题1的标题
				vacancyA[1] = 269;
				
				vacancyB[0] = 358;   //问题2的标题
				vacancyB[1] = 446;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 321;   //1A图片的坐标
				answer1AImgCor[1] = 341;
				
				answer1BImgCor[0] = 594;   //1B图片的坐标
				answer1BImgCor[1] = 341;
				
				answer2AImgCor[0] = 283;
				answer2AImgCor[1] = 518;
				
				answer2BImgCor[0] = 519;
				answer2BImgCor[1] = 518;
			}
			
			if ("cn".equals(language)) {
				// cn question 2's second values run from 524 to 574, both above the 480
				// imageHeight.
				answer1A[0] = 196;
				answer1A[1] = 313;
				answer1A[2] = 313;
				answer1A[3] = 358;
						
				answer1B[0] = 446;
				answer1B[1] = 313;
				answer1B[2] = 560;
				answer1B[3] = 358;
							
				answer2A[0] = 195;
				answer2A[1] = 524;
				answer2A[2] = 283;
				answer2A[3] = 574;

				answer2B[0] = 450;
				answer2B[1] = 524;
				answer2B[2] = 567;
				answer2B[3] = 574;
			
				//vacany the correct answer
				vacancyA[0] = 267;   //问题1的标题
				vacancyA[1] = 245;
				
				vacancyB[0] = 355;   //问题2的标题
				vacancyB[1] = 458;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 315;   //1A图片的坐标
				answer1AImgCor[1] = 323;
				
				answer1BImgCor[0] = 568;   //1B图片的坐标
				answer1BImgCor[1] = 323;
				
				answer2AImgCor[0] = 286;
				answer2AImgCor[1] = 535;
				
				answer2BImgCor[0] = 571;
				answer2BImgCor[1] = 535;
			}
		}
		
		
		//温泉的形成
		if ("温泉的形成".equals(name)) {
			// This lesson: imageIndexLength 21, "A" for both questions, two-value arrays per
			// language.
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 165;
				answer1A[1] = 358;
				answer1A[2] = 268;
				answer1A[3] = 404;
						
				answer1B[0] = 462;
				answer1B[1] = 358;
				answer1B[2] = 554;
				answer1B[3] = 404;
							
				answer2A[0] = 166;
				answer2A[1] = 501;
				answer2A[2] = 266;
				answer2A[3] = 541;

				answer2B[0] = 462;
				answer2B[1] = 501;
				answer2B[2] = 553;
				answer2B[3] = 541;
			
				//vacany the correct answer
				vacancyA[0] = 415;   //问题1的标题
				vacancyA[1] = 296;
				
				vacancyB[0] = 678;   //问题2的标题
				vacancyB[1] = 437;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 276;   //1A图片的坐标
				answer1AImgCor[1] = 370;
				
				answer1BImgCor[0] = 561;   //1B图片的坐标
				answer1BImgCor[1] = 370;
				
				answer2AImgCor[0] = 274;
				answer2AImgCor[1] = 512;
				
				answer2BImgCor[0] = 559;
				answer2BImgCor[1] = 512;
			}
			
			if ("cn".equals(language)) {
				// In cn, question 2's A uses the same first and third values as question 1's A
				// (165 and 264), and vacancyA starts at x 753.
				answer1A[0] = 165;
				answer1A[1] = 339;
				answer1A[2] = 264;
				answer1A[3] = 384;
						
				answer1B[0] = 484;
				answer1B[1] = 339;
				answer1B[2] = 615;
				answer1B[3] = 384;
							
				answer2A[0] = 165;
				answer2A[1] = 479;
				answer2A[2] = 264;
				answer2A[3] = 527;

				answer2B[0] = 485;
				answer2B[1] = 479;
				answer2B[2] = 613;
				answer2B[3] = 527;
			
				//vacany the correct answer
				vacancyA[0] = 753;   //问题1的标题
				vacancyA[1] = 271;
				
				vacancyB[0] = 627;   //问题2的标题
				vacancyB[1] = 412;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 270;   //1A图片的坐标
				answer1AImgCor[1] = 346;
				
				answer1BImgCor[0] = 619;   //1B图片的坐标
				answer1BImgCor[1] = 346;
				
				answer2AImgCor[0] = 268;
				answer2AImgCor[1] = 490;
				
				answer2BImgCor[0] = 622;
				answer2BImgCor[1] = 490;
			}
		}
		
		
		//神奇的肥皂泡泡
		if ("神奇的肥皂泡泡".equals(name)) {
			// This lesson: imageIndexLength 20, "A" then "B", two-value arrays per language.
			imageIndexLength = 20;
			answer1Correct = "A";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 151;
				answer1A[1] = 320;
				answer1A[2] = 289;
				answer1A[3] = 363;
						
				answer1B[0] = 430;
				answer1B[1] = 320;
				answer1B[2] = 577;
				answer1B[3] = 363;
							
				answer2A[0] = 151;
				answer2A[1] = 459;
				answer2A[2] = 355;
				answer2A[3] = 509;

				answer2B[0] = 429;
				answer2B[1] = 459;
				answer2B[2] = 653;
				answer2B[3] = 509;
			
				//vacany the correct answer
				vacancyA[0] = 537;   //问题1的标题
				vacancyA[1] = 250;
				
				vacancyB[0] = 571;   //问题2的标题
				vacancyB[1] = 391;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 294;   //1A图片的坐标
				answer1AImgCor[1] = 331;
				
				answer1BImgCor[0] = 586;   //1B图片的坐标
				answer1BImgCor[1] = 331;
				
				answer2AImgCor[0] = 363;
				answer2AImgCor[1] = 472;
				
				answer2BImgCor[0] = 663;
				answer2BImgCor[1] = 472;
			}
			
			if ("cn".equals(language)) {
				// cn question 1 options start at x 219 and 505 on second values 345 to 397.
				answer1A[0] = 219;
				answer1A[1] = 345;
				answer1A[2] = 348;
				answer1A[3] = 397;
						
				answer1B[0] = 505;
				answer1B[1] = 345;
				answer1B[2] = 641;
				answer1B[3] = 397;
							
				answer2A[0] = 219;
				answer2A[1] = 489;
				answer2A[2] = 320;
				answer2A[3] = 536;

				answer2B[0] = 487;
				answer2B[1] = 489;
				answer2B[2] = 590;
				answer2B[3] = 536;
			
				//vacany the correct answer
				vacancyA[0] = 682;   //问题1的标题
				vacancyA[1] = 280;
				
				vacancyB[0] = 523;   //问题2的标题
				vacancyB[1] = 421;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 357;   //1A图片的坐标
				answer1AImgCor[1] = 358;
				
				answer1BImgCor[0] = 645;   //1B图片的坐标
				answer1BImgCor[1] = 358;
				
				answer2AImgCor[0] = 325;
				answer2AImgCor[1] = 500;
				
				answer2BImgCor[0] = 595;
				answer2BImgCor[1] = 500;
			}
			
		}
		
		
		
		//坐车也会摔跤啊
		if ("坐车也会摔跤啊".equals(name)) {
			// This lesson: imageIndexLength 19, "A" for both questions, two-value arrays per
			// language.
			imageIndexLength = 19;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 200;
				answer1A[1] = 368;
				answer1A[2] = 303;
				answer1A[3] = 411;
						
				answer1B[0] = 452;
				answer1B[1] = 368;
				answer1B[2] = 544;
				answer1B[3] = 411;
							
				answer2A[0] = 201;
				answer2A[1] = 511;
				answer2A[2] = 353;
				answer2A[3] = 552;

				answer2B[0] = 455;
				answer2B[1] = 511;
				answer2B[2] = 614;
				answer2B[3] = 552;
			
				//vacany the correct answer
				vacancyA[0] = 418;   //问题1的标题
				vacancyA[1] = 304;
				
				vacancyB[0] = 537;   //问题2的标题
				vacancyB[1] = 446;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 310;   //1A图片的坐标
				answer1AImgCor[1] = 377;
				
				answer1BImgCor[0] = 553;   //1B图片的坐标
				answer1BImgCor[1] = 377;
				
				answer2AImgCor[0] = 358;
				answer2AImgCor[1] = 521;
				
				answer2BImgCor[0] = 618;
				answer2BImgCor[1] = 521;
			}
			
			if ("cn".equals(language)) {
				// cn question 1 options start at x 207 and 469 on second values 344 to 393;
				// vacancyA starts at x 733.
				answer1A[0] = 207;
				answer1A[1] = 344;
				answer1A[2] = 291;
				answer1A[3] = 393;
						
				answer1B[0] = 469;
				answer1B[1] = 344;
				answer1B[2] = 585;
				answer1B[3] = 393;
							
				answer2A[0] = 207;
				answer2A[1] = 482;
				answer2A[2] = 324;
				answer2A[3] = 535;

				answer2B[0] = 467;
				answer2B[1] = 482;
				answer2B[2] = 646;
				answer2B[3] = 535;
			
				//vacany the correct answer
				vacancyA[0] = 733;   //问题1的标题
				vacancyA[1] = 275;
				
				vacancyB[0] = 544;   //问题2的标题
				vacancyB[1] = 416;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 298;   //1A图片的坐标
				answer1AImgCor[1] = 356;
				
				answer1BImgCor[0] = 592;   //1B图片的坐标
				answer1BImgCor[1] = 356;
				
				answer2AImgCor[0] = 327;
				answer2AImgCor[1] = 497;
				
				answer2BImgCor[0] = 648;
				answer2BImgCor[1] = 497;
			}
		}
		
		
		//交通信号灯
		if ("交通信号灯".equals(name)) {
			// This lesson: imageIndexLength 18, "B" for both questions, two-value arrays per
			// language.
			imageIndexLength = 18;
			answer1Correct = "B";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 228;
				answer1A[1] = 306;
				answer1A[2] = 492;
				answer1A[3] = 352;
						
				// In en, question 1's A and B share first value 228 and differ in the second (306
				// against 377), while question 2's are side by side at 228 and 474.
				answer1B[0] = 228;
				answer1B[1] = 377;
				answer1B[2] = 521;
				answer1B[3] = 422;
							
				answer2A[0] = 228;
				answer2A[1] = 512;
				answer2A[2] = 340;
				answer2A[3] = 564;

				answer2B[0] = 474;
				answer2B[1] = 512;
				answer2B[2] = 630;
				answer2B[3] = 564;
			
				//vacany the correct answer
				vacancyA[0] = 751;   //问题1的标题
				vacancyA[1] = 242;
				
				vacancyB[0] = 531;   //问题2的标题
				vacancyB[1] = 454;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 499;   //1A图片的坐标
				answer1AImgCor[1] = 316;
				
				answer1BImgCor[0] = 528;   //1B图片的坐标
				answer1BImgCor[1] = 388;
				
				answer2AImgCor[0] = 343;
				answer2AImgCor[1] = 530;
				
				answer2BImgCor[0] = 630;
				answer2BImgCor[1] = 530;
			}
			
			if ("cn".equals(language)) {
				// cn question 1 options start at x 231 and 481 on second values 350 to 393.
				answer1A[0] = 231;
				answer1A[1] = 350;
				answer1A[2] = 396;
				answer1A[3] = 393;
						
				answer1B[0] = 481;
				answer1B[1] = 350;
				answer1B[2] = 648;
				answer1B[3] = 393;
							
				answer2A[0] = 225;
				answer2A[1] = 493;
				answer2A[2] = 360;
				answer2A[3] = 530;

				answer2B[0] = 483;
				answer2B[1] = 493;
				answer2B[2] = 618;
				answer2B[3] = 530;
			
				//vacany the correct answer
				vacancyA[0] = 693;   //问题1的标题
				vacancyA[1] = 277;
				
				vacancyB[0] = 439;   //问题2的标题
				vacancyB[1] = 419;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 394;   //1A图片的坐标
				answer1AImgCor[1] = 356;
				
				answer1BImgCor[0] = 646;   //1B图片的坐标
				answer1BImgCor[1] = 356;
				
				answer2AImgCor[0] = 363;
				answer2AImgCor[1] = 500;
				
				answer2BImgCor[0] = 619;
				answer2BImgCor[1] = 500;
			}
		}
		
		
		//我的老师
		if ("我的老师".equals(name)) {
			// This lesson: imageIndexLength 22, "A" for both questions, two-value arrays per
			// language.
			imageIndexLength = 22;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 179;
				answer1A[1] = 361;
				answer1A[2] = 391;
				answer1A[3] = 404;
						
				answer1B[0] = 489;
				answer1B[1] = 361;
				answer1B[2] = 662;
				answer1B[3] = 404;
							
				answer2A[0] = 180;
				answer2A[1] = 500;
				answer2A[2] = 395;
				answer2A[3] = 545;

				// en answer2B runs to 783 and answer2BImgCor starts at 786, just inside the 800
				// imageWidth.
				answer2B[0] = 493;
				answer2B[1] = 500;
				answer2B[2] = 783;
				answer2B[3] = 545;
			
				//vacany the correct answer
				vacancyA[0] = 382;   //问题1的标题
				vacancyA[1] = 298;
				
				vacancyB[0] = 226;   //问题2的标题
				vacancyB[1] = 439;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 393;   //1A图片的坐标
				answer1AImgCor[1] = 371;
				
				answer1BImgCor[0] = 664;   //1B图片的坐标
				answer1BImgCor[1] = 371;
				
				answer2AImgCor[0] = 399;
				answer2AImgCor[1] = 512;
				
				answer2BImgCor[0] = 786;
				answer2BImgCor[1] = 512;
			}
			if ("cn".equals(language)) {
				// cn question 1 options start at x 178 and 353 on second values 343 to 389.
				answer1A[0] = 178;
				answer1A[1] = 343;
				answer1A[2] = 307;
				answer1A[3] = 389;
						
				answer1B[0] = 353;
				answer1B[1] = 343;
				answer1B[2] = 484;
				answer1B[3] = 389;
							
				answer2A[0] = 179;
				answer2A[1] = 484;
				answer2A[2] = 308;
				answer2A[3] = 531;

				// Question 2's B runs from 355 to 484, almost the same first and third values as
				// question 1's B (353 to 484).
				answer2B[0] = 355;
				answer2B[1] = 484;
				answer2B[2] = 484;
				answer2B[3] = 531;
			
				//vacany the correct answer
				vacancyA[0] = 577;   //问题1的标题
				vacancyA[1] = 275;
				
				vacancyB[0] = 261;   //问题2的标题
				vacancyB[1] = 419;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 307;   //1A图片的坐标
				answer1AImgCor[1] = 353;
				
				answer1BImgCor[0] = 489;   //1B图片的坐标
				answer1BImgCor[1] = 353;
				
				answer2AImgCor[0] = 307;
				answer2AImgCor[1] = 496;
				
				answer2BImgCor[0] = 489;
				answer2BImgCor[1] = 496;
			}
		}	
		
		
		//我和爸爸参观军队
		if ("我和爸爸参观军队".equals(name)) {
			// This lesson: imageIndexLength 21, "A" for both questions, two-value arrays per
			// language.
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 133;
				answer1A[1] = 284;
				answer1A[2] = 271;
				answer1A[3] = 328;
						
				answer1B[0] = 475;
				answer1B[1] = 284;
				answer1B[2] = 606;
				answer1B[3] = 328;
							
				answer2A[0] = 135;
				answer2A[1] = 495;
				answer2A[2] = 411;
				answer2A[3] = 545;

				answer2B[0] = 483;
				answer2B[1] = 495;
				answer2B[2] = 668;
				answer2B[3] = 545;
			
				//vacany the correct answer
				vacancyA[0] = 691;   //问题1的标题
				vacancyA[1] = 212;
				
				vacancyB[0] = 349;   //问题2的标题
				vacancyB[1] = 392;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 274;   //1A图片的坐标
				answer1AImgCor[1] = 292;
				
				answer1BImgCor[0] = 610;   //1B图片的坐标
				answer1BImgCor[1] = 292;
				
				answer2AImgCor[0] = 411;
				answer2AImgCor[1] = 506;
				
				answer2BImgCor[0] = 669;
				answer2BImgCor[1] = 506;
			}
			if ("cn".equals(language)) {
				// cn question 1 options run from 156 to 287 and from 428 to 560.
				answer1A[0] = 156;
				answer1A[1] = 285;
				answer1A[2] = 287;
				answer1A[3] = 333;
						
				answer1B[0] = 428;
				answer1B[1] = 285;
				answer1B[2] = 560;
				answer1B[3] = 333;
							
				// Question 2 reuses those first and third values exactly and differs only in the
				// second and fourth, 498 to 547.
				answer2A[0] = 156;
				answer2A[1] = 498;
				answer2A[2] = 287;
				answer2A[3] = 547;

				answer2B[0] = 428;
				answer2B[1] = 498;
				answer2B[2] = 560;
				answer2B[3] = 547;
			
				//vacany the correct answer
				vacancyA[0] = 556;   //问题1的标题
				vacancyA[1] = 218;
				
				vacancyB[0] = 490;   //问题2的标题
				vacancyB[1] = 361;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 289;   //1A图片的坐标
				answer1AImgCor[1] = 298;
				
				answer1BImgCor[0] = 562;   //1B图片的坐标
				answer1BImgCor[1] = 298;
				
				answer2AImgCor[0] = 289;
				answer2AImgCor[1] = 508;
				
				answer2BImgCor[0] = 562;
				answer2BImgCor[1] = 508;
			}
			
		}
		
		
		//我要当警察
		if ("我要当警察".equals(name)) {
			// This lesson: imageIndexLength 21, "A" then "B", two-value arrays per language.
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "B";
			
			if ("en".equals(language)) {
				answer1A[0] = 190;
				answer1A[1] = 334;
				answer1A[2] = 307;
				answer1A[3] = 380;
						
				answer1B[0] = 501;
				answer1B[1] = 334;
				answer1B[2] = 621;
				answer1B[3] = 380;
							
				answer2A[0] = 191;
				answer2A[1] = 508;
				answer2A[2] = 409;
				answer2A[3] = 557;

				answer2B[0] = 501;
				answer2B[1] = 508;
				answer2B[2] = 687;
				answer2B[3] = 557;
			
				//vacany the correct answer
				vacancyA[0] = 277;   //问题1的标题
				vacancyA[1] = 266;
				
				vacancyB[0] = 234;   //问题2的标题
				vacancyB[1] = 409;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 312;   //1A图片的坐标
				answer1AImgCor[1] = 349;
				
				answer1BImgCor[0] = 624;   //1B图片的坐标
				answer1BImgCor[1] = 349;
				
				answer2AImgCor[0] = 411;
				answer2AImgCor[1] = 523;
				
				answer2BImgCor[0] = 687;
				answer2BImgCor[1] = 523;
			}
			if ("cn".equals(language)) {
				// cn question 1 options start at x 209 and 497 on second values 321 to 370.
				answer1A[0] = 209;
				answer1A[1] = 321;
				answer1A[2] = 330;
				answer1A[3] = 370;
						
				answer1B[0] = 497;
				answer1B[1] = 321;
				answer1B[2] = 620;
				answer1B[3] = 370;
							
				answer2A[0] = 212;
				answer2A[1] = 459;
				answer2A[2] = 343;
				answer2A[3] = 516;

				answer2B[0] = 496;
				answer2B[1] = 459;
				answer2B[2] = 634;
				answer2B[3] = 516;
			
				//vacany the correct answer
				vacancyA[0] = 453;   //问题1的标题
				vacancyA[1] = 254;
				
				vacancyB[0] = 297;   //问题2的标题
				vacancyB[1] = 395;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 330;   //1A图片的坐标
				answer1AImgCor[1] = 337;
				
				answer1BImgCor[0] = 618;   //1B图片的坐标
				answer1BImgCor[1] = 337;
				
				answer2AImgCor[0] = 342;
				answer2AImgCor[1] = 470;
				
				answer2BImgCor[0] = 636;
				answer2BImgCor[1] = 470;
			}
		}
		
		
		//开火车的爸爸
		if ("开火车的爸爸".equals(name)) {
			// This lesson: imageIndexLength 21, "A" for both questions, two-value arrays per
			// language.
			imageIndexLength = 21;
			answer1Correct = "A";
			answer2Correct = "A";
			
			if ("en".equals(language)) {
				answer1A[0] = 163;
				answer1A[1] = 288;
				answer1A[2] = 304;
				answer1A[3] = 331;
						
				answer1B[0] = 322;
				answer1B[1] = 288;
				answer1B[2] = 456;
				answer1B[3] = 331;
							
				answer2A[0] = 160;
				answer2A[1] = 457;
				answer2A[2] = 383;
				answer2A[3] = 501;

				// In en, question 2's A and B start at almost the same x (160 and 158) and differ
				// in the second value, 457 against 523.
				answer2B[0] = 158;
				answer2B[1] = 523;
				answer2B[2] = 433;
				answer2B[3] = 570;
			
				//vacany the correct answer
				vacancyA[0] = 544;   //问题1的标题
				vacancyA[1] = 194;
				
				// en vacancyB starts at x 795, the largest first value written in this method and
				// just inside the 800 imageWidth.
				vacancyB[0] = 795;   //问题2的标题
				vacancyB[1] = 397;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 303;   //1A图片的坐标
				answer1AImgCor[1] = 296;
				
				answer1BImgCor[0] = 457;   //1B图片的坐标
				answer1BImgCor[1] = 296;
				
				answer2AImgCor[0] = 385;
				answer2AImgCor[1] = 467;
				
				answer2BImgCor[0] = 435;
				answer2BImgCor[1] = 535;
			}
			if ("cn".equals(language)) {
				// cn question 1 options start at x 169 and 411 on second values 285 to 336.
				answer1A[0] = 169;
				answer1A[1] = 285;
				answer1A[2] = 278;
				answer1A[3] = 336;
						
				answer1B[0] = 411;
				answer1B[1] = 285;
				answer1B[2] = 523;
				answer1B[3] = 336;
							
				answer2A[0] = 170;
				answer2A[1] = 496;
				answer2A[2] = 283;
				answer2A[3] = 548;

				answer2B[0] = 411;
				answer2B[1] = 496;
				answer2B[2] = 552;
				answer2B[3] = 548;
			
				//vacany the correct answer
				vacancyA[0] = 586;   //问题1的标题
				vacancyA[1] = 218;
				
				vacancyB[0] = 363;   //问题2的标题
				vacancyB[1] = 431;
										
				//extra subimage coordinate
				answer1AImgCor[0] = 277;   //1A图片的坐标
				answer1AImgCor[1] = 298;
				
				answer1BImgCor[0] = 520;   //1B图片的坐标
				answer1BImgCor[1] = 298;
				
				answer2AImgCor[0] = 280;
				answer2AImgCor[1] = 508;
				
				answer2BImgCor[0] = 550;
				answer2BImgCor[1] = 508;
			}	
		}
	
	
   }
}
