package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.MotionEvent;

import cn.cmgame.billing.api.GameInterface;

import com.me.belreno.GameEffect;
import com.me.belreno.GameEngine;
import com.me.belreno.GameRole;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.TD;
import com.me.kbz.GameMapTile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The controls of play, on level 8 (map m8: monsters walk the road of row 1 rightward). */
@RunWith(RobolectricTestRunner.class)
public class InPlayTest {
	/** Starts level 8 from the level map and waits out the countdown (taps are ignored in it). */
	private static Player play(boolean waitCountdown) {
		Player p = new Player().toMainMenu();
		// Preconditions of long play: level 8 open and the tutorial (level 1) done.
		GameEngine.RankData[0][7] = 0;
		GameEngine.JiaoXue = 2;
		LaoHuJi.DJ[3] = 500; // a new install's red packets: statics live on between the tests of a class
		p.tap(225, 450);
		p.tap(495, 410);
		p.tap(495, 410);
		p.tap(398, 440);
		assertTrue(p.untilStatus(7, 100));
		if (waitCountdown) {
			assertTrue(p.until(() -> GameEngine.countTime >= 230, 300));
		}
		return p;
	}

	private static void drag(Player p, int x0, int y0, int x1, int y1) {
		p.touch(MotionEvent.ACTION_DOWN, x0, y0);
		p.frames(2);
		p.touch(MotionEvent.ACTION_MOVE, x1, y1);
		p.frames(2);
		p.touch(MotionEvent.ACTION_UP, x1, y1);
		p.frames(2);
	}

	@Test
	public void pauseDoubleSpeedAndPauseMenu() {
		Player p = play(false);
		p.tap(670, 25);
		assertFalse(GameEngine.Stop);
		assertTrue(p.until(() -> GameEngine.engine.enemys.size() > 0, 400));
		GameRole m = GameEngine.engine.enemys.get(0);
		p.tap(670, 25);
		assertTrue(GameEngine.Stop);
		int x = m.x;
		p.frames(20);
		assertEquals(x, m.x);
		p.tap(670, 25);
		p.frames(10);
		assertTrue(m.x > x);

		p.tap(580, 30);
		int t = GameEngine.gameTime;
		p.frames(10);
		assertEquals(20, GameEngine.gameTime - t);
		p.tap(580, 30);
		assertEquals(1, GameEngine.GameSpeed);

		p.tap(770, 40);
		assertEquals(3, MyGameCanvas.gameStatus);
		x = m.x;
		p.frames(10);
		assertEquals(x, m.x);
		p.tap(480, 110);
		assertFalse(MyGameCanvas.is_music);
		p.tap(480, 110);
		assertTrue(MyGameCanvas.is_music);
		p.tap(560, 110);
		assertFalse(MyGameCanvas.is_sound);
		p.tap(560, 110);
		assertTrue(MyGameCanvas.is_sound);
		p.tap(400, 175);
		assertEquals(7, MyGameCanvas.gameStatus);

		p.tap(770, 40);
		p.tap(400, 240);
		assertTrue(p.untilStatus(7, 100));
		assertEquals(0, GameEngine.engine.enemys.size());
		assertTrue(GameEngine.countTime < 230);
		assertTrue(p.until(() -> GameEngine.countTime >= 230, 300));
		p.tap(770, 40);
		p.tap(400, 305);
		assertTrue(p.untilStatus(2, 5));
	}

	@Test
	public void skillsCostRedPacketsAndShortfallOpensTheOffer() {
		Player p = play(true);
		assertTrue(p.until(() -> GameEngine.engine.enemys.size() >= 3, 200));
		int dj = LaoHuJi.DJ[3];
		int money = GameEngine.gameMoney;
		p.tap(765, 120);
		assertEquals(dj - 30, LaoHuJi.DJ[3]);
		assertTrue(GameEngine.Stop);
		// Ten coins fly to the money, 50 each, and play goes on.
		assertTrue(p.until(() -> GameEngine.gameMoney == money + 500 && !GameEngine.Stop, 300));

		GameRole second = GameEngine.engine.enemys.get(1);
		p.tap(765, 220);
		assertEquals(dj - 70, LaoHuJi.DJ[3]);
		assertTrue(p.until(() -> !GameEngine.engine.enemys.contains(second) && !GameEngine.Stop, 400));
		assertTrue(GameEngine.gameMoney > money + 500);

		p.tap(765, 320);
		assertEquals(dj - 90, LaoHuJi.DJ[3]);
		GameRole m = GameEngine.engine.enemys.get(0);
		int x = m.x;
		p.frames(20);
		assertEquals(x, m.x);
		p.tap(765, 320);
		assertEquals(dj - 90, LaoHuJi.DJ[3]);

		LaoHuJi.DJ[3] = 10; // precondition: red packets spent
		p.tap(765, 120);
		assertEquals(93, MyGameCanvas.gameStatus);
		assertEquals(10, LaoHuJi.DJ[3]);
		p.tap(750, 40);
		assertEquals(7, MyGameCanvas.gameStatus);
	}

	@Test
	public void tappedMonsterOrDecorationDrawsTheFire() {
		Player p = play(true);
		assertTrue(p.until(() -> GameEngine.engine.enemys.size() >= 3 && GameEngine.engine.enemys.get(1).x >= 360, 400));
		GameRole front = GameEngine.engine.enemys.get(0);
		GameRole rear = GameEngine.engine.enemys.get(1);
		p.tap(rear.x, rear.y - 10);
		assertSame(rear, GameEngine.role);
		// An electric bird on cell 34, above the road: both monsters are in its range.
		p.tap(390, 150);
		p.tap(478, 245);
		assertEquals(TD.T_电鸟, GameEngine.engine.TDS.lastElement().type);
		assertTrue(p.until(() -> !GameEngine.engine.enemys.contains(rear), 100));
		assertTrue(GameEngine.engine.enemys.contains(front));
		assertEquals(front.hp_max, front.hp);

		// Decoration 3 (cell 49) is in range too: a tap turns the fire on it, a second tap off.
		int[] z = MyGameCanvas.ZhuangShi[3];
		int hp = z[7];
		p.tap(450, 210);
		assertEquals(3, GameEngine.targetZhuangShi);
		assertTrue(p.until(() -> z[7] < hp, 100));
		p.tap(450, 210);
		assertFalse(TD.isATTACKZS);
	}

	/** Each beam keeps its own target: one on a decoration wears it down while another fires at monsters. */
	@Test
	public void beamsOnADecorationAndOnMonstersKeepTheirOwnTargets() {
		Player p = play(true);
		// An electric bird on cell 34, decoration 3 (cell 49) in its range, turned on it.
		p.tap(390, 150);
		p.tap(478, 245);
		int[] z = MyGameCanvas.ZhuangShi[3];
		p.tap(450, 210);
		assertEquals(3, GameEngine.targetZhuangShi);
		// A second on cell 29, out of the decoration's range, beams at the monsters at the spawn.
		p.tap(90, 150);
		int[] s = GameEngine.engine.chekJianZao(2);
		p.tap(s[0] - 10, s[1] - 10);
		assertEquals(TD.T_电鸟, GameMapTile.mapData[1][29]);
		// 2500 hit points at 4 a frame.
		assertTrue(p.until(() -> z[7] <= 0, 1500));
	}

	/** Level 8's first task counts kills by 炸弹鸟: a blast's splash kills count as its hits do. */
	@Test
	public void bombBirdSplashKillsCountForTheKillTask() {
		Player p = play(true);
		GameEngine.taskCont[7] = new int[3]; // a new process's progress
		p.tap(390, 150);
		int[] s = GameEngine.engine.chekJianZao(0);
		p.tap(s[0] - 10, s[1] - 10);
		assertEquals(TD.T_炸弹鸟, GameMapTile.mapData[1][34]);
		// The first group, six monsters, all fall to it: a blast often kills two.
		assertTrue(p.until(() -> GameEngine.groupNum == 1, 800));
		assertEquals(10, GameEngine.LaoJiaHP);
		assertEquals(6, GameEngine.taskCont[7][0]);
	}

	@Test
	public void openedChestOffersTheLuckyBag() {
		Player p = play(true);
		assertTrue(p.until(() -> GameEngine.engine.enemys.size() > 0, 100));
		GameRole m = GameEngine.engine.enemys.get(0);
		int x = (int) m.rolex - 20, y = (int) m.roley;
		// A kill drops a chest by chance (GameEngine.probability): dropped here as moveRole does.
		GameEngine.engine.EffectV.addElement(new GameEffect(m, null, GameEffect.EFFECT_danZhu, 0));
		p.frames(1);
		assertEquals(1, GameEngine.baoXiang.size());
		p.tap(x, y);
		assertEquals(0, GameEngine.baoXiang.size());
		assertTrue(p.untilStatus(3, 70));
		AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(offer.isShowing());
		offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		p.frames(2);
		assertEquals("004", GameInterface.lastBillingIndex);
	}

	@Test
	public void eggGoesOnTheRoadForFiveRedPackets() {
		Player p = play(true);
		int dj = LaoHuJi.DJ[3];
		p.touch(MotionEvent.ACTION_DOWN, 760, 440);
		p.frames(2);
		assertTrue(GameEngine.chaYan);
		assertTrue(GameEngine.Stop);
		p.touch(MotionEvent.ACTION_MOVE, 330, 90);
		p.frames(2);
		p.touch(MotionEvent.ACTION_UP, 330, 90);
		p.frames(2);
		assertEquals(TD.T_眼, GameMapTile.mapData[1][19]);
		assertEquals(dj - 5, LaoHuJi.DJ[3]);
		assertFalse(GameEngine.chaYan);
		assertFalse(GameEngine.Stop);

		// Off the road (free cell 34): nothing.
		drag(p, 760, 440, 390, 150);
		assertEquals(-1, GameMapTile.mapData[1][34]);
		assertEquals(dj - 5, LaoHuJi.DJ[3]);
		LaoHuJi.DJ[3] = 3; // precondition: red packets spent
		drag(p, 760, 440, 390, 90);
		assertEquals(-1, GameMapTile.mapData[1][20]);
		assertEquals(3, LaoHuJi.DJ[3]);
		assertFalse(GameEngine.Stop);
	}
}
