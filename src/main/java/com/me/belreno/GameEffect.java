/*
 * Each GameEffect is one short-lived animation, and many of them also change game state. The
 * constructors store a position, a type code, an integer parameter DX (whose meaning depends on
 * the type), and optionally a tower td and a role. paint(effectIndex) is called once per frame. It
 * switches on type, advances the per-instance counters index and index2, draws through GameDraw,
 * and applies damage, money or state changes at fixed frames. Most branches then set isXiaoHui
 * when their sequence ends. Static fields (JN1xy, contNum, leiDianCount, JBScale, JBScale2, ID)
 * are shared by every instance. For example, a shandian effect fills JN1xy and spawns ten JN2
 * lightning effects, and those effects later lift the pause it sets.
 */
package com.me.belreno;

import android.os.Message;

import com.me.jifei.GameBilling;
import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.Tools;
import com.me.shenma4.MainActivity;

public class GameEffect extends GameInterface {
	/**
	 * Type codes are stored in type by the constructors and chosen between in the switch in paint.
	 */
	public static final byte EFFECT_SHENJI = 0;
	public static final byte EFFECT_OPEN_SHOT = 1;
	public static final byte EFFECT_bingZD = 2;
	public static final byte EFFECT_BZTX = 3;
	public static final byte EFFECT_JN1 = 4;
	public static final byte EFFECT_JN2 = 5;
	public static final byte EFFECT_JN3 = 6;
	public static final byte EFFECT_chubing = 7;
	public static final byte EFFECT_dajitexiao = 8;
	public static final byte EFFECT_duniao = 9;
	public static final byte EFFECT_winTx = 10;
	public static final byte EFFECT_LaoHuJI = 11;
	public static final byte EFFECT_TS爆炸 = 12;
	public static final byte EFFECT_TS金币 = 13;
	public static final byte EFFECT_TS减速 = 14;
	public static final byte EFFECT_TS沉默 = 15;
	public static final byte EFFECT_TS中毒 = 16;// 毒鸟中毒特效
	public static final byte EFFECT_jiaQian = 17;// 加钱特效
	public static final byte EFFECT_LaoJia = 18;
	public static final byte EFFECT_LaoJiaTS = 19;
	public static final byte EFFECT_LaoJiaGJ3 = 20;
	public static final byte EFFECT_LaoJiaGJ2 = 21;
	public static final byte EFFECT_LaoHuJI2 = 22;
	public static final byte EFFECT_danZhu = 23;// 特效
	public static final byte EFFECT_DaKaiBX = 24;
	public static final byte EFFECT_DaKaiJL = 25;
	public static final byte EFFECT_ShenJi = 26;
	public static final byte EFFECT_chaiqian = 27;
	public static final byte EFFECT_shandian = 28;
	/**
	 * Set true by paint branches when their sequence has finished; winTx is the one type that
	 * removes itself from EffectV directly.
	 */
	boolean isXiaoHui = false;

	/**
	 * Holds the float DX truncated to int in the float constructors; jiaQian draws it as the
	 * amount.
	 */
	int addMoney;// 加钱的值
	/**
	 * Each call first drops the bolt 15 pixels until y reaches the target row DX, then plays the
	 * strike animation from index2. The damage block runs on every call whose frame (index2 / 6) %
	 * 6 is 5, that is for index2 30 through 35.
	 */
	private void drawLeiDian() {
		if (MyGameCanvas.gameStatus == GameState.ST_PLAY) {
			index++;
			if (y < DX) {
				y += 15;
			} else {
				index2++;
				if ((index2 / 6) % 6 == 5) {// 雷电结束倒计时
					// Enemy 0 in the list is skipped.
					for (int j = 0; j < GameEngine.engine.enemys.size(); j++) {
						if (j != 0) {
							GameRole gameRole = GameEngine.engine.enemys
									.elementAt(j);
							if (!gameRole.isWuDi) {
								// Damage is the larger of 7% of hp_max and 500: hp_max 10000 loses
								// 700, hp_max 2000 loses 500.
								gameRole.hp -= (gameRole.hp_max * 0.07>500?gameRole.hp_max*0.07:500);// 按百分比扣血
								gameRole.XTime = 150;
								// In tutorial mode (JiaoXue 1), any enemy still alive after the
								// hit is set to -1 hp.
								if (gameRole.hp > 0 && GameEngine.JiaoXue == 1) {
									gameRole.hp -= (gameRole.hp_max *0.07); 
									gameRole.hp = -1;
								}
							}
						}
					}
					isXiaoHui = true;
					// leiDianCount is static and shared by every lightning effect. The pause is lifted only
					// after more than 8 calls in total: level 0 always resumes, and other levels
					// restore Stop2.
					leiDianCount++;
					if (leiDianCount > 8) {
						if (GameEngine.gameRank == 0)
							GameEngine.Stop = false;
						else
							GameEngine.Stop = GameEngine.Stop2;
						leiDianCount = 0;
					}

					// In tutorial mode, once huoqiucont reaches 8 the tutorial step moves from 8
					// to 9, and from no other step.
					if (GameEngine.JiaoXue == 1) {
						GameEngine.huoqiucont++;
						if (GameEngine.huoqiucont >= 8) {
							if (GameEngine.jiaoXueBuZuo == 8) {
								GameEngine.jiaoXueBuZuo++;
							}
						}
					}
				} else if ((index2 / 6) % 7 < 3 && (index2 / 6) % 7 > 0) {
					Tools.setOffY = index2 % 4;
				} else {
					Tools.setOffY = 0;
				}
				GameDraw.renderAnimPic3(195, (index2 / 6) % 6, x - 100,
						DX - 400, -1, -1, -1, -1, GameData.TZD_雷电, false, 2001,
						1.0f, 1.0f, 0, 0, 0);
			}
		}
	}

	/**
	 * Incremented by constructors for JN3 or JN2 effects, depending on the constructor; nothing
	 * here decrements it.
	 */
	static int contNum;
	/**
	 * Scale values raised by 0.2 or 0.05 whenever a coin or reward reaches its corner.
	 */
	public static float JBScale = 1f;
	public static float JBScale2 = 1f;
	/**
	 * SXY and SXY2 are the reward pop-up scales; both grow to 0.8, then SXY shrinks to 0 while
	 * SXY2 stops at 0.6.
	 */
	float SXY;
	float SXY2;

	/**
	 * Row layout: [0],[1] are the current x and y, [2..3] and [4..5] are the random ranges for
	 * them, and [6],[7] are reset to -100 and 10. Rows 5 to 9 repeat rows 0 to 4.
	 */
	public static int[][] JN1xy = {
			{0, 0, 60, 270, 60, 240, 0, 10},
			{0, 0, 60, 270, 240, 420, 0, 10},
			{0, 0, 340, 380, 200, 300, 0, 10},
			{0, 0, 480, 700, 60, 240, 0, 10},
			{0, 0, 480, 700, 240, 420, 0, 10},
			{0, 0, 60, 270, 60, 240, 0, 10},
			{0, 0, 60, 270, 240, 420, 0, 10},
			{0, 0, 340, 380, 200, 300, 0, 10},
			{0, 0, 480, 700, 60, 240, 0, 10},
			{0, 0, 480, 700, 240, 420, 0, 10}, };

	/**
	 * Static counter; only the (role, td, TYPE, DX) constructor draws a new id from it, and danZhu
	 * passes that id to its BaoXiang.
	 */
	static int ID;
	int id;

	/**
	 * Offsets applied to the box position by the bounce in drawKaPian.
	 */
	public int diaoLuoX;
	public int diaoLuoY;
	public int diaoLuoSpeedY;

	/**
	 * Static, so every lightning effect adds to the same total; see drawLeiDian.
	 */
	static int leiDianCount;

	public int index2;
	/**
	 * -1 means the box bounce is idle; the (role, td, TYPE, DX) constructor sets 0 to start it.
	 */
	public int countShiYong = -1;

	/**
	 * Picks a fresh random x and y for every JN1xy row inside its ranges, using the same steps as
	 * the shandian branch.
	 */
	private void initXY() {

		for (int i = 0; i < JN1xy.length; i++) {
			JN1xy[i][0] = GameRandom.result(JN1xy[i][2], JN1xy[i][3]);
			JN1xy[i][1] = GameRandom.result(JN1xy[i][4], JN1xy[i][5]);
			JN1xy[i][6] = -100;
			JN1xy[i][7] = 10;
		}
	}

	/**
	 * Meaning depends on type: target row for JN2, reward kind for LaoHuJI, LaoHuJI2 and DaKaiJL,
	 * overlay flag for JN1.
	 */
	public int DX;
	public int LHJX;
	public int LHJY;
	float dir = 0;
	int speedXY[] = new int[2];
	public GameRole role;

	TD td;
	float jd = 1;

	/**
	 * LHJX and LHJY default to the reward target for this DX from getLHJXY.
	 */
	public GameEffect(int x, int y, int TYPE, int DX, int index2) {
		this.x = x;
		this.y = y;
		this.DX = DX;
		this.type = TYPE;
		initData(TYPE);
		setStatus(9);
		this.index2 = index2;
		jd = 1;
		speed = 1;
		if (TYPE == EFFECT_JN3) {
			contNum++;
		}
		LHJX = getLHJXY(DX)[0];
		LHJY = getLHJXY(DX)[1];
	}

	public GameEffect(int x, int y, int TYPE, int DX, int index2, GameRole role) {
		this.x = x;
		this.y = y;
		this.DX = DX;
		this.type = TYPE;
		initData(TYPE);
		setStatus(9);
		this.index2 = index2;
		jd = 1;
		speed = 1;
		if (TYPE == EFFECT_JN3) {
			contNum++;
		}
		LHJX = getLHJXY(DX)[0];
		LHJY = getLHJXY(DX)[1];
		this.role = role;
	}

	/**
	 * Unlike the constructors above, this one does not set index2; it clears isTianJia so DaKaiJL
	 * can spawn its role once.
	 */
	public GameEffect(int x, int y, int TYPE, int DX, GameRole role) {
		this.x = x;
		this.y = y;
		this.DX = DX;
		this.type = TYPE;
		initData(TYPE);
		setStatus(9);
		if (TYPE == EFFECT_JN2) {
			contNum++;
		}
		LHJX = getLHJXY(DX)[0];
		LHJY = getLHJXY(DX)[1];
		this.role = role;
		isTianJia = false;
		this.role = role;
	}

	/**
	 * DX arrives as a float and is kept three ways: as addMoney, as dir, and truncated as DX. No
	 * initData call and no reward target are set here.
	 */
	public GameEffect(int x, int y, TD td, int TYPE, float DX) {
		addMoney = (int) DX;
		this.dir = DX;
		this.td = td;
		this.type = TYPE;
		this.x = x;
		this.y = y;
		setStatus(9);
		this.DX = (int) DX;
	}

	public GameEffect(int x, int y, TD td, int TYPE, float DX, GameRole role) {
		addMoney = (int) DX;
		this.dir = DX;
		this.td = td;
		this.type = TYPE;
		this.x = x;
		this.y = y;
		setStatus(9);
		this.DX = (int) DX;
		this.role = role;
	}

	/**
	 * When role is given, the effect is placed 20 pixels left of and 30 above the role. Because
	 * dir was already set to DX, a td of type 4 doubles it: DX 5 gives dir 10, and other tower
	 * types give 5.
	 */
	public GameEffect(GameRole role, TD td, int TYPE, float DX) {
		id = ++ID;
		addMoney = (int) DX;
		this.dir = DX;
		this.td = td;
		this.type = TYPE;
		this.role = role;
		if (role != null) {
			x = (int) (role.rolex - 20);
			y = (int) (role.roley - 30);
		}
		countShiYong = 0;
		if (td != null) {
			if (td.type == 4) {
				this.dir += DX;
			} else {
				this.dir = DX;
			}

		}
		setStatus(9);
	}

	/**
	 * laoJiaPath is a tile index into a map mapSize[0] tiles wide, using 60-pixel tiles. With
	 * width 12 and path 27, the tile is column 3, row 2, so xx = 180 and yy = 135. NDfangXiang 1
	 * to 4 picks the side of the home tile, and index2 pushes each further effect 30 pixels
	 * outward.
	 */
	public GameEffect(GameRole role, TD td, int TYPE, float DX, int index2) {
		addMoney = (int) DX;
		// Scaled by 5 and used by LaoJia as a start-delay countdown, so index2 2 waits 10 frames.
		this.index2 = index2 * 5;
		this.td = td;
		this.type = TYPE;
		this.role = role;
		int xx = GameEngine.laoJiaPath % GameEngine.engine.map.mapSize[0] * 60;// 老家x, y坐标!
		int yy = 15 + GameEngine.laoJiaPath / GameEngine.engine.map.mapSize[0]
				* 60;
		// With a null role, x and y stay 0.
		if (role != null) {
			switch (GameRole.NDfangXiang) {
			case 1:
				x = xx + 10;
				y = yy - 50 - 30 - index2 * 30;
				break;
			case 2:
				x = xx + 10;
				y = yy + 30 + index2 * 30;
				break;
			case 3:
				x = xx - 60 - index2 * 30;
				y = yy - 30;
				break;
			case 4:
				x = xx + 60 + index2 * 30;
				y = yy - 30;
				break;
			}
		}
		if (td != null) {
			if (td.type == 4) {
				this.dir += DX;
			} else {
				this.dir = DX;
			}

		}
		setStatus(9);
	}

	public int piBaoX, piBaoY;

	/**
	 * Each call moves the angle jd back 3 degrees and wraps it at -360. x takes r times sin and y
	 * takes r times cos around the centre, so jd 0 places the point r pixels below the centre.
	 */
	void loadLogic(int r, int x, int y) {// r 半径 ,x y ,圆中心xy ;
		jd -= 3;
		if (jd <= -360)
			jd = 0;
		this.x = (int) (r * Math.sin(jd * Math.PI / 180)) + x;
		this.y = (int) (r * Math.cos(jd * Math.PI / 180)) + y;
	}

	/**
	 * The y target is always 150; x depends on the value (1, 2, 3 or 5), and any other value
	 * leaves 0.
	 */
	int[] getLHJXY(int value) {
		int[] result = new int[2];
		result[1] = 150;
		switch (value) {
		case 1:
			result[0] = 350;
			break;
		case 2:
			result[0] = 130;
			break;
		case 3:
			result[0] = 447;
			break;
		case 5:
			result[0] = 240;
			break;
		}
		return result;
	}

	@Override
	public void init() {
	}

	@Override
	public void initData(int TYPE) {
	}

	@Override
	public void initProp(int TYPE) {
	}

	public GameEffect(int PX, int PY, int TYPE, int DX) {
		x = PX;
		y = PY;
		this.DX = DX;
		type = TYPE;
		initData(TYPE);
		setStatus(9);
		if (TYPE == EFFECT_JN2) {
			contNum++;
		}
		LHJX = getLHJXY(DX)[0];
		LHJY = getLHJXY(DX)[1];
	}

	// 掉落宝盒的弹跳动画
	public void drawKaPian(int x, int y) {
		if (countShiYong != -1) {
			countShiYong++;
			if (countShiYong >= 200) {
				countShiYong = -1;
				diaoLuoX = 0;
			}
			if (countShiYong < 20) {
				diaoLuoSpeedY++;
				if (countShiYong < 10) {
					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 10) {
						diaoLuoSpeedY = 0;
					}
					diaoLuoY += diaoLuoSpeedY;
				}
			}
			if (countShiYong > 20 && countShiYong < 30) {
				if (countShiYong < 25) {
					diaoLuoSpeedY -= 2;
					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 25) {
						diaoLuoSpeedY = 0;
					}
					diaoLuoSpeedY += 2;
					diaoLuoY += diaoLuoSpeedY;
				}
			}
			if (countShiYong > 30 && countShiYong < 35) {
				if (countShiYong < 33) {
					diaoLuoSpeedY -= 2;
					diaoLuoY -= diaoLuoSpeedY;
				} else {
					if (countShiYong == 33) {
						diaoLuoSpeedY = 0;
					}
					diaoLuoSpeedY += 2;
					diaoLuoY += diaoLuoSpeedY;
				}
			}
		}
		// The draw depth follows the box's vertical position so it sorts with other sprites.
		GameDraw.renderAnimPic2(44, 0, diaoLuoX + x + 20, diaoLuoY + y + 65,
				GameData.宝盒, false, y + 100 + diaoLuoY + 65);
	}

	float tm;
	float fd;
	/**
	 * Slide positions for ShenJi, stepped 20 pixels per frame toward the middle.
	 */
	int sx = -100, sx2 = 900, sy = 240, sy2 = 240;
	boolean isTianJia;
	boolean isJia2 = false;
	int conIndex;
	int count;

	/**
	 * da marks the growing half of the pop-up scale cycle; isover marks that the cycle is done and
	 * the reward is flying.
	 */
	boolean da = true, isover = false;

	@Override
	public void paint() {
	}

	/**
	 * isJia2 makes this act only once per target effect. For a slot-machine reward it sets JiaZhu
	 * to 1 when fewer than 2 spins remain, or else uses one up. In both cases control returns to
	 * the player and the game is saved.
	 */
	void CHEKDJ(GameEffect gameEffect) {
		if (!gameEffect.isJia2) {
			gameEffect.isJia2 = true;
			if (type == EFFECT_LaoHuJI && LaoHuJi.num < 2) {
				LaoHuJi.JiaZhu = 1;
			}

			if (type == EFFECT_LaoHuJI && LaoHuJi.num >= 2) {
				LaoHuJi.num--;
			}

			MyGameCanvas.isCtrl = true;
			MyGameCanvas.me.saveGame();
		}
	}

	@Override
	public void move() {
		// A status change restarts the frame counter so the new motion row plays from its first
		// frame.
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		moveEffect(motion);
	}

	/**
	 * Each motion row holds the status, the next status, and then frame ids. The row loops when
	 * both status fields match; otherwise it hands over to the next status after its last frame.
	 */
	public void moveEffect(short motion[][]) {
		switch (curStatus) {
		default:
			int j = getStatusNum(curStatus, motion);
			if (j != -1) {
				curIndex = motion[j][index + 2];
				index++;
				if (index == motion[j].length - 2) {
					if (motion[j][0] == motion[j][1]) {
						index = 0;
					} else {
						setStatus(motion[j][1]);
					}
				}
			}
			break;
		}
	}

	/**
	 * effectIndex is this effect's position in EffectV. winTx uses it to remove itself, and
	 * LaoHuJI shifts its drawing 200 pixels left per index.
	 */
	public void paint(int effectIndex) {
		if (MyGameCanvas.gameStatus == GameState.ST_WIN && type != EFFECT_winTx) {
			return;
		}
		if (curStatus == 19)
		{
			return;
		}
		switch (type) {
		// The crew walks right 10 pixels per frame until 100 pixels past the tower, stands there
		// while index2 counts to 150, then walks on and finishes past x 850.
		case EFFECT_chaiqian: {
			if (MyGameCanvas.gameStatus == GameState.ST_PLAY) {
				index++;

				if (x < td.x +  100) {
					x += 10;
					GameDraw.renderAnimPic2(58, index / 8 % 3, x-100,
							td.y, GameData.data_拆迁小分队, false, 3000);
				} else {
					if (index2 > 150) {
						x += 10;
						GameDraw.renderAnimPic2(58, index / 8 % 3, x-100,
								td.y, GameData.data_拆迁小分队, false, 3000);
					} else {
						
						index2++;
						// Done on the first standing frame only: every tower on the same path is
						// removed from TDS and its map tile is cleared.
						if (index2 == 1) {
							for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
								TD td_1 = GameEngine.engine.TDS.elementAt(i);
								if (td_1.path == td.path) {
									GameMapTile.mapData[1][td.path] = -1;
									td_1.path = -1;
									GameEngine.engine.TDS.removeElementAt(i);
								}
							}
						}
						// Plays frames 3, 6, 4 and 5 for six ticks each, picked by index % 23.
						GameDraw.renderAnimPic2(58, new int[] { 3, 3, 3, 3, 3, 3,
								6, 6, 6, 6, 6, 6, 4, 4, 4, 4, 4, 4, 5, 5, 5, 5,
								5, 5 }[index % 23], x-100, td.y, GameData.data_拆迁小分队, false,3000);
					}
				}
				if (x > 850) {
					isXiaoHui = true;
				}
			}
		}
			break;

		case EFFECT_shandian: {
			for (int j2 = 0; j2 < 5; j2++) {// 底层黄色背景覆盖
				GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 4999,
						17, 17);
			}

			// Two bolts close in 15 pixels per frame from x and from 900 - x until x reaches 470.
			if (x < 470) {
				x += 15;
				// 左边闪电
				GameDraw.add_ImageTotal2(130, x-100, y + 240, 334, 53, 168, 234, 2,
						0, 5000, 0.0f, 1f, 1f, -1, 255);

				// 右边闪电
				GameDraw.add_ImageTotal2(130, 900 - x, y + 240, 570, 57, 186, 232,
						2, 0, 5000, 0.0f, 1f, 1f, -1, 255);
			} else {
				if (index == 0) {
					// 播放第一音效
					SoundPlayerUtil.playSound(21);
				}
				index++;
				// The central flash grows by 0.03 per frame while its alpha (tm + 255) drops by
				// 10. After 24 frames tm is -240, which passes the -230 test.
				fd += 0.03;
				tm -= 10;
				GameDraw.add_ImageTotal2(130, 400, y + 240, 9, 5, 300, 300, 2, 0,
						5000, 0.0f, 1 + fd, 1 + fd, -1, (int)tm + 255);// 中间
				// The game stays paused while the flash fades. The lightning effects release it
				// later through leiDianCount.
				GameEngine.Stop = true;
				if (tm < -230) {
					isXiaoHui = true;
					if (index > 15) {
						// 播放第二个音乐
						SoundPlayerUtil.playSound(17);
						// Spawns ten JN2 bolts, one per JN1xy row. Each gets a random x, a start y
						// of -100 - i * 100 so they arrive staggered, and its random target row
						// passed as DX.
						for (int i = 0; i < JN1xy.length; i++) {
							JN1xy[i][0] = GameRandom.result(JN1xy[i][2],
									JN1xy[i][3]);
							JN1xy[i][1] = GameRandom.result(JN1xy[i][4],
									JN1xy[i][5]);
							JN1xy[i][6] = -100;
							JN1xy[i][7] = 10;
							GameEngine.engine.addEffect(JN1xy[i][0],
									-100 - i * 100, EFFECT_JN2, JN1xy[i][1]);
						}
					}
				}
			}

		}
			break;
		// DX 2 spawns one new enemy of the role's type at the role's position, guarded by
		// isTianJia. Other DX values play a reward pop-up that flies to a corner.
		case EFFECT_DaKaiJL: {
			index++;
			if (DX == 2) {

				if (index == 1 && !isTianJia) {
					isTianJia = true;
					int monster1 = role.type;
					GameEngine.engine.enemys.addElement(new GameRole(monster1,
							(int) role.rolex, (int) role.roley, 21, false,
							role.dir));
				}
			} else {
				// Arriving in the band above y 100 and within 60 pixels of LHJX pays out: DX 0
				// gives 100 money and DX 1 gives one item, both scaled by VIP_huode.
				if (y < 100 && x > LHJX && x < LHJX + 60) {
					if (DX == 0) {
						JBScale += 0.2f;
					}
					if (DX == 1) {
						JBScale2 += 0.2f;
					}
					isXiaoHui = true;

					if (DX == 0) {
						GameEngine.gameMoney += (int) (100 * GameBilling.VIP_huode);
					}
					if (DX == 1) {
						LaoHuJi.DJ[3] += (int) (1.0f * GameBilling.VIP_huode);
					}
				}
				// At frame 100 the corner target is fixed and a 13-pixel step toward it is
				// computed. The step is applied only once the pop-up cycle sets isover.
				if (index == 100) {
					switch (DX) {
					case 0:
						LHJX = 0;
						LHJY = 30;
						break;
					case 1:
						LHJX = 285;
						LHJY = 50;
						break;
					case 2:
						LHJX = -1;
						LHJY = -1;
						break;
					}

					if (LHJX != -1) {
						float r = (float) (GameMath.getAngle(x, y, LHJX,
								LHJY) * Math.PI / 180);
						speedXY[1] = (int) (Math.sin(r) * 13);
						speedXY[0] = -(int) (Math.cos(r) * 13);
					}
				}
				if (isover) {
					x -= speedXY[0];
					y -= speedXY[1];
				}

				// The scale grows by 0.04 per frame to 0.8 (about 20 frames), holds for 10 frames
				// of index2, then shrinks until SXY reaches 0 and the flight begins.
				if (!isover) {
					if (da) {
						if (SXY < 0.8f) {
							SXY += 0.04;
							SXY2 += 0.04;
						} else {
							da = false;
						}
					} else {
						if (SXY > 0) {
							index2++;
							if (index2 > 10) {
								SXY -= 0.04;
								if (SXY2 > 0.6f) {
									SXY2 -= 0.04;
								}
							}
						} else {
							isover = true;
							da = true;
						}
					}

				}
				// The reward image is picked by DX, 0 to 3.
				int []Mid2=new int[]{191,190,189,188};
				// 显示具体的奖励
				GameDraw.add_ImageRota2(Mid2[DX], x, y - 60, 0,
						0, 189, 180, 2, 0, 3011, 0, 195, 190, SXY2, SXY2);
			}
		}
			break;
		// Plays the opening box for 59 frames. At frame 59 it marks the box opened, switches the
		// game state to 3, and posts message 4 to the activity's handler.
		case EFFECT_DaKaiBX: {
			if (index < 59) {
				index++;
				if (index == 59) {
					isXiaoHui = true;
					GameBilling.isBaohe=1;
					MyGameCanvas.setST((byte) 3);//打开盒子运行后切换游戏状态
					Message msg = new Message();
					msg.what=4;
					MainActivity.instance.handler.sendMessage(msg);
					
				}
			}
			// index stops at 59, so index / 6 settles on the last of the ten frames.
			int[] mid = { 0, 2, 3, 4, 5, 7, 8, 7, 6, 8 };
			GameDraw.renderAnimPic2(44, mid[index / 6], x + 20, y, GameData.宝盒, false, 1800);
		}
			break;

		// Waits 200 frames. Then LHJX is set from DX while LHJY keeps its constructor value, and
		// the reward pops and flies at 8 pixels per frame. Once above y 160, CHEKDJ runs once,
		// gated by count.
		case EFFECT_LaoHuJI2: {
			index++;
			if (index >= 200) {
				if (y < 160) {
					count++;
					if (count == 1) {
						CHEKDJ(this);
					}
					isXiaoHui = true;
				} else {
					if (index == 200) {
						// 读入飞行点

						switch (DX) {
						case 1:
							LHJX = 350;
							break;
						case 2:
							LHJX = 130;
							break;
						case 3:
							LHJX = 447;
							break;
						case 5:
							LHJX = 240;
							break;
						}

						float r = (float) (GameMath.getAngle(x, y, LHJX,
								LHJY) * Math.PI / 180);
						speedXY[1] = (int) (Math.sin(r) * 8);
						speedXY[0] = -(int) (Math.cos(r) * 8);
					}
					if (isover) {
						x -= speedXY[0];
						y -= speedXY[1];
					}

					if (!isover) {
						if (da) {
							if (SXY < 0.8f) {
								SXY += 0.02;
								SXY2 += 0.02;
							} else {
								da = false;
							}
						} else {
							if (SXY > 0) {
								index2++;
								if (index2 > 50) {
									SXY -= 0.02;
									if (SXY2 > 0.6f) {
										SXY2 -= 0.02;
									}
								}
							} else {
								isover = true;
								da = true;
							}
						}

					}

					// DX 0 and 4 map to -1.
					int[] Mid = { -1, 191, 189, 190, -1, 188 };
					GameDraw.add_ImageRota2(Mid[DX], x, y, 0, 0, 189, 180, 2, 0,
							3011, 0, 195, 190, SXY2, SXY2);
				}
			}
		}
			break;

		case EFFECT_LaoHuJI: {
			// DX 0 and 4 carry no reward and end at once.
			if (DX == 0 || DX == 4) {
				isXiaoHui = true;
			} else {
				index++;
				if (index >= 200) {
					// Once the drawn centre passes above y 160, the reward is counted through
					// CHEKDJ, and the effect ends after frame 400 with the spin count cleared.
					if (y + 35 < 160) {
						CHEKDJ(this);
						if (index > 400) {
							LaoHuJi.num = 0;
							isXiaoHui = true;
						}
					} else {
						if (index == 200) {
							float r = 0;
							if (LaoHuJi.num != 2) {
								// The angle is measured from the drawn position, which sits
								// effectIndex * 200 pixels left and 100 right again when two spins
								// remain. The flight therefore aims from where the player sees it.
								r = (float) (GameMath.getAngle(
										x - effectIndex * 200, y + 35, LHJX,
										LHJY) * Math.PI / 180);
							} else {
								r = (float) (GameMath.getAngle(
										x - effectIndex * 200 + 100, y + 35,
										LHJX, LHJY) * Math.PI / 180);
							}

							speedXY[1] = (int) (Math.sin(r) * 8);
							speedXY[0] = -(int) (Math.cos(r) * 8);

						}
						if (isover) {
							x -= speedXY[0];
							y -= speedXY[1];
						}

						if (!isover) {
							if (da) {
								if (SXY < 0.8f) {
									SXY += 0.02;
									SXY2 += 0.02;
								} else {
									da = false;
								}
							} else {
								if (SXY > 0) {
									index2++;
									if (index2 > 50) {
										SXY -= 0.02;
										if (SXY2 > 0.6f) {
											SXY2 -= 0.02;
										}
									}
								} else {
									isover = true;
									da = true;
								}
							}

						}
						int[] Mid = { -1, 191, 189, 190, -1, 188 };
						// Any exception thrown while drawing is caught and logged so the frame
						// continues.
						try {

							if (LaoHuJi.num != 2) {
								GameDraw.add_ImageRota2(409, 320 - effectIndex
										* 200, 305, 0, 0, 282, 282, 2, 0, 3010,
										-index % 360, 141, 141, SXY, SXY);
								GameDraw.add_ImageRota2(Mid[DX], x - effectIndex
										* 200 + 15, y + 70, 0, 0, 189, 180, 2, 0,
										3011, 0, 195, 190, SXY2, SXY2);
							} else {

								GameDraw.add_ImageRota2(409, 420 - effectIndex
										* 200, 305, 0, 0, 282, 282, 2, 0, 3010,
										-index % 360, 141, 141, SXY, SXY);
								GameDraw.add_ImageRota2(Mid[DX], x - effectIndex
										* 200 + 15 + 100, y + 70, 0, 0, 189, 180,
										2, 0, 3011, 0, 195, 190, SXY2, SXY2);
							}
						} catch (Exception e) {
							System.err.println("222222  \uff1a ");
						}
					}
				}
			}
		}

			break;
		// The first frame registers a BaoXiang tied to this effect, its id and role; then the box
		// bounces every frame.
		case EFFECT_danZhu:
			index++;
			if (index == 1) {
				GameEngine.baoXiang.addElement(new BaoXiang(x, y + 65, this,
						id, role));
			}
			drawKaPian(x, y);
			break;
		case EFFECT_LaoJiaGJ2:
			index++;
			// isLJJianXue stays false for 210 frames and is then set back to true.
			GameEngine.isLJJianXue = false;
			if (index > 210) {
				GameEngine.isLJJianXue = true;
				isXiaoHui = true;
			}
			// LaojiaR is raised to at least 6 so LaojiaR - 6 indexes Tk; Tk has seven entries, so
			// LaojiaR stays valid up to 12.
			if (GameEngine.LaojiaR < 6) {
				GameEngine.LaojiaR = 6;
			}
			int[] Tk = { 45, 45, 45, 45, 45, 45, 45 };

			GameDraw.renderAnimPic2(Tk[GameEngine.LaojiaR - 6],
					(index / 20) % 5, x, y + 13, GameData.老家保护圈, false,
					1211);

			break;

		case EFFECT_LaoJiaGJ3:// 第三种大炮
			index++;
			// Frame 24 adds an enemy of type 23 next to the home tile and ends the effect.
			if (index == 24) {
				GameEngine.engine.enemys.addElement(new GameRole(23, x + 20,
						y + 60));
				isXiaoHui = true;
			}
			int GJ3[] = new int[] { 305, 305, 305, 305, 305 };

			if (GameEngine.LaojiaR < 11) {
				GameEngine.LaojiaR = 11;
			}
			// LaojiaR 11 uses a seven-frame sheet; higher levels use a six-frame sheet, with the
			// table index capped at 4.
			if (GameEngine.LaojiaR - 11 == 0) {
				GameDraw.renderAnimPic2(GJ3[GameEngine.LaojiaR - 11],
						(index / 4) % 7, x + 20, y + 80, GameData.老家攻击3_1,
						false, 1201);
			} else {
				GameDraw.renderAnimPic2(
						GJ3[GameEngine.LaojiaR - 11 > 4 ? 4 : GameEngine.LaojiaR - 11],
						(index / 4) % 6, x + 20, y + 80, GameData.老家攻击3, false,
						1201);
			}
			break;
		case EFFECT_LaoJiaTS:
			index++;
			if (index == 18) {
				isXiaoHui = true;
			}
			// 加载老家地面攻击............普通老家
			GameDraw.renderAnimPic2(142, (index / 4) % 5, x + 20, y + 80,
					GameData.老家攻击特效, false, 1201);
			break;
		case EFFECT_LaoJia:
			// index2 is the start delay set by the constructor; nothing is drawn until it runs
			// out.
			index2--;
			if (index2 <= 0) {

				index++;

				// At frame 15, every enemy whose box overlaps the 60-by-60 area at (x, y + 30)
				// loses dir hp, and a LaoJiaTS effect is spawned carrying td.attack.
				if (index == 15) {
					for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
						GameRole gameRole = GameEngine.engine.enemys
								.elementAt(i);
						if (GameHit.hit(gameRole.x, gameRole.y, 30, 20, x,
								y + 30, 60, 60)) {
							gameRole.hp -= dir;
						}
					}
					GameEngine.engine.addEffect(x, y, EFFECT_LaoJiaTS, td.attack);
				}
				if (index == 21) {
					isXiaoHui = true;
				}
				// 加载老家地面攻击............普通老家
				int[] Tk1 = { 143, 143, 144, 144, 145 };

				// Tk1 is indexed by LaojiaR - 1, so this branch expects LaojiaR from 1 to 5.
				GameDraw.renderAnimPic2(Tk1[GameEngine.LaojiaR - 1],
						(index / 3) % 7, x + 20, y + 60, GameData.老家攻击,
						false, 1211);
			}
			break;

		case EFFECT_SHENJI:// 神机
			index++;
			// Ends at index 45, where (index / 15) % 4 first reaches 3; two layers are drawn at
			// depths 2000 and 10.
			if ((index / 15) % 4 == 3) {
				isXiaoHui = true;
			} else {
				GameDraw.renderAnimPic3(283, ((index / 12)) % 5 + 4, td.x - 30,
						td.y - 100, -1, -1, -1, -1, GameData.data_鸟升级, false,
						2000, 1f, 1f, 0f, 0, 0);
				GameDraw.renderAnimPic3(283, ((index / 15)) % 3 + 1, td.x - 55,
						td.y - 50, -1, -1, -1, -1, GameData.data_鸟升级, false,
						10, 1f, 1f, 0f, 0, 0);
			}
			break;

		case EFFECT_BZTX:
			index++;
			// Ends at index 20; rank 1 towers use a different sheet and a smaller offset.
			if ((index / 4) % 6 == 5) {
				isXiaoHui = true;
			} else {
				if (td.rank == 1) {
					GameDraw.renderAnimPic3(71, (index / 4) % 5, x - 10, y - 10,
							-1, -1, -1, -1, GameData.TZD_炸弹鸟1特效, false, 1001,
							1f, 1f, 0f, 0, 0);
				} else {
					GameDraw.renderAnimPic3(72, (index / 4) % 5, x - 30, y - 30,
							-1, -1, -1, -1, GameData.TZD_炸弹鸟2特效, false, 1001,
							1f, 1f, 0f, 0, 0);
				}
			}
			break;
		case EFFECT_TS爆炸:
			index++;
			if ((index / 4) % 6 == 5) {
				isXiaoHui = true;
			} else {
				// Runs once, at frame 10. Enemies with type2 other than 0 lose 20% of hp_max if
				// within 150 pixels; type2 0 enemies lose 5% at any distance. With hp_max 1000
				// that is 200 or 50.
				if (index == 10) {
					for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
						GameRole gameRole = GameEngine.engine.enemys
								.elementAt(i);
						int distance = TD.GetDistance(x, y, gameRole.x, gameRole.y);
						if (gameRole.type2 != 0 && distance < 150) {
							gameRole.hp -= gameRole.hp_max * 0.2;
						}
						if (gameRole.type2 == 0) {
							gameRole.hp -= gameRole.hp_max * 0.05;
						}
					}
				}
				GameDraw.renderAnimPic3(43, (index / 4) % 5, x - 30, y - 30,
						-1, -1, -1, -1, GameData.TZD_baozha, false, 1001,
						1f, 1f, 0f, 0, 0);
			}
			break;
		case EFFECT_bingZD:
			index++;
			// Ends at index 30. The frame is (rank - 1) * 6 + (index / 5) % 6: rank 2 at index 12
			// shows frame 8. A given role is followed instead of the fixed x, y.
			if (index / 5 % 7 == 6) {
				isXiaoHui = true;
			} else {
				if (role == null) {
					GameDraw.renderAnimPic3(235, ((td.rank - 1) * 6)
							+ (index / 5) % 6, x - 20, y - 35, -1, -1, -1, -1,
							GameData.TZD_冰鸟, false, 998, 1f, 1f, dir, 0, 0);
				} else {
					GameDraw.renderAnimPic3(235, ((td.rank - 1) * 6)
							+ (index / 5) % 6, role.x - 20, role.y - 35, -1, -1,
							-1, -1, GameData.TZD_冰鸟, false, 998, 1f, 1f, dir, 0, 0);
				}
			}
			break;
		case EFFECT_TS金币:
			index++;
			// After 60 frames the coin heads for (0, 30), speeding up by 1 every 3 frames.
			// Reaching y 50 or less and x 30 or less pays 100 money.
			if (index >= 60) {
				if (index % 3 == 0) {
					speed++;
				}
				float r = 0;
				r = (float) (GameMath.getAngle(x, y, 0, 30)
						* Math.PI / 180);
				speedXY[1] = (int) (Math.sin(r) * speed);
				speedXY[0] = -(int) (Math.cos(r) * speed);
				x -= speedXY[0];
				y -= speedXY[1];
			}
			if (y <= 50 && x <= 30) {
				GameEngine.addMoney(100,true);
				JBScale += 0.2f;
				isXiaoHui = true;
			} else {
				GameDraw.renderAnimPic2(153, (index / 4) % 10, x, y,
						GameData.TZD_技能金币旋转, false, 2001);
			}
			break;

		case EFFECT_TS减速:
			index++;
			// Lasts 200 frames or until the role's hp drops below 0.
			if (index >= 200) {
				isXiaoHui = true;

			} else {
				if (role.hp < 0) {
					isXiaoHui = true;
				} else {
					if (role == null) {
						GameDraw.renderAnimPic3(235, (index / 8) % 3 + 3,
								x - 20, y - 35, -1, -1,
								-1, -1, GameData.TZD_冰鸟, false, 998, 1f, 1f, dir,
								0, 0);
					} else {
						GameDraw.renderAnimPic3(235, (index / 8) % 3 + 3,
								role.x - 20, role.y - 35,
								-1, -1, -1, -1, GameData.TZD_冰鸟, false, 998, 1f,
								1f, dir, 0, 0);
					}
				}
			}
			break;

		case EFFECT_TS中毒:
			index++;
			// Poison ticks at index 30, 60 and 90, each for 5% of hp_max, so 15% in total before
			// it ends after index 91.
			if (index % 30 == 0) {
				role.hp -= role.hp_max * 0.05;
			}

			if (role.hp < 0) {
				isXiaoHui = true;
			}

			if (index > 91) {
				isXiaoHui = true;
			} else {
				GameDraw.renderAnimPic2(261, (index / 6) % 3, role.x, role.y,
						GameData.TZD_毒鸟5, false, 2001);
			}
			break;

		case EFFECT_jiaQian:
			index++;
			if (index == 50) {
				isXiaoHui = true;
			}
			// The label and number rise one pixel per frame for 50 frames.
			GameDraw.add_Image(392, x, y - index, 0, 0, 82, 32, 2, 0, 1800);
			GameNumber.drawNumber(134, addMoney, x - 6, y - index, 14, 0, 2,
					1802, 15, 0);
			break;

		case EFFECT_duniao:// 毒鸟
			index++;
			// dir serves as the remaining poison time: while it is positive, td.du damage lands
			// every 10 frames. dir 30 gives ticks at index 10, 20 and 30.
			if (dir > 0) {
				if (index % 10 == 0) {
					role.hp -= td.du;
				}
				dir--;
			}

			if (role.hp < 0) {
				isXiaoHui = true;
			}

			// The end is checked only on frames where (index / 6) % 4 is 3; the role's effectNum
			// is then released.
			if ((index / 6) % 4 == 3) {
				if (dir <= 0) {
					role.effectNum--;
					isXiaoHui = true;
				} else {
					GameDraw.renderAnimPic2(261, (index / 6) % 3, role.x,
							role.y, GameData.TZD_毒鸟5, false, 2001);
				}
			} else {
				GameDraw.renderAnimPic2(261, (index / 6) % 3, role.x, role.y,
						GameData.TZD_毒鸟5, false, 2001);
			}
			break;

		case EFFECT_winTx:
			index++;
			// At index 56 this effect removes itself from EffectV by position; it still draws
			// during ST_WIN.
			if ((index / 8) % 8 == 7) {
				GameEngine.engine.EffectV.removeElementAt(effectIndex);
			} else {
				GameDraw.renderAnimPic2(410, (index / 8) % 6, x, y,
						GameData.TZD_WINTX, false, 3001);
			}
			break;

		case EFFECT_chubing:
			index++;
			// Ends at index 36.
			if ((index / 6) % 7 == 6) {
				isXiaoHui = true;
			} else {
				GameDraw.renderAnimPic2(76, (index / 6) % 6, x, y, GameData.TZD_出兵,
						false, 23);
			}
			break;
		case EFFECT_dajitexiao:
			index++;
			// Ends at index 12 and gives back the role's effectNum slot.
			if ((index / 3) % 5 == 4) {
				if (role != null) {
					role.effectNum--;
				}
				isXiaoHui = true;
			} else {
				GameDraw.renderAnimPic3(77, (index / 3) % 4, x, y, -1, -1, -1,
						-1, GameData.TZD_击打特效, false, 2001, 1f, 1f,
						0f, 0, 0);
			}
			break;
		case EFFECT_OPEN_SHOT:
			index++;
			// Ends at index 30.
			if ((index / 6) % 6 == 5) {
				isXiaoHui = true;
			} else {
				GameDraw.renderAnimPic3(318, (index / 6) % 5, x, y - 70, -1,
						-1, -1, -1, GameData.TZD_死亡特效, false, 2001,
						1f, 1f, 0f, 0, 0);
			}
			break;

		case EFFECT_JN1:
			// speedXY is reallocated each frame, so no velocity carries over.
			speedXY = new int[2];
			index++;
			// After frame 80 the coin heads for (0, 10), its speed rising by 1 every 5 frames.
			if (index > 80) {
				if (index % 5 == 0) {
					speed++;
				}
				// 金币飞向左上角
				float r = (float) (GameMath.getAngle(x, y, 0, 10)
						* Math.PI / 180);
				speedXY[1] = (int) (Math.sin(r) * speed);
				speedXY[0] = -(int) (Math.cos(r) * speed);
				x -= speedXY[0];
				y -= speedXY[1];
			}
			// The bolt drops 29 pixels per frame for the first 10 frames, then plays in place.
			// Before index 60 it cycles frames 0 to 2; after that it plays frames 4 to 8 driven by
			// index2.
			if (index < 10) {
				GameDraw.renderAnimPic2(46, 0, 400, index * 29,
						GameData.TZD_技能闪电, false, 3000);
			} else {
				index2++;
				GameDraw.renderAnimPic2(46, index < 60 ? index / 9 % 3
						: index > 30 ? index2 / 8 % 5 + 4 : index2 / 8 % 5,
						400, 290, GameData.TZD_技能闪电, false, 3000);
			}
			if (index > 70) {
				GameDraw.renderAnimPic2(153, index % 10, x, y,
						GameData.TZD_技能金币旋转, false, 3100);
			}
			if (DX == 1) {
				GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 2999,
						17, 17);
			}
			// isJin is held true while the coin flies. Near the left or top edge it is cleared,
			// the pause returns to Stop2, and 50 money is paid.
			GameEngine.isJin = true;
			if (x < 40 || y < 40) {
				GameEngine.isJin = false;
				GameEngine.Stop = GameEngine.Stop2;
				SoundPlayerUtil.playSound(29);
				GameEngine.addMoney(50, true);
				JBScale += 0.05f;
				isXiaoHui = true;
			}
			break;
		case EFFECT_JN2:
			drawLeiDian();
			break;
		case EFFECT_JN3:
			// Counts only unpaused frames, so the effect lasts 350 frames of play.
			if (!GameEngine.Stop)
				index++;
			if (index == 350) {
				isXiaoHui = true;
			}
			break;

		case EFFECT_ShenJi: {

			// index2 counts every frame; index starts counting only after index2 passes 50.
			index2++;
			if (index2 > 50) {
				index++;
			}

			if (index2 < 50) {

				// The banner fades in by 15 alpha per frame and plays a sound at frame 5.
				if (tm < 255) {
					tm += 15;
				}
				if (index2 == 5) {
					// 播放第三个音效
					SoundPlayerUtil.playSound(23);
				}
			} else {

				// On index 2, that is index2 52, each tower of type 10 gets a SHENJI effect built
				// with the (role, td, TYPE, DX) constructor.
				if (index == 2) {
					for (TD tower : GameEngine.engine.TDS) {
						if(tower.type==10)
						{
							GameEngine.engine.EffectV.addElement(new GameEffect(
								null, tower, EFFECT_SHENJI,0));
						}
					}
					
				}
				// After the hold, the banner fades by 15 per frame while its scale fd grows by
				// 0.05.
				if (tm > 0) {
					tm -= 15;
					fd += 0.05;
				}
			}

			// sx climbs from -100 by 20 per frame to 340; after that, the effect ends once index
			// reaches 40.
			if (sx < 335) {

				sx += 20;
				sx2 -= 20;
			} else {
				if (index / 8 % 6 == 5) {
					isXiaoHui = true;
				}
			}

			GameDraw.add_ImageTotal2(214, 260, 255, 23, 27, 279, 196, 2, 0,
					3000, 0.0f, 1 + fd, 1 + fd, -1, (int) tm);
			GameDraw.add_ImageTotal2(215, 480, 230, 28, 28, 342, 212, 2, 0,
					3000, 0.0f, 1 + fd, 1 + fd, -1, (int) tm);
		}
		break;

		default:
			break;
		}
	}
}
