/*
 * Holds the purchase index constants and the shared game state that purchases change, and applies
 * each purchase result. succeed, lose and abandon first post Billing_succed or Billing_failed to
 * MainActivity's handler, then adjust state for the given index. succeed also saves the game
 * afterwards, whatever the index. initBilling must run before chinaMm is used. The static vip
 * object is built when the class loads, from whatever MainActivity.instance holds at that moment.
 */
package com.me.jifei;

import android.app.Activity;
import android.os.Message;
import android.util.Log;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.menu.Vip;
import com.me.shenma4.MainActivity;

public class GameBilling {
	//游戏计费对象
	public static ChinaMM chinaMm;
	 static int BillingIndex;
	public static final int Billing_3天VIP = 1;
	public static final int Billing_挑战模式 = 2;
	public static final int Billing_购买小红包 = 3;
	public static final int Billing_购买超值小福袋 = 4;
	public static final int Billing_购买大红包 = 5;
	public static final int Billing_购买鸟蛋等级上限 = 6;
	public static final int Billing_shengji = 9;
	public static final int Billing_maita = 10;
	public static final int Billing_succed = 11;
	public static final int Billing_failed = 12;
	public static final int Billing_技能_0 = 15;
	public static final int Billing_技能_1 = 16;
	public static final int Billing_技能_2 = 17;
	public static final int Billing_返回主菜单 = 100;
	public static String Billing[] = {
			"001","002","003","004","005","006","007","008","009","010","011","012","013"
	};
	public static int tiaozhan_jiesuo = 0;
	public static int isBaohe = 0;
	
	// VIP_huode为1.4表示购买了VIP的效果，为1表示没购买时的效果
	public static float VIP_huode = 1;
	public static boolean isbean;
	static Vip vip=new Vip(MainActivity.instance);
	 
	public static boolean isVIP_buy = false;//表示是否VIP

	//初始化
	public static void initBilling(Activity activity) {
		chinaMm = new ChinaMM();
	}
	
	 //成功监听
	public static void succeed(int billingIndex) {
    	Message msg = new Message();
		msg.what = GameBilling.Billing_succed;
		MainActivity.instance.handler.sendMessage(msg);
		System.err.println("the index is"+billingIndex);
		
		switch (billingIndex) {	
		//购买3天VIP成功			
			case Billing_3天VIP:
				
				// countTime is reset to 170 for this index both here and in lose.
				GameEngine.countTime = 170;
				
				VIP_huode=1.4f;
				
				vip.isOpenVip = false;
				
				vip.vip_ok();

				MyGameCanvas.vip = new Vip(MainActivity.instance);
				Log.e("VIP","3VIP="+VIP_huode);
				MyGameCanvas.isDrawVIP = false;
				System.err.println("---------------gameStatus:"+MyGameCanvas.gameStatus);
				
				
				// A gameStatus of 90 moves the canvas to state 3; any other status moves it to
				// state 78.
				if(MyGameCanvas.gameStatus == 90)
					MyGameCanvas.setST((byte)3);
				else 
					MyGameCanvas.setST((byte)78);
				break;
				//购买挑战模式成功
			case Billing_挑战模式:
				tiaozhan_jiesuo = 1;
				MyGameCanvas.setST((byte)86);
				//挑战开始
				break;
			//购买小红包成功
			case Billing_购买小红包:
				// Slot 3 of LaoHuJi.DJ receives all three red-packet rewards (800, 688 and 2000).
				// A guanqia_xuanze of 1 moves to 2 here, as it does in lose and abandon for this
				// index.
				LaoHuJi.DJ[3] += 800;
				if(MyGameCanvas.guanqia_xuanze == 1)
					MyGameCanvas.guanqia_xuanze = 2;
				break;
				//购买超值小福袋成功
			case Billing_购买超值小福袋:
				LaoHuJi.DJ[3] += 688;
				break;
			case Billing_购买大红包:
				// With isVIP_buy set, this index grants the VIP effect instead of adding 2000 to
				// DJ[3].
				if(isVIP_buy){
					GameEngine.countTime = 170;
					VIP_huode=1.4f;
					vip.isOpenVip = false;
					vip.vip_ok();
					Log.e("VIP","3VIP="+VIP_huode);
				} else if(!isVIP_buy) {
					LaoHuJi.DJ[3] += 2000;
				}
			break;
			
			// Raises DJ slots 0, 1 and 2 by one each and clears GameEngine.Stop.
			case Billing_购买鸟蛋等级上限:
				GameEngine.isSmsRank = 1;
				LaoHuJi.DJ[0]++;
				LaoHuJi.DJ[1]++;
				LaoHuJi.DJ[2]++;
				GameEngine.Stop = false;
				break;
			default:
				
		}
		// Runs for every index, including those with no case above.
		MyGameCanvas.me.saveGame();
	}

	//失败
	public static void lose(int billingIndex) {
		Message msg = new Message();
		msg.what = GameBilling.Billing_failed;
		MainActivity.instance.handler.sendMessage(msg);
		switch (billingIndex) {
			// A failed VIP purchase resets countTime and clears isOpenVip without changing
			// VIP_huode.
			case Billing_3天VIP:
				GameEngine.countTime = 170;
				
				vip.isOpenVip = false;
				
				
				
				break;
			case Billing_购买小红包:
				if(MyGameCanvas.guanqia_xuanze == 1)
					MyGameCanvas.guanqia_xuanze = 2;
				break;
			default:
				
		}
	}

	//放弃支付
	public static void abandon(int billingIndex) {
		Message msg = new Message();
		msg.what = GameBilling.Billing_failed;
		MainActivity.instance.handler.sendMessage(msg);
		switch (billingIndex) {
			case Billing_购买小红包:
				if(MyGameCanvas.guanqia_xuanze == 1)
					MyGameCanvas.guanqia_xuanze = 2;
				break;
			case Billing_购买大红包:
				// Mirrors the VIP branch of succeed minus the reward, and only when isVIP_buy is
				// set.
				if(isVIP_buy){
					GameEngine.countTime = 170;
					vip.isOpenVip = false;
				}
				break;
			default:
				
		}
	}

}
