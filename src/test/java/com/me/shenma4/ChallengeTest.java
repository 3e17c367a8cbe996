/*
 * Walks the main menu's challenge button through the billing shadow. An unpaid answer leaves the
 * unlock flag at 0 and the screen on the menu. A paid answer sets the flag and opens the boss map.
 * Once unlocked, the same button opens that map with no new billing request, and starting from it
 * loads a level in mode 1, rank 0.
 */
package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.GameEngine;
import com.me.belreno.MyGameCanvas;
import com.me.jifei.GameBilling;

import cn.cmgame.billing.api.GameInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChallengeTest {
	@Test
	public void challengeStaysLockedUnpaidAndOnceBoughtStartsABossLevel() {
		Player p = new Player().toMainMenu();
		p.tap(585, 450); // challenge: asks for its purchase
		// The extra frames let the main looper handle the billing answer before the checks read
		// its toast and the flag.
		p.frames(2);
		assertEquals("002", GameInterface.lastBillingIndex);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertEquals(0, GameBilling.tiaozhan_jiesuo);
		assertEquals(2, MyGameCanvas.gameStatus);

		// Makes the next billing request answer as paid, so the same tap as before now takes the
		// success path.
		GameInterface.answerNextPaid();
		p.tap(585, 450);
		p.frames(2);
		assertEquals("购买成功", ShadowToast.getTextOfLatestToast());
		assertEquals(1, GameBilling.tiaozhan_jiesuo);
		assertEquals(86, MyGameCanvas.gameStatus);

		// Unlocked, the menu's button opens the boss map without asking again.
		p.tap(676, 440);
		assertEquals(2, MyGameCanvas.gameStatus);
		// Cleared so the null check below shows that the unlocked button made no billing request
		// at all.
		GameInterface.lastBillingIndex = null;
		p.tap(585, 450);
		assertEquals(86, MyGameCanvas.gameStatus);
		assertEquals(null, GameInterface.lastBillingIndex);
		p.tap(430, 440); // the boss map's start
		assertEquals(1, MyGameCanvas.gameStatus);
		// Status 1 is the loading step; up to 100 frames are allowed for play (status 7) to begin.
		assertTrue(p.untilStatus(7, 100));
		assertEquals(1, GameEngine.mode);
		assertEquals(0, GameEngine.modeRank);
	}
}
