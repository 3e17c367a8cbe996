package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.jifei.ChinaMM;
import com.me.jifei.GameBilling;
import com.me.menu.Vip;

import cn.cmgame.billing.api.GameInterface;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
	/** Taps a buy button and lets the SDK answer; checks the pay code asked and the notice. */
	private static void buy(Player p, int x, int y, String payCode, String notice) {
		GameInterface.lastBillingIndex = null;
		ShadowToast.reset();
		p.tap(x, y);
		p.frames(2);
		assertEquals(payCode, GameInterface.lastBillingIndex);
		assertEquals(notice, ShadowToast.getTextOfLatestToast());
	}

	/** Stores a VIP bought daysAgo days ago, as Vip.vip_ok stores it. */
	static void vipBought(int daysAgo) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, -daysAgo);
		RuntimeEnvironment.getApplication().getSharedPreferences("SP_Vip", 0).edit()
				.putInt("Vip_lastYear", c.get(Calendar.YEAR)).putInt("Vip_lastMonth", c.get(Calendar.MONTH))
				.putInt("Vip_lastDate", c.get(Calendar.DATE)).commit();
	}

	private static Player restart(Player p) {
		p.controller.pause().stop().destroy();
		Player again = new Player();
		again.until(() -> MyGameCanvas.gameStatus == 2 || MyGameCanvas.gameStatus == 81, 300);
		return again;
	}

	@Test
	public void vipOfferAsksForVipAndUnpaidLeavesItOff() {
		Player p = new Player().toMainMenu();
		assertTrue(Vip.isOpenVip); // a fresh install has no VIP: the offer is open
		p.tap(225, 450);
		p.tap(60, 30); // the level map's VIP button
		assertEquals(91, MyGameCanvas.gameStatus);
		buy(p, 400, 275, "001", "购买失败");
		assertEquals(1f, GameBilling.VIP_huode, 0);
		// The failed VIP purchase closes the offer for the rest of this run (GameBilling.lose).
		assertFalse(Vip.isOpenVip);
		p.tap(750, 40);
		assertEquals(78, MyGameCanvas.gameStatus);

		p = restart(p);
		assertTrue(Vip.isOpenVip);
		assertEquals(1f, GameBilling.VIP_huode, 0);
	}

	@Test
	public void vipLastsUntilTheThirdMidnightAfterItsPurchaseDay() {
		vipBought(2);
		Player p = new Player();
		p.until(() -> MyGameCanvas.gameStatus == 2 || MyGameCanvas.gameStatus == 81, 300);
		assertFalse(Vip.isOpenVip);
		assertEquals(1.4f, GameBilling.VIP_huode, 0);

		vipBought(3);
		restart(p);
		assertTrue(Vip.isOpenVip);
		assertEquals(1f, GameBilling.VIP_huode, 0);
	}

	@Test
	public void redPacketOffersAskTheirPayCodesAndOnlyAPaidOneAddsPackets() {
		Player p = new Player().toMainMenu();
		p.tap(225, 450);
		p.tap(50, 290); // the level map's red-packet offer
		assertEquals(94, MyGameCanvas.gameStatus);
		int packets = LaoHuJi.DJ[3];
		buy(p, 325, 340, "003", "购买失败");
		buy(p, 475, 340, "005", "购买失败");
		assertEquals(packets, LaoHuJi.DJ[3]);
		GameInterface.answerNextPaid();
		buy(p, 475, 340, "005", "购买成功");
		assertEquals(packets + 2000, LaoHuJi.DJ[3]);
		p.tap(750, 40);
		assertEquals(78, MyGameCanvas.gameStatus);

		// In play a skill that the red packets do not pay for opens the offer (93) over the level.
		// Level 6 unlocked and the packets spent, set directly (long play).
		GameEngine.RankData[0][5] = 0;
		LaoHuJi.DJ[3] = 10;
		p.tap(325, 410);
		p.tap(325, 410);
		assertEquals(87, MyGameCanvas.gameStatus);
		p.tap(398, 440);
		assertTrue(p.untilStatus(7, 100));
		p.tap(770, 320);
		assertEquals(93, MyGameCanvas.gameStatus);
		buy(p, 325, 340, "003", "购买失败");
		assertEquals(10, LaoHuJi.DJ[3]);
		p.tap(750, 40);
		assertEquals(7, MyGameCanvas.gameStatus);
	}

	@Test
	public void handlerCodesFourAndSixAskTheSdkForTheirPurchases() {
		Player p = new Player().toMainMenu();
		// Code 4 (the lucky bag) asks yes or no first; "否" asks the SDK nothing.
		GameInterface.lastBillingIndex = null;
		p.activity.handler.sendEmptyMessage(GameBilling.Billing_购买超值小福袋);
		p.frames(2);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(ChinaMM.billingMessage[4], shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		p.frames(2);
		assertNull(GameInterface.lastBillingIndex);

		p.activity.handler.sendEmptyMessage(GameBilling.Billing_购买超值小福袋);
		p.frames(2);
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		p.frames(2);
		assertEquals("004", GameInterface.lastBillingIndex);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());

		// Code 6 (the egg's level cap) goes straight to the SDK; unpaid, the cap stays.
		p.activity.handler.sendEmptyMessage(GameBilling.Billing_购买鸟蛋等级上限);
		p.frames(2);
		assertEquals("006", GameInterface.lastBillingIndex);
		assertEquals(0, GameEngine.isSmsRank);
	}
}
