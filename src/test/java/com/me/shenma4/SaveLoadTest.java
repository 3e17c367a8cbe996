package com.me.shenma4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SaveLoadTest {
	private static int[][] copy(int[][] a) {
		int[][] c = new int[a.length][];
		for (int i = 0; i < a.length; i++) {
			c[i] = a[i].clone();
		}
		return c;
	}

	@Test
	public void progressSurvivesARestartOfTheApp() {
		// A fresh install's values, as a new process has them.
		int[][] freshRanks = copy(GameEngine.RankData);
		int[] freshBoss = GameEngine.mapBossData.clone();
		byte[] freshRewards = GameEngine.taskJL[1].clone();
		int freshPackets = LaoHuJi.DJ[3];

		Player p = new Player();
		assertTrue(p.untilStatus(81, 300));
		// Precondition, as after long play: the first two levels won, the third open, the second
		// level's kill task met and paid.
		GameEngine.RankData[0][0] = 3;
		GameEngine.RankData[0][1] = 2;
		GameEngine.RankData[0][2] = 0;
		GameEngine.taskCont[1][0] = 12;
		GameEngine.taskJL[1][0] = 0;
		// The daily gift's red packets, then its button that saves and goes to the main menu.
		p.tap(150, 300);
		p.frames(5);
		p.tap(560, 440);
		assertTrue(p.untilStatus(2, 20));
		int packets = LaoHuJi.DJ[3];
		assertEquals(freshPackets + 100, packets);
		int[][] ranks = copy(GameEngine.RankData);
		p.controller.pause().stop().destroy();

		// Statics outlive the activity in this one JVM; a new process would start from the
		// declared values, so they are set back to those before the app starts again.
		GameEngine.RankData = copy(freshRanks);
		GameEngine.mapBossData = freshBoss.clone();
		GameEngine.taskCont = new int[27][3];
		GameEngine.taskJL[1] = freshRewards.clone();
		LaoHuJi.DJ[3] = freshPackets;

		Player again = new Player();
		assertTrue(again.untilStatus(2, 300));
		assertEquals(packets, LaoHuJi.DJ[3]);
		// Won, open and still locked levels alike, and the boss levels as they were.
		for (int i = 0; i < 3; i++) {
			assertArrayEquals(ranks[i], GameEngine.RankData[i]);
		}
		assertArrayEquals(freshBoss, GameEngine.mapBossData);
		assertEquals(12, GameEngine.taskCont[1][0]);
		assertEquals(0, GameEngine.taskJL[1][0]);
		assertEquals(freshRewards[1], GameEngine.taskJL[1][1]);
	}
}
