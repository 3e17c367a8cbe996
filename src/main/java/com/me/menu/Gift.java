/*
 * Runs a daily login gift of five boxes, kept in the SP_GIFT preferences. The constructor loads
 * the streak, the claimed flag and the last claim date, and reads the current time. init then
 * resets or extends the streak against that date. open(ds) adds the day's coins to LaoHuJi.DJ[3],
 * scaled by GameBilling.VIP_huode, and saves everything. drawImg draws the boxes each frame; open
 * sets openBox, which lets drawImg count index past DHTime into the result view.
 */
package com.me.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.jifei.GameBilling;
import com.me.kbz.GameDraw;
import com.me.kbz.GameNumber;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Gift {
	public static int[][] pointPos = {  {  165, 230,  80,  200 }, 
										{ 268, 230, 80,  200 },
			{ 371, 230,  80,  200 },
			{ 474, 230,  80,  200 },
			{ 577, 230,  80,  200 } };
	/**
	 * Box count; a streak longer than this shows and claims the last box.
	 */
	public int number = 5;
	public int countXS = 0;
	SharedPreferences sp;
	String strLoginDays = "gift_loginDays";
	String strOpenGift = "gift_openGift";

	String strLastTime = "gift_lastTime";
	String strLastDate = "gift_lastDate";
	String strLastMonth = "gift_lastMonth";
	String strLastYear = "gift_lastYear";

	int lastDate = 20;
	int lastMonth = 8;
	int lastYear = 2012;

	int nowDate = 0;
	int nowMonth = 0;
	int nowYear = 0;

	Long lastTime = 0l;
	Long nowTime = 0l;
	public int loginDays = 0;
	boolean openGift = false;
	/**
	 * Day claimed by open, 1 to 5; it picks the reward in drawGiftResult and the claimed boxes in
	 * the result view.
	 */
	int dateNum = 0;
	Calendar calendar = Calendar.getInstance();
	boolean pulseUp;
	int pulseAlpha;
	long offset;
	boolean temp = false;
	/**
	 * Rows of x, y, width and height passed as image regions to the draw calls below.
	 */
	int[][] array = {
				{ 0, 0, 693, 400 },// 0
				{ 118, 112, 72, 28 },// 1
				{ 121, 146, 52, 31 },// 2
				{ 105, 182, 47, 30 },// 3
				{ 8, 216, 88, 40 },// 4
				{ 102, 214, 89, 40 },// 5
				{ 11, 113, 90, 95 },// 6
				{ 109, 8, 90, 95 },// 7
				{ 7, 6, 98, 98 },// 8
				{ 701, 272, 91, 92 },// 9
				{ 700, 177, 91, 92 },// 10
				{ 701, 86, 89, 91 },// 11
				{ 702, 0, 81, 80 } // 12
	};

	/**
	 * Frames counted after a box is opened; once it passes DHTime, drawImg shows the result view.
	 */
	int index = 0;
	int count = 0; // 闪烁序号

	boolean openBox = false;

	int DHTime = 5;

	/**
	 * The defaults 31, 0, 1900 mean January 31, 1900. On first run, init sees a gap far over two
	 * days, resets the streak, then counts today, so loginDays becomes 1.
	 */
	public Gift(Context context) {
		sp = context.getSharedPreferences("SP_GIFT", 0);
		loginDays = sp.getInt(strLoginDays, 0);
		openGift = sp.getBoolean(strOpenGift, false);

		lastTime = sp.getLong(strLastTime, 0l);
		lastDate = sp.getInt(strLastDate, 31);
		lastMonth = sp.getInt(strLastMonth, 0);
		lastYear = sp.getInt(strLastYear, 1900);

		nowTime = System.currentTimeMillis();
		nowDate = calendar.get(Calendar.DATE);
		nowMonth = calendar.get(Calendar.MONTH);
		nowYear = calendar.get(Calendar.YEAR);
	}

	/**
	 * s is the zero-based box; each step moves the images about 116 pixels to the right.
	 */
	void drawGetGift(int Xg, int Yg, int s) {
		GameDraw.add_ImageAlpha(220, 117 + 116 * s, 230, array[8], 0, 0,
				10, 1000);

		GameDraw.add_ImageAlpha(220, 119 + 117 * s, 230 + 100, array[4], 0, 0,
				10, 1001);

	}

	void drawGetGift2(int Xg, int Yg, int s) {
		GameDraw.add_ImageAlpha(220, 117 + 5 + 113 * s, 230, array[6], 0, 0,
				10, 1000);

		GameDraw.add_ImageAlpha(220, 119 + 117 * s, 230 + 100, array[5], 0, 0,
				10, 1001);

		GameDraw.add_ImageAlpha(220, 137 + 117 * s, 230 + 104, array[2], 0, 0,
				10, 1000);

	}

	void drawGiftNo(int Xg, int Yg, int s) {
		GameDraw.add_ImageAlpha(220, 114 + 118 * s, 230, array[7], 0, 0,
				10, 999);
		GameDraw.add_ImageAlpha(220, 141 + 117 * s, 337, 151, 182, 46, 27, 0,
				0, 	11, 1001);

		GameDraw.add_ImageAlpha(220, 119 + 117 * s, 230 + 100, array[5], 0, 0,
				10,  1002);
	}

	/**
	 * Uses the same reward table and multiplier as open, so day 3 with multiplier 1 shows 200; any
	 * dateNum outside 1 to 5 draws nothing.
	 */
	void drawGiftResult() {
		int[] rewards = {100, 150, 200, 250, 300};
		switch (dateNum) {
		case 1:
			GameDraw.add_Image(360 + 28, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(128, (int) (rewards[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25,
					1, 0, 3001, 36, 0);
			break;
		case 2:
			GameDraw.add_Image(360 + 28, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(128, (int) (rewards[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25,
					1, 0, 3001, 36, 0);
			break;
		case 3:
			GameDraw.add_Image(360 + 28, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(128, (int) (rewards[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25,
					1, 0, 3001, 36, 0);
			break;
		case 4:
			GameDraw.add_Image(360 + 28, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(128, (int) (rewards[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25,
					1, 0, 3001, 36, 0);
			break;
		case 5:
			GameDraw.add_Image(360 + 28, 350, 260, 0, 0, 51, 51, 0, 0, 3001);
			GameNumber.drawNumber(128, (int) (rewards[dateNum - 1]*GameBilling.VIP_huode), 425, 262, 25,
					1, 0, 3001, 36, 0);
			break;
		default:
			break;
		}
	}

	void drawGiftYes(int Xg, int Yg, int s) {
		GameDraw.add_ImageAlpha(220, 119 + 115 * s, 230, array[8], 0, 0,
				9, 1000);

		GameDraw.add_ImageAlpha(220, 120 + 117 * s, 328, array[5], 0, 0,
				10, 1001);

		GameDraw.add_ImageAlpha(220, 139 + 117 * s, 334, 151, 182, 46, 27, 0,
				0,
				10,  1000);

	}

	/**
	 * Clearing openBox and index sends drawImg back to the box view.
	 */
	void outGift() {
		openBox = false;
		index = 0;

	}

	void drawbg(int Xg, int Yg) {

	}

	public void drawImg() {
		 // Only its length is used: count wraps to 0 after 5 frames.
		 int[] blinkFrames = {1, 2, 3, 2, 1};
		 int xS = 0;
			
			// xS is the streak day, capped to number below, so a 7-day streak highlights box 5.
			xS = loginDays;

			GameDraw.add_ImageAlpha(222, 0, 0, 0, 0,
					800, 480, 0, 0, 1, 1000);

			if (index <= DHTime) {

				if (loginDays > number) {
					xS = number;
				}

				count++;
				if (count == blinkFrames.length) {
					count = 0;
				}

				// Box xS-1 is today's: it is drawn opened once claimed, otherwise as claimable.
				// Boxes before it are drawn as claimed and later ones as closed.
				for (int i = 0; i < number; i++) {
					if (xS - 1 == i) {
						if (openGift) {
							if (openBox) {
								// index grows only while openBox is set, so with DHTime 5 the box
								// view runs six frames (index 0 to 5) before the result view
								// appears.
								index++;
							}
							drawGetGift(0, 0, i);
						} else {
							drawGetGift2(0, 0, i);
						}
					} else if (i < loginDays) {
						drawGiftYes(0, 0, i);
					} else {
						drawGiftNo(0, 0, i);
					}
				}
				return;
			}
			GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 2999,
					17, 17);

			for (int i = 0; i < number; i++) {
				if (i < dateNum) {
					drawGiftYes(0, 0, i);
				}
				if (i >= dateNum) {
					drawGiftNo(0, 0, i);
				}
			}
			GameDraw.add_Image(221, 360 + 50, 230, 0, 0, 304, 210, 2, 0, 3001);

			// pulse the alpha value back and forth between 10 and 245
			if (pulseUp) {
				// pulseAlpha starts at 0 with pulseUp false, so the first frame drops it to -10
				// and flips it; after that it climbs in steps of 10 to 250 and falls back to 10.
				pulseAlpha += 10;
				if (pulseAlpha >= 245) {
					pulseUp = false;
				}
			} else {
				pulseAlpha -= 10;
				if (pulseAlpha <= 10) {
					pulseUp = true;
				}
			}

			GameDraw.add_ImageTotal2(118, 400, 400, 0, 0, 256, 64
					, 2, 0, 5000, 0.0f, 1.0f, 1.0f, -1, pulseAlpha);
			MyGameCanvas.isTiaoGuo = true;
			drawGiftResult();
		
	}

	public void init() {
		// The month is zero-based like Calendar.MONTH, so t1 is local midnight at the start of the
		// last claim day.
		Calendar t1 = new GregorianCalendar(lastYear, lastMonth, lastDate);
		
		// A last claim on the 10th and a visit on the 12th at 09:00 is 57 hours, over 48, so
		// loginDays drops to 0 and becomes 1 below; a visit on the 11th only adds one.
		if (nowTime > t1.getTimeInMillis() + (86400 * 2 * 1000)) {
			loginDays = 0;
			MyGameCanvas.setST((byte) 81);
		}

		System.out.println("lastDate : " + lastDate + ":nowDate : " + nowDate);
		// The whole date is compared. A different day adds one login day and allows a new
		// claim. Both paths switch to state 81.
		if (lastDate != nowDate || lastMonth != nowMonth || lastYear != nowYear) {
			loginDays += 1;
			openGift = false;
			MyGameCanvas.setST((byte) 81);
		}
	}

	/**
	 * ds is the one-based box. Only the box that matches the capped streak day pays out, and a
	 * second claim on the same day returns early.
	 */
	public void open(int ds) {
		if (loginDays < 1) {
			loginDays = 1;
		}
		int xS = loginDays;
		
		if (xS > number) {
			xS = number;
		}
		if (ds == xS) {

			// With one box and a first-day streak, only temp is set; openGift stays false and the
			// coins below are still added.
			if (loginDays == 1 && number == 1) {
				temp = true;

			} else {
				if (openGift)
					return;
				countXS = 0;
				
				openBox = true;
				dateNum = ds;
				openGift = true;
				sp.edit().putBoolean(strOpenGift, openGift).commit();
			}

			// Cases 6 and 7 only log, and are reached only if number is above 5.
			switch (ds) {
			case 1:
				LaoHuJi.DJ[3] += (int) (100 * GameBilling.VIP_huode);
				
				Log.i("openGift", "1;");
				break;
			case 2:
				LaoHuJi.DJ[3] += (int) (150 * GameBilling.VIP_huode);
				Log.i("openGift", "2;");
				break;
			case 3:
				LaoHuJi.DJ[3] += (int) (200 * GameBilling.VIP_huode);
				Log.i("openGift", "3;");
				break;
			case 4:
				LaoHuJi.DJ[3] += (int) (250 * GameBilling.VIP_huode);
				Log.i("openGift", "4;");
				break;
			case 5:
				LaoHuJi.DJ[3] += (int) (300 * GameBilling.VIP_huode);
				Log.i("openGift", "5;");
		
				break;
			case 6:
				Log.i("openGift", "6;");
				break;
			case 7:
				Log.i("openGift", "7;");
				break;
			}

			// Today becomes the last claim date, so a later init on the same day adds no login
			// day.
			lastTime = nowTime;
			lastDate = nowDate;
			lastMonth = nowMonth;
			lastYear = nowYear;

			sp.edit().putInt(strLoginDays, loginDays).commit();

			sp.edit().putLong(strLastTime, lastTime).commit();
			sp.edit().putInt(strLastDate, lastDate).commit();
			sp.edit().putInt(strLastMonth, lastMonth).commit();
			sp.edit().putInt(strLastYear, lastYear).commit();

			sp.edit().putBoolean(strOpenGift, openGift).commit();
			// The claimed packets are saved with the claim.
			MyGameCanvas.me.saveGame();
		}
	}
}
