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

/**
 * The second level's tasks: 12 kills by 红鸟 (5 red packets), 700 money earned (5 red packets),
 * a 忍者 to rank 3 (one of item 1).
 */
@RunWith(RobolectricTestRunner.class)
public class TaskTest {
	/** Opens level (0..8 of the first chapter), plays past the countdown and builds 红鸟 on cells. */
	private static Player play(int level, int... cells) {
		// Precondition, as after long play: the level open, the tutorial done, its tasks as a new
		// process has them.
		GameEngine.taskJL[level] = new byte[] { 5, 5, 1 };
		GameEngine.taskCont[level] = new int[3];
		GameEngine.RankData[0][level] = 0;
		GameEngine.JiaoXue = 2;
		Player p = new Player().toMainMenu();
		p.tap(225, 450);
		p.tap(280 + level * 85, 340);
		p.tap(280 + level * 85, 340);
		p.tap(398, 440);
		assertTrue(p.untilStatus(85, 100));
		p.tap(400, 20);
		assertTrue(p.until(() -> GameEngine.countTime >= 230, 300));
		for (int cell : cells) {
			p.tap(cell % 14 * 60 + 30, cell / 14 * 60 + 30);
			int[] s = GameEngine.engine.chekJianZao(0);
			p.tap(s[0] - 10, s[1] - 10);
		}
		p.tap(590, 30);
		return p;
	}

	/** Precondition: the last group already out and cleared, for the rest of the level's play. */
	private static void toTaskResults(Player p) {
		GameEngine.groupNum = 14;
		assertTrue(p.untilStatus(88, 5));
	}

	/**
	 * The second level's tasks: 12 kills by 红鸟 (5 red packets), 700 money earned (5 red
	 * packets), a 忍者 to rank 3 (one of item 1).
	 */
	@Test
	public void tasksCountInPlayAndOnlyTheMetOnePaysWhenTheLevelIsWon() {
		Player p = play(1, 17, 31, 34);
		assertEquals(200, GameEngine.gameMoney);
		int[] cont = GameEngine.taskCont[1];
		// The first two groups: six monsters each, all shot by the 红鸟 beside the spawn.
		assertTrue(p.until(() -> cont[0] == 12 && GameEngine.engine.enemys.isEmpty(), 1500));
		assertEquals(10, GameEngine.LaoJiaHP);
		assertEquals(GameEngine.gameMoney - 200, cont[1]);
		assertEquals(0, cont[2]);
		toTaskResults(p);
		int packets = LaoHuJi.DJ[3];
		int item1 = LaoHuJi.DJ[1];
		p.tap(690, 90);
		assertEquals(79, MyGameCanvas.gameStatus);
		assertEquals(packets + 5, LaoHuJi.DJ[3]);
		assertEquals(item1, LaoHuJi.DJ[1]);
		// Paid once; the unmet tasks start again from nothing.
		assertEquals(0, GameEngine.taskJL[1][0]);
		assertEquals(5, GameEngine.taskJL[1][1]);
		assertEquals(0, cont[1]);
	}

	/** The third level's last task: at most three 红鸟 built (one of item 2). */
	@Test
	public void anAtMostTaskCountsTowersBuiltAndPaysWhenNotExceeded() {
		Player p = play(2, 43, 44, 71);
		int[] cont = GameEngine.taskCont[2];
		assertEquals(3, cont[2]);
		assertTrue(p.until(() -> cont[0] == 6 && GameEngine.engine.enemys.isEmpty(), 1000));
		toTaskResults(p);
		int packets = LaoHuJi.DJ[3];
		int item2 = LaoHuJi.DJ[2];
		p.tap(690, 90);
		assertEquals(item2 + 1, LaoHuJi.DJ[2]);
		assertEquals(packets, LaoHuJi.DJ[3]);
		assertEquals(3, cont[2]);
	}

	/** With VIP on, rewards load as saved across restarts, and a met task pays its reward x1.4. */
	@Test
	public void withVipRewardsSurviveRestartsAndAMetTaskPaysWhatItsScreenShows() {
		// Precondition, as after a VIP purchase today: the second level open, the tutorial done.
		BillingTest.vipBought(0);
		GameEngine.RankData[0][1] = 0;
		GameEngine.JiaoXue = 2;
		byte[] fresh = { 5, 5, 1 }; // the second level's rewards in a new process
		for (int run = 0; run < 2; run++) {
			GameEngine.taskJL[1] = fresh.clone();
			Player p = new Player().toMainMenu();
			assertArrayEquals(fresh, GameEngine.taskJL[1]);
			p.tap(40, 450); // about, which saves
			p.controller.pause().stop().destroy();
		}
		Player p = play(1, 17, 31, 34);
		assertArrayEquals(fresh, GameEngine.taskJL[1]);
		assertTrue(p.until(() -> GameEngine.taskCont[1][0] == 12 && GameEngine.engine.enemys.isEmpty(), 1500));
		toTaskResults(p);
		int packets = LaoHuJi.DJ[3];
		p.tap(690, 90);
		assertEquals(packets + 7, LaoHuJi.DJ[3]); // (int) (5 * 1.4), as the task screen shows
	}
}
