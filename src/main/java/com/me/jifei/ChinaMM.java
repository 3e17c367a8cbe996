/*
 * Sends in-game purchases to the carrier billing SDK and reports each outcome through the
 * inherited GameBilling succeed and lose handlers. sendBillingMsg stores the chosen index in
 * iBillingIndex and picks doBilling arguments by index. Billing_购买超值小福袋 first waits for a
 * confirmation dialog. Both the pay callback and the SMS listener read iBillingIndex rather than
 * anything the SDK returns, so one purchase should be in flight at a time.
 */
package com.me.jifei;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.cmgame.billing.api.BillingResult;
import cn.cmgame.billing.api.GameInterface;

import com.me.shenma4.MainActivity;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class ChinaMM extends GameBilling {
	//游戏计费对象
	int iBillingIndex;//计费的序号 
	public  String APPID = "YOUR_APP_ID";//游戏的ID
	public  String APPKEY = "YOUR_APP_KEY";
	
	/**
	 * Prompt texts indexed by the same Billing_ constants as mPaycode, with an empty slot 0 so
	 * indexes start at 1; only the Billing_购买超值小福袋 entry is shown in this class.
	 */
	public static String billingMessage[] = {
		"",
		"3天VIP，只需支付信息费15元，需发送1条短信，15元/条（不含通信费）。",
		"不断挑战，获得更多技能、红包奖励！立即开启挑战模式，只需支付信息费2元，发送1条短信，2元/条（不含通信费）",
		"即刻购买就可用红包兑换强力技能秒杀怪物，此福袋含有800个红包，只需支付信息费3元，发送1条短信，3元/条（不含通信费）",
		"恭喜你获得幸运女神眷顾！只要2元就能获得688个红包，只需支付信息费2元，发送1条短信，2元/条（不含通信费）",
		"优惠大福袋真诚放送！此包含有2000个红包，绝对物超所值，只需支付信息费5元，发送1条短信，5元/条（不含通信费）",
		"萝卜等级上限，只需支付信息费2元，需发送1条短信，2元/条（不含通信费）。",
	};

	/**
	 * Valid indexes here are 1 to 6, matching the first six Billing_ constants; slot 0 is a
	 * placeholder.
	 */
	private String mPaycode[] = {"","001","002","003","004","005","006"};//计费代码
	/**
	 * The SDK result code alone decides success or failure, applied to the stored iBillingIndex.
	 */
	GameInterface.IPayCallback billingCallback = new GameInterface.IPayCallback() {
		public void onResult(int resultCode, String billingIndex, Object obj) {
			if (resultCode == BillingResult.SUCCESS) {
				succeed(iBillingIndex);
			} else {
				lose(iBillingIndex);
			}
		}
	};
	public SMSPurchase purchase = SMSPurchase.getInstance();

	/**
	 * Registers APPID and APPKEY with the SMS SDK for each new ChinaMM, which
	 * GameBilling.initBilling creates.
	 */
	public ChinaMM() {
		purchase.setAppInfo(APPID, APPKEY);
	}

	/**
	 * The index is stored before any SDK call so the callbacks see it. Billing_购买鸟蛋等级上限 passes
	 * false as the third doBilling argument, and every other direct purchase passes true.
	 */
	public void sendBillingMsg(int iBillingIndex) {
		this.iBillingIndex = iBillingIndex;
		if(iBillingIndex == Billing_购买鸟蛋等级上限)
			GameInterface.doBilling(MainActivity.instance, true, false, mPaycode[iBillingIndex], null, billingCallback);
		else if(iBillingIndex == Billing_购买超值小福袋){
			 // The dialog cannot be cancelled, so the player must press one of the two buttons.
			 // Only the button labelled 是, set as the negative button, starts billing.
			 AlertDialog.Builder builder   = new AlertDialog.Builder(MainActivity.instance); 
	  	        builder.setMessage(billingMessage[iBillingIndex]); 
	  	        builder.setPositiveButton("否", new DialogInterface.OnClickListener() { 
	  	        @Override 
	  	        public void onClick(DialogInterface dialog, int which) { 
	  	        	Log.e("sys","no");
	  	        } });  
	  	        // The listener captures the method's index parameter and writes it back to the
	  	        // field before billing.
	  	        builder.setNegativeButton("是",new DialogInterface.OnClickListener(){ 
	  	        @Override 
	  	        public void onClick(DialogInterface dialog, int which){ 
	  	        	Log.e("sys","yes");
	  	        	 iscf = true;
	  	        	 ChinaMM.this.iBillingIndex = iBillingIndex;
	  	        	if(iBillingIndex == Billing_购买鸟蛋等级上限)
	  				GameInterface.doBilling(MainActivity.instance, true, false, mPaycode[iBillingIndex], null, billingCallback);
	  				else
	  	  			GameInterface.doBilling(MainActivity.instance, true, true, mPaycode[iBillingIndex], null, billingCallback);
	  	           }  
	  	         });
	  	              builder.setCancelable(false).create().show(); 
		}else {
			
			GameInterface.doBilling(MainActivity.instance, true, true, mPaycode[iBillingIndex], null, billingCallback);
		}
	}
	
	public static   boolean  iscf = true;
	
	/**
	 * Supplies the message codes IAPListener posts; the Activity argument is not kept, so the
	 * handler binds to the creating thread's Looper.
	 */
	public class IAPHandler extends Handler {
	    public static final int INIT_FINISH = 10000;					//初始化
	    public static final int BILL_FINISH = INIT_FINISH +1;		//计费
	    public static final int QUERY_FINISH = INIT_FINISH +2;		//查询
	    public static final int UNSUB_FINISH = INIT_FINISH +3;		//退定

	    public IAPHandler(Activity activity) {}
	}
    public class IAPListener implements OnSMSPurchaseListener {
        private final String TAG = "IAPListener";
        Context context;
        private IAPHandler iapHandler;

        public IAPListener(Context context, IAPHandler iapHandler) {
            this.context = context;
            this.iapHandler = iapHandler;
        }
        @Override
		public void onInitFinish(int code) {
			Log.d(TAG, "Init finish, status code = " + code);
			Message msg = iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
			msg.obj = "初始化结果：" + SMSPurchase.getReason(code);
			msg.sendToTarget();
			Log.e("sys","onInitFinish");
		}
        @Override
        public void onBillingFinish(int code, HashMap arg1) {        	
           iapHandler.obtainMessage(IAPHandler.BILL_FINISH);
            if(code == 1001 || code== 1214){
            	succeed(iBillingIndex);
            	Log.e("sys","onBillingFinish-success");
            }  else 
            {
            	lose(iBillingIndex);
            	Log.e("sys","onBillingFinish-faile");
            } 
            if(code==1201){
            	lose(iBillingIndex);
            	Message msg = new Message();
				msg.what = GameBilling.Billing_failed;
				MainActivity.instance.handler.sendMessage(msg);
            }          
        }
		public void onUnsubscribeFinish(int code) {}
		public void onQueryFinish(int code, HashMap arg1) {}
		public void onBeforeApply() {}
		public void onAfterApply() {}
		public void onBeforeDownload() {}
		public void onAfterDownload() {}
    }
}
