package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Level 1's intro animation (state 84) and tutorial (GameEngine.JiaoXue, jiaoXueBuZuo). */
@RunWith(RobolectricTestRunner.class)
public class TutorialTest {
	/** A new install's first level, from the level map to its intro. */
	private static Player intro() {
		Player p = new Player().toMainMenu();
		GameEngine.JiaoXue = 0; // as on a new install: statics live on between the tests of a class
		p.tap(225, 450);
		p.tap(280, 340);
		p.tap(280, 340);
		p.tap(398, 440);
		assertTrue(p.untilStatus(84, 100));
		return p;
	}

	/** Closes the new-tower cards (state 85) that level 1 shows first: two on a new install. */
	private static void closeCards(Player p) {
		for (int i = 0; i < 2 && p.untilStatus(85, 5); i++) {
			p.tap(100, 30);
		}
	}

	private static Player tutorial() {
		Player p = intro();
		p.tap(50, 50);
		closeCards(p);
		assertEquals(7, MyGameCanvas.gameStatus);
		assertEquals(1, GameEngine.JiaoXue);
		assertEquals(1, GameEngine.jiaoXueBuZuo);
		return p;
	}

	@Test
	public void tutorialStepsBuildUpgradeSkillMoneyBagAndEgg() {
		Player p = tutorial();
		p.tap(200, 265);
		assertTrue(GameEngine.isJianZao);
		p.tap(166, 185);
		assertEquals(3, GameEngine.jiaoXueBuZuo);
		assertEquals(2, GameEngine.engine.TDS.size());
		p.tap(100, 30);
		p.tap(200, 265);
		assertTrue(GameEngine.isShenJi);
		p.tap(200, 175);
		assertEquals(2, GameEngine.engine.TDS.lastElement().rank);
		assertEquals(6, GameEngine.jiaoXueBuZuo);
		int money = GameEngine.gameMoney;

		// Step 6: the first monsters come and the tower pays for its kills.
		assertTrue(p.until(() -> GameEngine.jiaoXueBuZuo == 7, 600));
		assertTrue(GameEngine.gameMoney > money);
		int dj = LaoHuJi.DJ[3];
		p.tap(757, 225);
		assertEquals(dj - 40, LaoHuJi.DJ[3]);
		assertTrue(p.until(() -> GameEngine.jiaoXueBuZuo == 9, 300));
		p.tap(100, 30);
		p.tap(100, 30);
		assertEquals(11, GameEngine.jiaoXueBuZuo);

		// Step 11: the money bag (decoration at cell 32) tapped, the tutorial's tower shoots it down.
		p.tap(300, 180);
		assertTrue(p.until(() -> GameEngine.jiaoXueBuZuo == 13, 700));

		p.touch(MotionEvent.ACTION_DOWN, 760, 440);
		p.frames(2);
		p.touch(MotionEvent.ACTION_MOVE, 150, 90);
		p.frames(2);
		p.touch(MotionEvent.ACTION_UP, 150, 90);
		p.frames(2);
		assertEquals(11, GameMapTile.mapData[1][16]);
		assertEquals(dj - 40, LaoHuJi.DJ[3]);
		assertEquals(14, GameEngine.jiaoXueBuZuo);
		p.tap(100, 30);
		assertEquals(2, GameEngine.JiaoXue);
	}

	@Test
	public void offTargetTapsAreDroppedAndTheSkipBoxEndsTheTutorial() {
		Player p = tutorial();
		p.tap(400, 300);
		assertEquals(1, GameEngine.jiaoXueBuZuo);
		assertFalse(GameEngine.isJianZao);
		p.frames(250);
		assertEquals(0, GameEngine.engine.enemys.size());
		p.tap(704, 430);
		assertEquals(2, GameEngine.JiaoXue);
		assertTrue(p.until(() -> GameEngine.engine.enemys.size() > 0, 300));
	}

	@Test
	public void introPlaysToPlayAndItsBoxSkipsAReplay() {
		Player p = intro();
		p.tap(300, 300);
		assertEquals(84, MyGameCanvas.gameStatus);
		assertTrue(p.untilStatus(7, 1200));
		closeCards(p);
		// Restarted from the pause menu, the level shows the intro again, from its beginning.
		p.tap(770, 40);
		p.tap(400, 240);
		assertTrue(p.untilStatus(84, 100));
		p.frames(5);
		assertEquals(0, MyGameCanvas.DHXY[29]);
		p.tap(50, 50);
		assertTrue(MyGameCanvas.gameStatus == 7 || MyGameCanvas.gameStatus == 85);
	}
}
