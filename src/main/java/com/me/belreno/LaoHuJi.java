/*
 * Runs a four-reel slot machine that drawLaoHuJi advances and draws once per frame. Each reel
 * keeps a scroll position in contYY and a speed. Speeds ramp up while positions are low. Once a
 * reel passes a stop threshold chosen by its symbol in random, it slows every third frame until it
 * stops. chekRandom fixes the four symbols, contYY(int) nudges a reel when its speed drops to 15,
 * and chekPrize scores the result. isPrize is set back to true only by reset, so chekPrize runs
 * once per spin and each new spin needs reset first.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameRandom;

public class LaoHuJi {
	public static LaoHuJi laoHuJi;
	public static boolean isYaoGan = false;
	/**
	 * Per-reel scroll positions. Reel 0 starts at 95 and reels 1 to 3 start at -63, and
	 * drawLaoHuJi adds each reel's speed to its position every frame.
	 */
	static int[] contYY = { 95, -63, -63, -63 };

	/**
	 * Amount added to each reel's position per frame; 0 means the reel stands still, and the
	 * ramp-up step only increments non-zero speeds.
	 */
	public static int[] speed = new int[4];
	/**
	 * Frames each reel has spent past its stop threshold; speed drops on every third of them.
	 */
	static int[] index = new int[4];
	/**
	 * Chosen symbol id per reel. It picks each reel's stop threshold and is also what chekPrize
	 * scores.
	 */
	static int[] random = { 1, 1, 1, 0 };
	/**
	 * Only pairs whose symbol is neither 0 nor 4 add to it, and a two-pair result adds 2.
	 */
	public static byte num;//======================= 中小奖的次数=============
	public static int[] DJ = { 0, 0, 0, 500 };
	int KuangH = 189;
	public static int JiaZhu = 1;
	/**
	 * While set, drawLaoHuJi shows a notice, then clears this flag together with isYaoGan on the
	 * 101st frame.
	 */
	public static boolean isNoDanZhu = false;// ============== 押注不足==========
	public static int JiaoXue = 1;// ============== 新手教学==========
	public static int JiaoXueBZ = 0;// ============= 新手教学步骤==========
	public static  boolean isPrize= true;// ===========是否检测奖项
	/**
	 * Payout multiplier from the last chekPrize: 20 for four alike, 4 for three alike, otherwise
	 * 1.
	 */
	public static byte BEiSHU = 1;//=======倍率
	/**
	 * Restores the start state of a spin with fresh arrays: start positions, speeds of 1, zeroed
	 * slow-down counters and placeholder symbols. It also re-enables scoring and leaves num,
	 * BEiSHU and JiaZhu unchanged.
	 */
	public static void reset() {
		System.out.println("reset::");
		isPrize=true;
		contYY = new int[] { 95, -63, -63, -63 };
		speed = new int[] { 1, 1, 1, 1 };
		index = new int[] { 0, 0, 0, 0 };
		random = new int[] { 1, 1, 1, 1 };

	}

	/**
	 * chekRandom compares GameRandom.result(10) against this; a roll at or below it takes the
	 * branch that gives the four reels index[0..3].
	 */
	int ZhongJiang = 4;// ========= 中奖概率==================
	/**
	 * Within the branch above ZhongJiang, a second roll at or below this forces two reels to share
	 * index[0].
	 */
	int Zhong2 = 7;
	int tiaoH = 378;
	/**
	 * Frames the insufficient-bet notice has been shown.
	 */
	int NoDanhuTime;
	int pulseAlpha;
	boolean pulseUp;
	int frameCount; 
	int[] PrizeIndex = new int[8];
	/**
	 * Nudges reel 0 by its symbol, keyed on random[i]+1. Symbol 1 moves forward 1, symbols 2 and 3
	 * move back 10, symbol 4 moves back 7, symbol 5 moves back 2 and symbol 0 stays.
	 */
	private void chek1(int i) {
		switch (random[i] + 1) {
		case 2:
			contYY[i]++;

			break;
		case 3:
			contYY[i] -= 10;
			break;
		case 4:
			contYY[i] -= 10;
			break;
		case 5:
			contYY[i] -= 7;
			break;
		case 6:
			contYY[i] -= 2;
			break;

		default:

			break;
		}
	}

	/**
	 * Reel 1's nudges: symbols 2 and 3 move back 10, symbol 4 moves back 5, and symbols 0, 1 and 5
	 * are unchanged.
	 */
	private void chek2(int i) {
		switch (random[i] + 1) {
		case 3:
			contYY[i] -= 10;
			break;
		case 4:
			contYY[i] -= 10;
			break;
		case 5:
			contYY[i] -= 5;
			break;

		default:

			break;
		}
	}

	/**
	 * Reel 2's nudges: symbols 0 and 1 move back 10, 2 moves forward 8, 3 moves forward 10, 4
	 * moves back 15 and 5 moves forward 18.
	 */
	private void chek3(int i) {
		switch (random[i] + 1) {
		case 1:
			contYY[i] -= 10;
			break;
		case 2:
			contYY[i] -= 10;
			break;
		case 3:
			contYY[i] += 8;
			break;
		case 4:
			contYY[i] += 10;
			break;
		case 5:
			contYY[i] -= 15;
			break;
		case 6:
			contYY[i] += 18;
			break;

		default:

			break;
		}
	}

	/**
	 * Reel 3's nudges: symbol 0 moves back 18, 1 back 15, 2 forward 3, 3 forward 5, 4 back 20 and
	 * 5 forward 13.
	 */
	private void chek4(int i) {
		switch (random[i] + 1) {
		case 1:
			contYY[i] -= 18;
			break;
		case 2:
			contYY[i] -= 15;
			break;
		case 3:
			contYY[i] += 3;
			break;
		case 4:
			contYY[i] += 5	;
			break;
		case 5:
			contYY[i] -= 20;
			break;
		case 6:
			contYY[i] += 13;
			break;

		default:
			break;
		}
	}

	/*******************************
	 * 判断是否中奖，并设置倍率和奖励特效
	 * 
	 * @param ramd 四列停下的图案
	 *******************************               
	 */
	private void chekPrize(int[] ramd) {
		BEiSHU = 1;//====================默认倍率为1
		if (ramd[0] == ramd[1] && ramd[0] == ramd[2] && ramd[0] == ramd[3]) {// 判断是否有4个一样的
			// Four alike pays 20 times; for example {3,3,3,3} gives BEiSHU 20 and one effect
			// showing symbol 3.
			BEiSHU=20;
			// A match of symbol 0 adds four extra effects of type 22 at fixed spots.
			if (ramd[0] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
				GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
				GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
			}

			// A matched symbol 4 is shown as a randomly drawn symbol instead, with a draw of 0 or
			// 4 replaced by 3, so the effect never shows 4 or 0.
			if(ramd[0] == 4)
			{
				int shownSymbol=GameRandom.result(0, 6);
				if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
			}else
			{
			 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[0]);
			}
		} else if (ramd[0] == ramd[1] && ramd[0] == ramd[2]) {
			// Three alike pays 4 times. The branches test reel triples {0,1,2}, {0,1,3}, {0,2,3}
			// and {1,2,3} in turn; for example {2,2,5,2} matches {0,1,3} and shows symbol 2.
			BEiSHU=4;
			if(ramd[0] == 4)
			{
				int shownSymbol=GameRandom.result(0, 6);
				if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
			}else
			{
			 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[0]);
			}
		
			if (ramd[0] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
				GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
				GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
			}
		} else if (ramd[0] == ramd[1] && ramd[0] == ramd[3]) {
			BEiSHU=4;
			if(ramd[0] == 4)
			{
				int shownSymbol=GameRandom.result(0, 6);
				if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
			}else
			{
			 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[0]);
			}
		
			if (ramd[0] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
				GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
				GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
			}
		} else if (ramd[0] == ramd[2] && ramd[0] == ramd[3]) {// 有三条
			BEiSHU=4;
			if(ramd[0] == 4)
			{
				int shownSymbol=GameRandom.result(0, 6);
				if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
			}else
			{
			 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[0]);
			}
		
			if (ramd[0] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
				GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
				GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
			}
		} else if (ramd[1] == ramd[2] && ramd[1] == ramd[3]) {
			BEiSHU=4;
			if(ramd[1] == 4)
			{
				int shownSymbol=GameRandom.result(0, 6);
				if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
			}else
			{
			 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[1]);
			}
		
			if (ramd[1] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
				GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
				GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
			}
		} else if (ramd[1] == ramd[0] && ramd[1] == ramd[3]) {
			BEiSHU=4;
			if(ramd[1] == 4)
			{
				int shownSymbol=GameRandom.result(0, 6);
				if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
				GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
			}else
			{
			 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[1]);
			}
		
			if (ramd[1] == 0) {
				GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
				GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
				GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
				GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
			}
		} else {
			//////这是判定中小奖的情况=================================================================
			if (ramd[0] == ramd[1]) {
				// Each pair is checked on its own, so {3,3,1,1} adds 2 to num, shows two effects
				// and keeps BEiSHU at 1.
				if(ramd[0]!=0&&ramd[0]!=4) num++;
				if(ramd[0] == 4)
				{
					int shownSymbol=GameRandom.result(0, 6);
					if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
				}else
				{
				 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[0]);
				}
			
				if (ramd[0] == 0) {
					GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
					GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
					GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
				}
			}
			if (ramd[0] == ramd[2]) {
				if(ramd[0]!=0&&ramd[0]!=4) num++;
				if (ramd[0] == 0) {
					GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
					GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
					GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
				}

				if(ramd[0] == 4)
				{
					int shownSymbol=GameRandom.result(0, 6);
					if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
				}else
				{
				 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[0]);
				}
			}
			if (ramd[0] == ramd[3]) {
				if(ramd[0]!=0&&ramd[0]!=4) num++;
				if (ramd[0] == 0) {
					GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
					GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
					GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
				}
				if(ramd[0] == 4)
				{
					int shownSymbol=GameRandom.result(0, 6);
					if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
				}else
				{
				 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[0]);
				}
			}
			if (ramd[1] == ramd[2]) {
				if(ramd[1]!=0&&ramd[1]!=4) num++;
				if (ramd[1] == 0) {
					GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
					GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
					GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
				}
				if (ramd[1] == 4) {
					int shownSymbol=GameRandom.result(0, 6);
					if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
				}else
				{
				 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[1]);
				}
			}
			if (ramd[1] == ramd[3]) {
				if(ramd[1]!=0&&ramd[1]!=4) num++;
				if (ramd[1] == 0) {
					GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
					GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
					GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
				}
				if (ramd[1] == 4) {
					int shownSymbol=GameRandom.result(0, 6);
					if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
				}else
				{
				 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[1]);
				}
			}
			if (ramd[2] == ramd[3]) {
				if(ramd[2]!=0&&ramd[2]!=4) num++;
				if (ramd[2] == 0) {
					GameEngine.engine.addEffect2(200, 250, (byte) 22, 2, 0);
					GameEngine.engine.addEffect2(200 + 60, 250 + 100, (byte) 22, 5, 0);
					GameEngine.engine.addEffect2(400, 250, (byte) 22, 1, 0);
					GameEngine.engine.addEffect2(400 + 60, 250 + 100, (byte) 22, 3, 0);
				}
				if (ramd[2] == 4) {
					int shownSymbol=GameRandom.result(0, 6);
					if(shownSymbol==4||shownSymbol==0) shownSymbol=3;
					GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,shownSymbol);
				}else
				{
				 GameEngine.engine.addEffect(300, 240, GameEffect.EFFECT_LaoHuJI,ramd[2]);
				}
			}
			// When all four symbols differ, JiaZhu drops back to 1, the game is saved and
			// MyGameCanvas.isCtrl is set.
			if (ramd[0] != ramd[1] && ramd[0] != ramd[2] && ramd[0] != ramd[3] && ramd[1] != ramd[2]
					&& ramd[1] != ramd[3] && ramd[2] != ramd[3]) {
				JiaZhu=1;
				MyGameCanvas.me.saveGame();
				MyGameCanvas.isCtrl=true;
			}
		}
	}

	/*******************************
	 * 随机决定每列停下的图案*****************************************
	 *******************************               
	 */
	private void chekRandom() {
		// The local index hides the static per-reel counter and holds symbol ids drawn from 0..5.
		// a1 holds reel slots from 0..3, deciding which reel gets which drawn symbol.
		int[] index = GameRandom.pickDistinct(6, new int[] { 0, 1, 2, 3, 4, 5 });
		int r1 = 0, r2 = 0, r3 = 0, r4 = 0;
		int[] a1 = GameRandom.pickDistinct(4, new int[] { 0, 1, 2, 3 });
		r1 = a1[0];
		r2 = a1[1];
		r3 = a1[2];
		r4 = a1[3];
		// A roll above ZhongJiang gives either a forced pair or four independent symbols;
		// otherwise the reels get index[0..3].
		if (GameRandom.result(10) > ZhongJiang) {
			if (GameRandom.result(10) <= Zhong2) {
				for (int i = 0; i < index.length; i++) {
					// Reels r1 and r2 both get index[0], so the result has at least a pair.
					random[r1] = index[0];
					random[r2] = index[0];
					random[r3] = index[2];
					random[r4] = index[3];
				}
			} else {
				// Each reel is drawn on its own, so any outcome from no match to four alike can
				// come out.
				random[0] = GameRandom.result(0, 6);
				random[1] = GameRandom.result(0, 6);
				random[2] = GameRandom.result(0, 6);
				random[3] = GameRandom.result(0, 6);
			}
		} else {
			random[r1] = index[0];
			random[r2] = index[1];
			random[r3] = index[2];
			random[r4] = index[3];
		}// else

	}// chekRandom

	/*******************************
	 * 根据随机得到的图案微调该列的位置****************************************
	 * 
	 * @param index  数组的下标           
	 *******************************               
	 */
	private void contYY(int index) {
		// Sends reel i to its own offset table, so the same symbol settles with a different
		// adjustment on each reel.
		switch (index) {
			case 0:
				chek1(index);
				break;
			case 1:
				chek2(index);
				break;
			case 2:
				chek3(index);
				break;
			case 3:
				chek4(index);
				break;
			default:
				break;
		}
	}

	void LaoHuJi_Ctrl(int px, int py) {// ===========================老虎机的触摸===============================
		GameFunction.getPoint(new int[][] { { 733, 2, 80, 80 }, { 733, 330, 80, 80 } }, px, py);
	}

	public void drawLaoHuJi() {// ====================老虎机的绘制=====================

		
		frameCount ++;
		if(JiaoXue == 1){// =============================新手教学
			switch (JiaoXueBZ) {
			case 0:
				// 在 0..80 之间来回变化
				if (pulseUp) {
				    // pulseAlpha steps 3 per frame and reverses once it passes 80 or drops below
				    // 0. From 0 heading down it runs -3, 0, 3 … 81, 78 …, so the drawn alpha (plus
				    // 200) swings between 197 and 281.
				    pulseAlpha += 3;
				    if (pulseAlpha > 80) {
				        pulseUp = false;
				    }
				} else {
				    pulseAlpha -= 3;
				    if (pulseAlpha < 0) {
				        pulseUp = true;
				    }
				}
				GameDraw.add_ImageAlpha(75+89, 700, pulseAlpha+200, 0, 0, 113, 80, 2, 0,3110,  1000);
				
				break;
			case 1:
				// Moves JiaoXue to 2, so the tutorial block stops running from the next frame.
				JiaoXue = 2;
				break;
			case 2:
				GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0,0,3110, 17f, 17f);
				break;
			
			}
		}
		
		
		
		GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0,0,3000, 17f, 17f);
		GameDraw.add_ImageAlpha(187,700, 0, 0, 0, 98, 80, 0, 0,3000,  1000);
		// 不够押注
		if (isNoDanZhu) {
			// The check comes after the increment, so the notice and isYaoGan are cleared on the
			// 101st frame and the counter restarts.
			NoDanhuTime++;
			if (NoDanhuTime > 100) {
				LaoHuJi.isYaoGan = false;
				LaoHuJi.isNoDanZhu = false;
				NoDanhuTime = 0;
			}
			GameDraw.add_ImageAlpha(300-104,400,240,0,0,307,105,2,0,3010, 1000);//===========================================不足的文字
		}

		// Drawn once the last reel is past 2000 and has stopped.
		if (contYY[3] > 2000&& speed[3] == 0) {
			GameDraw.add_ImageAlpha(288-106,317,310,0,0,383,77,2,0,3010, 1000);
		}

		for (int i = 0; i < contYY.length; i++) {
			// chekRandom rerolls all four symbols, but only on a frame where this reel sits
			// exactly on 0; speeds above 1 can step over 0.
			if (contYY[i] == 0) {
				chekRandom();
			}
			// 判断 加速

			if (speed[i] < 30) {
				// Ramp-up happens only below position 2000, on positions divisible by 5, up to
				// speed 30. While the previous reel's speed is 2, this reel is set to 1.
				if (contYY[i] % 5 == 0 && contYY[i] < 2000) {
					if (speed[i] != 0) {
						speed[i]++;
					}
					if (i != 0 && speed[i - 1] == 2) {
						speed[i] = 1;
					}
				}
			}
			// Stop thresholds indexed by symbol, with all four rows equal; 1500 per reel index is
			// added below. For example, reel 2 with symbol 3 starts slowing past 3050 + 3000 =
			// 6050.
			int[][] cont = { { 2500, 2550, 2985, 3050, 3120, 3170 }, { 2500, 2550, 2985, 3050, 3120, 3170 },
					{ 2500, 2550, 2985, 3050, 3120, 3170 }, { 2500, 2550, 2985, 3050, 3120, 3170 } };
			// 判定 减速
			if (contYY[i] > cont[i][random[i]] + 1500 * i) {

				// Speed drops by 1 on every third frame past the threshold, so slowing from 30 to
				// 0 takes about 90 frames.
				index[i]++;
				/*******************************
				 * 减速的 判定
				 *******************************               
				 */
				if (speed[i] > 0 && index[i] % 3 == 0) {
					speed[i]--;
					// The reel's offset is applied here, when slowing brings its speed to 15.
					if (speed[i] == 15) {
						contYY(i);
					}

					// Scoring runs when any reel reaches speed 1 past position 1000, which can be
					// before the other reels stop. Clearing isPrize first keeps it to once per
					// spin.
					if (contYY[i] > 1000 && speed[i] == 1 && LaoHuJi.isPrize) {
						LaoHuJi.isPrize= false;
						chekPrize(random);
					}
				}
			}

			// Advances the position; a stopped reel adds 0.
			contYY[i] += speed[i];

			int a1 = contYY[i], a2 = contYY[i], a3 = contYY[i], aa4 = contYY[i];
			for (int i1 = 0; i1 < 50; i1++) {
				if (contYY[i] <= (i1 + 4) * 375 && contYY[i] > (i1 + 2) * 375) {
					int bbb = (i1 + 2) * 375;
				}
			}

		}
	}
}// LaoHuJi
