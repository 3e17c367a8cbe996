package com.me.shenma4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.me.belreno.GameEngine;
import com.me.belreno.GameRole;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.TD;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.DataInputStream;

/**
 * Plays the second level (m2: spawn at cell 18, the road along row 1, down column 12, back along
 * row 7 and up column 6 to the base at cell 77; rows 3 to 7 of columns 0 to 3 are out of every
 * tower's reach of the road).
 */
@RunWith(RobolectricTestRunner.class)
public class PlayTest {
	private static Player play() {
		// Precondition, as after winning the first level: the second open, the tutorial done.
		GameEngine.RankData[0][1] = 0;
		GameEngine.JiaoXue = 2;
		Player p = new Player().toMainMenu();
		p.tap(225, 450);
		p.tap(365, 340);
		p.tap(365, 340);
		p.tap(398, 440);
		// The level's new tower card comes first; a tap puts it away.
		assertTrue(p.untilStatus(85, 100));
		p.tap(400, 20);
		assertEquals(7, MyGameCanvas.gameStatus);
		// Taps are ignored during the countdown.
		assertTrue(p.until(() -> GameEngine.countTime >= 230, 300));
		return p;
	}

	/** Taps a free cell, then slot i of the build menu. */
	private static void build(Player p, int cell, int i) {
		p.tap(cell % 14 * 60 + 30, cell / 14 * 60 + 30);
		int[] s = GameEngine.engine.chekJianZao(i);
		p.tap(s[0] - 10, s[1] - 10);
	}

	private static TD tower(int cell) {
		for (TD td : GameEngine.engine.TDS) {
			if (td.path == cell) {
				return td;
			}
		}
		return null;
	}

	@Test
	public void levelWonWithTowersOpensTheNextAndIsSaved() throws Exception {
		Player p = play();
		int[] cells = { 17, 34, 31, 37, 38, 39, 53, 67, 30, 95 };
		for (int i = 0; i < 5; i++) {
			build(p, cells[i], 0);
		}
		assertEquals(0, GameEngine.gameMoney);
		p.tap(590, 30);
		assertEquals(2, GameEngine.GameSpeed);
		assertTrue(p.until(() -> GameEngine.engine.enemys.size() > 0, 100));
		assertEquals(18, GameEngine.engine.map.getMapIndex(GameEngine.engine.enemys.get(0).x,
				GameEngine.engine.enemys.get(0).y));
		// The first group (8 hit points each) falls to the towers near the spawn: 8 a kill.
		assertTrue(p.until(() -> GameEngine.groupNum == 1, 600));
		assertEquals(6 * 8, GameEngine.gameMoney);
		assertEquals(10, GameEngine.LaoJiaHP);
		// More towers as the kills pay for them.
		int built = 5;
		while (MyGameCanvas.gameStatus == 7 && p.frame < 6000) {
			p.frames(25);
			if (built < cells.length && GameEngine.gameMoney >= 100 && !GameEngine.isJianZao) {
				build(p, cells[built++], 0);
			}
		}
		assertEquals(88, MyGameCanvas.gameStatus);
		int stars = GameEngine.engine.getXX();
		assertTrue(stars >= 1);
		assertEquals(stars, GameEngine.RankData[0][1]);
		assertEquals(0, GameEngine.RankData[0][2]);
		// Saved: the file holds seven ints, then RankData row by row (this level's is the ninth).
		DataInputStream in = new DataInputStream(p.activity.openFileInput("gamefile.dat"));
		in.skipBytes(4 * 8);
		assertEquals(stars, in.readInt());
		assertEquals(0, in.readInt());
		in.close();
		p.tap(690, 90);
		assertEquals(79, MyGameCanvas.gameStatus);
		p.tap(490, 340);
		assertEquals(78, MyGameCanvas.gameStatus);
	}

	@Test
	public void levelLostWithoutTowersMonstersWalkingTheRoadToTheBase() {
		Player p = play();
		int[] before = GameEngine.RankData[0].clone();
		p.tap(590, 30);
		short[][] m = GameMapTile.mapData;
		int[] hp = { GameEngine.LaoJiaHP };
		assertTrue(p.until(() -> {
			for (GameRole r : GameEngine.engine.enemys) {
				int c = GameEngine.engine.map.getMapIndex(r.x, r.y);
				assertTrue("cell " + c, m[0][c] != -1 && (m[1][c] == -1 || c == GameEngine.laoJiaPath));
			}
			// Each monster that reaches the base costs one hit point.
			assertTrue(GameEngine.LaoJiaHP >= hp[0] - 1);
			hp[0] = GameEngine.LaoJiaHP;
			return MyGameCanvas.gameStatus != 7;
		}, 3000));
		assertEquals(8, MyGameCanvas.gameStatus);
		assertEquals(0, GameEngine.LaoJiaHP);
		assertArrayEquals(before, GameEngine.RankData[0]);
	}

	@Test
	public void buildIsRefusedForWantOfMoney() {
		Player p = play();
		// The menu's third slot, even at the right edge: 忍者 for 160.
		build(p, 39, 2);
		assertEquals(TD.T_忍者, GameMapTile.mapData[1][39]);
		build(p, 57, 1);
		build(p, 58, 1);
		assertEquals(500 - 160 - 2 * 120, GameEngine.gameMoney);
		int towers = GameEngine.engine.TDS.size();
		// The second slot (120) costs more than the 100 left: nothing is built.
		build(p, 72, 1);
		assertEquals(100, GameEngine.gameMoney);
		assertEquals(towers, GameEngine.engine.TDS.size());
		assertEquals(-1, GameMapTile.mapData[1][72]);
		// The first (100) costs all of it.
		build(p, 72, 0);
		assertEquals(0, GameEngine.gameMoney);
		assertEquals(towers + 1, GameEngine.engine.TDS.size());
		assertEquals(TD.T_红鸟, GameMapTile.mapData[1][72]);
	}

	@Test
	public void towerUpgradedTwiceThenSoldForMoneyBack() {
		Player p = play();
		int packets = LaoHuJi.DJ[3];
		build(p, 58, 0);
		TD td = tower(58);
		assertEquals(400, GameEngine.gameMoney);
		// Rank 2 costs the tower's UPMoney, rank 3 35 red packets.
		int up = td.UPMoney;
		p.tap(150, 270);
		p.tap(GameEngine.engine.getShenJiXY()[0] + 30, GameEngine.engine.getShenJiXY()[1] - 50);
		assertEquals(2, td.rank);
		assertEquals(400 - up, GameEngine.gameMoney);
		p.tap(150, 270);
		p.tap(GameEngine.engine.getShenJiXY()[0] + 30, GameEngine.engine.getShenJiXY()[1] - 50);
		assertEquals(3, td.rank);
		assertEquals(packets - 35, LaoHuJi.DJ[3]);
		assertEquals(400 - up, GameEngine.gameMoney);
		// Sold: its price in money, 15 red packets back for rank 3, the cell free again.
		int price = td.TDMoney;
		assertNotEquals(0, price);
		p.tap(150, 270);
		p.tap(GameEngine.engine.getShanChuXY()[0] + 30, GameEngine.engine.getShanChuXY()[1] + 110);
		assertEquals(null, tower(58));
		assertEquals(400 - up + price, GameEngine.gameMoney);
		assertEquals(packets - 35 + 15, LaoHuJi.DJ[3]);
		assertEquals(-1, GameMapTile.mapData[1][58]);
	}
}
