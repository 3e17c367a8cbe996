package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class GiftTest {
	@Test
	public void dailyGiftIsClaimedOnceADay() {
		int fresh = LaoHuJi.DJ[3]; // a new process's value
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

		// Started again the same day, as a new process: the gift is not offered, and the claimed
		// packets were saved with the claim.
		player.controller.pause().stop().destroy();
		LaoHuJi.DJ[3] = fresh;
		Player again = new Player();
		assertTrue(again.until(() -> MyGameCanvas.gameStatus == 2 || MyGameCanvas.gameStatus == 81, 300));
		assertEquals(2, MyGameCanvas.gameStatus);
		assertEquals(before + 100, LaoHuJi.DJ[3]);

		// The last claim a month ago on today's day of the month: a new claim that pays.
		again.controller.pause().stop().destroy();
		Calendar c = Calendar.getInstance();
		int today = c.get(Calendar.DATE);
		c.add(Calendar.MONTH, -1);
		RuntimeEnvironment.getApplication().getSharedPreferences("SP_GIFT", 0).edit()
				.putInt("gift_lastDate", today).putInt("gift_lastMonth", c.get(Calendar.MONTH))
				.putInt("gift_lastYear", c.get(Calendar.YEAR)).putLong("gift_lastTime", c.getTimeInMillis())
				.commit();
		LaoHuJi.DJ[3] = fresh;
		Player later = new Player();
		assertTrue(later.untilStatus(81, 300));
		later.tap(150, 300);
		assertEquals(before + 200, LaoHuJi.DJ[3]);
		later.frames(5);
		later.tap(400, 50);
		assertTrue(later.untilStatus(2, 50));
	}
}
