/*
 * Tracks a three-day bonus window that starts from the date vip_ok saves in the SP_Vip
 * preferences. The constructor loads that date, defaulting to January 31, 1900, and reads the
 * current time. init then sets the static isOpenVip and GameBilling.VIP_huode: 1.4 inside the
 * window and 1 after it. getTianshu reports how many days are left.
 */
package com.me.menu;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.me.jifei.GameBilling;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class Vip {
	public static boolean isOpenVip = false;
	SharedPreferences sp_Vip;

	String strLoginDays_Vip = "Vip_loginDays";
	String strOpenGift_Vip = "Vip_openGift";
	String strLastTime_Vip = "Vip_lastTime";
	String strLastDate_Vip = "Vip_lastDate";
	String strLastMonth_Vip = "Vip_lastMonth";
	String strLastYear_Vip = "Vip_lastYear";

	int lastDate_Vip = 20;
	int lastMonth_Vip = 8;
	int lastYear_Vip = 2012;

	int nowDate_Vip = 0;
	int nowMonth_Vip = 0;
	int nowYear_Vip = 0;

	Long lastTime_Vip = 0l;
	Long nowTime_Vip = 0l;
	public int long_Vip = 0;
	
	Calendar calendar = Calendar.getInstance();

	public Vip(Context context) {
		sp_Vip = context.getSharedPreferences("SP_Vip", 0);
		lastTime_Vip = sp_Vip.getLong(strLastTime_Vip, 0l);
		lastDate_Vip = sp_Vip.getInt(strLastDate_Vip, 31);
		lastMonth_Vip = sp_Vip.getInt(strLastMonth_Vip, 0);
		lastYear_Vip = sp_Vip.getInt(strLastYear_Vip, 1900);

		nowTime_Vip = System.currentTimeMillis();
		nowDate_Vip = calendar.get(Calendar.DATE);
		nowMonth_Vip = calendar.get(Calendar.MONTH);
		nowYear_Vip = calendar.get(Calendar.YEAR);
		
		Log.e("------", "nowTime_Vip="+nowTime_Vip);
	}

	/**
	 * Counts from local midnight of the saved date: activated on the 10th, a check at 10:00 on the
	 * 11th is 34 hours in, within two days, so it returns 2; past 72 hours it returns 0.
	 */
	public int getTianshu() {
		int tianShu = 3;
		Calendar t1 = new GregorianCalendar(lastYear_Vip, lastMonth_Vip,
				lastDate_Vip);

		if (nowTime_Vip > t1.getTimeInMillis()+ (86400 * 3 * 1000)) {//剩下天数为 0
			tianShu = 0;
		} else if (nowTime_Vip <= t1.getTimeInMillis() +(86400 * 1000)) {//剩下天数为 3
			tianShu = 3;
		} else if (nowTime_Vip <= t1.getTimeInMillis() +(86400 * 2 * 1000)) {//剩下天数为 2
			tianShu = 2;
		} else if (nowTime_Vip <= t1.getTimeInMillis()+ (86400 * 3 * 1000)) {//剩下天数为 1
			tianShu = 1;
		}
		return tianShu;
	}

	public void init() {
		Calendar t1 = new GregorianCalendar(lastYear_Vip, lastMonth_Vip,
				lastDate_Vip);
		
		// The four tests cover every time value, so exactly one branch runs; isOpenVip becomes
		// true only after the window has passed.
		if (nowTime_Vip > t1.getTimeInMillis() + (86400 * 3 * 1000)) {//已过期
			isOpenVip = true;
			GameBilling.VIP_huode = 1f;
		} else if (nowTime_Vip <= t1.getTimeInMillis() + (86400 * 1 * 1000)) {//总共 3
			isOpenVip = false;
			GameBilling.VIP_huode = 1.4f;
		} else if (nowTime_Vip <= t1.getTimeInMillis() + (86400 * 2 * 1000)) {//剩下 2
			isOpenVip = false;
			GameBilling.VIP_huode = 1.4f;
		} else if (nowTime_Vip <= t1.getTimeInMillis()+ (86400 * 3 * 1000)) {//剩下 1
			isOpenVip = false;
			GameBilling.VIP_huode = 1.4f;
		}

		System.out.println("lastDate : " + lastDate_Vip + ":nowDate : "
				+ nowDate_Vip);
		Log.e("=======", "isOpenVip="+isOpenVip);
	}

	public void setNowTime() {
		nowTime_Vip = System.currentTimeMillis();
		nowDate_Vip = calendar.get(Calendar.DATE);
		nowMonth_Vip = calendar.get(Calendar.MONTH);
		nowYear_Vip = calendar.get(Calendar.YEAR);
	}

	/**
	 * Saves now as the window start; vip_ok leaves VIP_huode unchanged, and init sets it from the
	 * new date.
	 */
	public void vip_ok() {
		setNowTime();
		lastTime_Vip = nowTime_Vip;
		lastDate_Vip = nowDate_Vip;
		lastMonth_Vip = nowMonth_Vip;
		lastYear_Vip = nowYear_Vip;

		sp_Vip.edit().putInt(strLoginDays_Vip, long_Vip).commit();

		sp_Vip.edit().putLong(strLastTime_Vip, lastTime_Vip).commit();
		sp_Vip.edit().putInt(strLastDate_Vip, lastDate_Vip).commit();
		sp_Vip.edit().putInt(strLastMonth_Vip, lastMonth_Vip).commit();
		sp_Vip.edit().putInt(strLastYear_Vip, lastYear_Vip).commit();

	}
}
