package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {
	@Test
	public void dailyGiftIsClaimedOnceADay() {
		Player player = new Player();
		assertTrue(player.untilStatus(81, 300));
		int before = LaoHuJi.DJ[3];
		player.tap(150, 300);
		assertEquals(before + 100, LaoHuJi.DJ[3]);
		player.tap(150, 300);
		player.frames(5);
		player.tap(400, 50);
		assertTrue(player.untilStatus(2, 50));
		assertEquals(before + 100, LaoHuJi.DJ[3]);

		// Started again the same day, the gift is not offered and pays nothing.
		player.controller.pause().stop().destroy();
		Player again = new Player();
		assertTrue(again.until(() -> MyGameCanvas.gameStatus == 2 || MyGameCanvas.gameStatus == 81, 300));
		assertEquals(2, MyGameCanvas.gameStatus);
		assertEquals(before + 100, LaoHuJi.DJ[3]);
	}
}
