package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.GameEngine;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelMapTest {
	/** Centre of level box i (0..8) of the chapter shown (Released_RankMap boxes 3..11). */
	private static void tapLevel(Player p, int i) {
		p.tap(i < 4 ? 280 + i * 85 : 240 + (i - 4) * 85, i < 4 ? 340 : 410);
	}

	private static Player toLevelMap() {
		Player p = new Player().toMainMenu();
		p.tap(225, 450);
		assertTrue(p.untilStatus(78, 10));
		return p;
	}

	@Test
	public void chaptersTurnLockedLevelsRefuseAndTheFirstLevelStartsWithItsIntro() {
		Player p = toLevelMap();
		p.tap(655, 200);
		p.tap(655, 200);
		assertEquals(2, GameEngine.DRank);
		p.tap(655, 200);
		assertEquals(2, GameEngine.DRank);
		// A locked level (chapter 3, first level) is refused however often it is tapped.
		tapLevel(p, 0);
		tapLevel(p, 0);
		assertEquals(78, MyGameCanvas.gameStatus);
		assertEquals(0, GameEngine.gameRank);
		p.tap(160, 200);
		p.tap(160, 200);
		p.tap(160, 200);
		assertEquals(0, GameEngine.DRank);
		tapLevel(p, 1);
		tapLevel(p, 1);
		assertEquals(78, MyGameCanvas.gameStatus);

		// The open first level: one tap selects it, a second opens its task preview.
		tapLevel(p, 0);
		assertEquals(78, MyGameCanvas.gameStatus);
		tapLevel(p, 0);
		assertEquals(87, MyGameCanvas.gameStatus);
		// Closing the preview goes back to the map; opening it again and starting loads the level.
		p.tap(690, 90);
		assertEquals(78, MyGameCanvas.gameStatus);
		tapLevel(p, 0);
		tapLevel(p, 0);
		assertEquals(87, MyGameCanvas.gameStatus);
		p.tap(398, 440);
		assertEquals(1, MyGameCanvas.gameStatus);
		assertTrue(p.untilStatus(84, 80));
		assertEquals(0, GameEngine.gameRank);
		assertEquals(0, GameEngine.mode);
	}

	@Test
	public void anOpenLaterLevelStartsStraightIntoPlay() {
		// Precondition, as after long play: chapter 2's first level won, its second open.
		GameEngine.RankData[1][0] = 3;
		GameEngine.RankData[1][1] = 0;
		Player p = toLevelMap();
		p.tap(655, 200);
		tapLevel(p, 0);
		// A tap on another open level selects that one and opens nothing.
		tapLevel(p, 1);
		assertEquals(78, MyGameCanvas.gameStatus);
		tapLevel(p, 1);
		assertEquals(87, MyGameCanvas.gameStatus);
		assertEquals(10, GameEngine.gameRank);
		p.tap(398, 440);
		assertTrue(p.until(() -> MyGameCanvas.gameStatus != 1, 80));
		assertTrue(MyGameCanvas.gameStatus == 7 || MyGameCanvas.gameStatus == 85);
		assertEquals(10, GameEngine.gameRank);
		assertEquals(1, GameEngine.DRank);
	}
}
