package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.menu.Dubo;

import cn.cmgame.billing.api.GameInterface;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DiceTest {
	private static Dubo dubo() throws Exception {
		Field f = MyGameCanvas.class.getDeclaredField("dubo");
		f.setAccessible(true);
		return (Dubo) f.get(null);
	}

	@Test
	public void rollCostsItsStakeAndPaysTheDrawnPrize() throws Exception {
		Player p = new Player().toMainMenu();
		p.tap(225, 450);
		p.tap(50, 170); // the level map's dice button
		assertEquals(92, MyGameCanvas.gameStatus);
		// Red packets set directly: a balance that affords the 100 stake but not the 500 one.
		LaoHuJi.DJ[3] = 300;

		p.tap(420, 360); // the 500 stake: refused, the red-packet offer instead
		assertEquals(300, LaoHuJi.DJ[3]);
		p.tap(325, 340); // its buy button: unpaid
		p.frames(2);
		assertEquals("003", GameInterface.lastBillingIndex);
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		assertEquals(300, LaoHuJi.DJ[3]);
		p.tap(750, 40); // closes the offer, stays on the dice

		p.tap(255, 360); // the 100 stake
		int prize = dubo().random_Money;
		assertTrue(prize >= 10 && prize <= 500);
		assertEquals(300 - 100 + prize, LaoHuJi.DJ[3]);
		p.tap(735, 40);
		assertEquals(78, MyGameCanvas.gameStatus);
	}
}
