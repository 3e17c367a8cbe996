/*
 * At creation the activity publishes itself and the context as statics, then sets up billing and
 * starts the libGDX game. Its handler turns message codes into purchase requests, toasts, or a
 * game status change. The six purchase codes are forwarded unchanged to GameBilling.
 */
package com.me.shenma4;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.me.belreno.MyGameCanvas;
import com.me.jifei.GameBilling;

/**
 * 启动界面: sets up billing and hands the game to libGDX's Android backend. handler takes the
 * codes the game sends with sendMessage.
 */
public class MainActivity extends AndroidApplication {
	public static MainActivity instance;
	// 音乐选择只在第一次进入设置和游戏时跟随计费SDK的设置
	public static int isChoose = 0;
	public static int isChoose2 = 0;

	public Handler handler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// These are set before initBilling and initialize, so code those calls start can already
		// reach the activity and the context.
		instance = this;
		MyGameCanvas.context = this;
		// The handler is built on the main thread in onCreate, so messages run there. Codes not
		// listed are ignored.
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case GameBilling.Billing_3天VIP:
				case GameBilling.Billing_挑战模式:
				case GameBilling.Billing_购买小红包:
				case GameBilling.Billing_购买超值小福袋:
				case GameBilling.Billing_购买大红包:
				case GameBilling.Billing_购买鸟蛋等级上限:
					GameBilling.chinaMm.sendBillingMsg(msg.what);
					break;
				case GameBilling.Billing_succed:
					Toast.makeText(MainActivity.this, "购买成功", Toast.LENGTH_SHORT).show();
					break;
				case GameBilling.Billing_failed:
					Toast.makeText(MainActivity.this, "购买失败", Toast.LENGTH_SHORT).show();
					break;
				case GameBilling.Billing_技能_0:
				case GameBilling.Billing_技能_1:
				case GameBilling.Billing_技能_2:
					Toast.makeText(MainActivity.this, "已用红包兑换技能", Toast.LENGTH_SHORT).show();
					break;
				case GameBilling.Billing_返回主菜单:
					// Sets game status 2 through setST, which takes a byte.
					MyGameCanvas.setST((byte) 2);
					break;
				}
			}
		};
		GameBilling.initBilling(this);
		initialize(new MyGdxGame(), false);
	}

	public void exitGame() {
		finish();
	}
}
