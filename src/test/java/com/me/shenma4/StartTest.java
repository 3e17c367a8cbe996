/*
 * Starts the app under Robolectric, then records MyGameCanvas.gameStatus each time Player.until
 * polls it, stopping once the status is 2 or 81, and checks the first three statuses recorded and
 * the last one.
 */
package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.me.belreno.CmgameApplication;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startsThroughLoaderAndVipCheckToMainMenuOrGift() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		Player player = new Player();
		assertSame(player.activity, MainActivity.instance);
		ArrayList<Integer> seen = new ArrayList<Integer>();
		seen.add((int) MyGameCanvas.gameStatus);
		player.until(() -> {
			// A value is appended only when it differs from the last one recorded, so seen holds
			// status changes in order; a status left and later entered again appears twice.
			if (seen.get(seen.size() - 1) != MyGameCanvas.gameStatus) {
				seen.add((int) MyGameCanvas.gameStatus);
			}
			return MyGameCanvas.gameStatus == 2 || MyGameCanvas.gameStatus == 81;
		}, 300);
		assertEquals(34, (int) seen.get(0));
		assertEquals(89, (int) seen.get(1));
		assertEquals(17, (int) seen.get(2));
		// A fresh install has a gift due, so the daily gift comes before the main menu.
		assertEquals(81, (int) seen.get(seen.size() - 1));
	}
}
