/*
 * Moves tower projectiles across a grid of 60-pixel cells and resolves their hits against the
 * enemies in GameEngine.engine.enemys and the obstacle rows in MyGameCanvas.ZhuangShi. A
 * constructor places the bullet at its tower's cell (derived from td.path), fixes a target point,
 * computes a step vector with initspeedXY and plays the tower's sound. move is given the attack
 * type and this bullet's index in GameEngine.bullet, and removeFL applies the per-call damage of
 * the beam types 3 and 7. Bullets remove themselves at that index, so it must be their current
 * position in the vector. removeZhuangShi3 and removeZhuangShi4 clear a broken obstacle's map
 * tiles and pay out money.
 */
package com.me.belreno;

import com.me.kbz.GameHit;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameRandom;

/**子弹*/

public class Bullet {
	public boolean isEnd;
	/**
	 * Grows by 0.02 per frame in move types 9 and 10 until the rank-based threshold is reached,
	 * which triggers the burst.
	 */
	float scaleXY;
	/**
	 * -1 means no obstacle target. move calls chekZhuangShiHit for types 0, 1, 2 and 4 only when
	 * this is set, and removeFL uses it as the row in MyGameCanvas.ZhuangShi.
	 */
	public int GJIndex = -1;// 攻击障碍的索引
	TD td;
	/**
	 * Copies of the static TD.AX and TD.AY taken when the bullet is built. Later changes to TD.AX
	 * and TD.AY do not reach these.
	 */
	public int AX2;
	public int AY2;
	public int ZDimg;// 子弹图片
	int xuhua;
	/**
	 * Target point fixed at construction. bHit and the no-Role branch of bmove2 aim at it, and
	 * bmove aims at it from the tower's cell centre.
	 */
	int roleX, roleY;
	/**
	 * Each bullet's own target point, set by the constructor that takes an index, a flag and a
	 * GameRole.
	 */
	int iTargetX2, iTargetY2;
	/**
	 * Pixels per step. Every constructor overwrites it with td.speed, and Bullet(TD, GameRole) may
	 * then replace it with td.SGJDistance / 8.
	 */
	public int iSpeed = 5;// 子弹速度
	int iTargetX;// 目标点
	int iTargetY;
	/**
	 * Shared counter. In move types 5, 6 and 8 it is a hit cooldown that counts down each frame.
	 * For types 3 and 7 it is the animation frame 0 to 3. chekShiHit reuses it as its cooldown.
	 * The constructors leave it at 0.
	 */
	int index;
	/**
	 * Facing angle in degrees, set to the aim angle minus 90. It is passed to effects and, negated
	 * or not, copied into td.XZ.
	 */
	float dir;
	/**
	 * Sequential number taken from usId. Only Bullet(TD, GameRole) assigns it, so bullets built
	 * another way keep 0.
	 */
	int usnum;// 子弹编号
	public static int usId;// 使用编号
	GameRole Role;
	/**
	 * Last enemy struck by a piercing bullet (types 5 and 6). It is used to skip damage when the
	 * same enemy is touched again.
	 */
	GameRole lastHitRole;
	boolean isDraw;// 是否绘制
	/**
	 * Scratch distance written by bmove3 and by the splash and burst loops. removeFL reads the
	 * value left by bmove3 to test the range of type 3.
	 */
	public int distance;
	int ATK;// 攻击力
	/**
	 * Reference to the tower's ZDdata array, taken as it is from td.
	 */
	short[][] data;
	int x, y;
	/**
	 * Per-frame step in x and y from initspeedXY. Types 5, 6 and 8 subtract it from x and y, so
	 * speedXY[0] holds the negated x step.
	 */
	int[] speedXY;// 速度
	public final static float PI = 3.1415927f;
	int time;
	/**
	 * Set to 1 after an obstacle hit in chekZhuangShiHit. It becomes 0 whenever TD.isATTACKZS is
	 * true at the end of that check.
	 */
	int ii = 1;
	/**
	 * Set true by removeZhuangShi3 when a kind-4 obstacle on a PPath2 tile breaks while
	 * GameEngine.gameRank is 0.
	 */
	public static boolean isZSdie = false;
	/**
	 * Static sound gates for tower types 7 and 3. playMusic plays the sound only when the gate is
	 * at or below 1, then sets it to 50. Until it is lowered again, new bullets of that type stay
	 * silent.
	 */
	public static int dianNiaoIndex;
	public static int faLaoIndex;
	boolean isXiaoShi = false;// 击中后是否消失

	/** 创建子弹构造方法 */
	public Bullet() {
	}

	/**
	 * Starts the bullet at the cell's top-left plus 20 in both axes, not the +30 centre used by
	 * the other constructors. Example: with mapSize[0] = 14 and path = 31, the cell is column 3,
	 * row 2, giving x = 200 and y = 140. The aim is direct, because slot -1 adds no fan offset.
	 */
	public Bullet(TD td, int iRoleX, int iRoleY) {

		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 20;
		y = td.path / MyGameCanvas.engine.map.mapSize[0] * 60 + 20;
		this.td = td;
		roleX = iRoleX;
		roleY = iRoleY;
		data = td.ZDdata;
		iTargetX = iRoleX;
		iTargetY = iRoleY;
		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		initspeedXY(-1);
		playMusic(td);
		AX2 = TD.AX;
		AY2 = TD.AY;
	}

	/**
	 * Tower type 8 fires from an offset point (+45, +15) in its cell, and every other type fires
	 * from the cell centre (+30, +30). The index argument selects the fan slot in initspeedXY and
	 * shadows the field of the same name, so this.index stays 0.
	 */
	public Bullet(TD td, int iRoleX, int iRoleY, int index, boolean isXiaoShi) {
		if (td.type == 8) {

			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 45;
			y = td.path / MyGameCanvas.engine.map.mapSize[0] * 60 + 15;
		} else {
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
			y = td.path / MyGameCanvas.engine.map.mapSize[0] * 60 + 30;
		}
		this.td = td;
		roleX = iRoleX;
		roleY = iRoleY;
		data = td.ZDdata;

		iTargetX = iRoleX;
		iTargetY = iRoleY;

		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		initspeedXY(index);
		this.isXiaoShi = isXiaoShi;
		playMusic(td);
		AX2 = TD.AX;
		AY2 = TD.AY;
	}

	/**
	 * Same set-up as the five-argument constructor, plus GJTIndex as the obstacle this bullet is
	 * checked against in move.
	 */
	public Bullet(TD td, int iRoleX, int iRoleY, int index, boolean isXiaoShi,
			int GJTIndex) {
		if (td.type == 8) {

			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 45;
			y = td.path / MyGameCanvas.engine.map.mapSize[0] * 60 + 15;
		} else {
			x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
			y = td.path / MyGameCanvas.engine.map.mapSize[0] * 60 + 30;
		}
		this.td = td;
		roleX = iRoleX;
		roleY = iRoleY;
		data = td.ZDdata;

		iTargetX = iRoleX;
		iTargetY = iRoleY;

		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		initspeedXY(index);
		this.isXiaoShi = isXiaoShi;
		playMusic(td);
		AX2 = TD.AX;
		AY2 = TD.AY;
		GJIndex = GJTIndex;
	}

	/**
	 * Used for beams. Here index serves both as the obstacle row (GJIndex) and as the fan slot for
	 * initspeedXY. isDraw starts false, and Role is kept so that bmove3 and removeFL follow and
	 * damage that enemy.
	 */
	public Bullet(TD td, int iRoleX, int iRoleY, int index, boolean isXiaoShi,
			GameRole Role) {
		GJIndex = index;
		isDraw = false;
		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		y = td.path / MyGameCanvas.engine.map.mapSize[0] * 60 + 30;
		this.td = td;
		roleX = iRoleX;
		roleY = iRoleY;
		data = td.ZDdata;

		iTargetX = iRoleX;
		iTargetY = iRoleY;

		// The point that removeFL tests against the obstacle.
		iTargetX2 = iRoleX;
		iTargetY2 = iRoleY;
		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		initspeedXY(index);
		this.isXiaoShi = isXiaoShi;
		this.Role = Role;
		playMusic(td);
		AX2 = TD.AX;
		AY2 = TD.AY;

	}

	/**
	 * Homing bullet aimed at the enemy's position when fired. Role.ZDCont counts bullets in flight
	 * toward that enemy, and move decrements it on a hit; types 7, 3 and 9 do not add to it.
	 * initspeedXY runs before any SGJDistance override, so speedXY keeps td.speed. Example:
	 * SGJDistance 240 gives iSpeed 30 for bmove2.
	 */
	public Bullet(TD td, GameRole Role) {
		x = (td.path % MyGameCanvas.engine.map.mapSize[0]) * 60 + 30;
		y = td.path / MyGameCanvas.engine.map.mapSize[0] * 60 + 30;
		this.td = td;

		this.Role = Role;
		roleX = Role.x;
		roleY = Role.y;
		data = td.ZDdata;

		iTargetX = roleX;
		iTargetY = roleY;

		iSpeed = td.speed;
		ZDimg = td.ZDimgIndex;
		initspeedXY(-1);

		if (td.type != 7 && td.type != 3 && td.type != 9) {
			Role.ZDCont++;
		}
		playMusic(td);
		AX2 = TD.AX;
		AY2 = TD.AY;
		isDraw = true;
		usId++;
		usnum = usId;
		if (td.SGJDistance != 0) {
			iSpeed = td.SGJDistance / 8;
		}

	}

	/**击中产生特效*/
	private void addEffect(int type) {
		// Type 1 places its effect on the target point, and type 2 shifts its effect 30 up and
		// left. Other attack types add no effect here.
		switch (type) {

		case 1:

			GameEngine.engine.EffectV.addElement(new GameEffect(iTargetX,
					iTargetY, td, GameEffect.EFFECT_bingZD, dir));

			break;
		case 2:
			GameEngine.engine.EffectV.addElement(new GameEffect(iTargetX - 30,
					iTargetY - 30, td, GameEffect.EFFECT_BZTX, dir));
			break;

		}

	}

	/**检测障碍是否被打到*/
	private void chekShiHit() {
		// Acts only when the cooldown has run out. An overlap with index still exactly 0 changes
		// nothing, and the following frame's decrement to -1 lets the hit through. The obstacle
		// box is lowered by 20 for kind 2 and by 60 for kind 4. It is tested against a 10x10 box
		// at 40 above the bullet.
		if (index <= 0) {
			for (int i = 0; i < MyGameCanvas.ZhuangShi.length; i++) {

				if (GameHit.hit(MyGameCanvas.ZhuangShi[i][0],
						((MyGameCanvas.ZhuangShi[i][1]))
								+ (MyGameCanvas.ZhuangShi[i][4] == 2 ? 20 : 0)
								+ (MyGameCanvas.ZhuangShi[i][4] == 4 ? 60 : 0),
						MyGameCanvas.ZhuangShi[i][2],
						MyGameCanvas.ZhuangShi[i][3], x, y - 40, 10, 10)) {

					if(index <0){
						
						if (MyGameCanvas.ZhuangShi[i][4] == 1) {
							
							// Restarts the cooldown, 17 frames for kind 1 and 25 for kinds 2 and
							// 4, so a piercing bullet damages an obstacle at most once per
							// cooldown.
							index = 17;
						}
						if (MyGameCanvas.ZhuangShi[i][4] == 2) {
							
							index = 25;
						}
						if (MyGameCanvas.ZhuangShi[i][4] == 4) {
							
							index = 25;
						}
						GameEngine.engine.addEffect2(
								MyGameCanvas.ZhuangShi[i][0]
										+ (MyGameCanvas.ZhuangShi[i][4] == 4 ? 30
												: 0)
										+ (MyGameCanvas.ZhuangShi[i][4] == 2 ? 30
												: 0),
								MyGameCanvas.ZhuangShi[i][1]
										+ (MyGameCanvas.ZhuangShi[i][4] == 4 ? 30
												: 0), GameEffect.EFFECT_dajitexiao, 0, 0);
						// Each hit takes half the tower's attack from column 7, using integer
						// division, so an attack of 15 removes 7. Column 10 is set to 100 on every
						// hit.
						MyGameCanvas.ZhuangShi[i][10] = 100;
						MyGameCanvas.ZhuangShi[i][7] = MyGameCanvas.ZhuangShi[i][7]
								- td.attack / 2;
						if (MyGameCanvas.ZhuangShi[i][7] <= 0) {
							GameEngine.engine.EffectV.addElement(new GameEffect(
									MyGameCanvas.ZhuangShi[i][0],
									MyGameCanvas.ZhuangShi[i][1], null, GameEffect.EFFECT_jiaQian,
									GameEngine
											.getRoleMoney2(MyGameCanvas.ZhuangShi[i][4])));
							removeZhuangShi2(i);
						}
						// The break branch needs column 6 to be exactly 0, column 7 to be at or
						// below 0, and column 0 to be other than -1. Column 0 then becomes -1000
						// if the row is MyGameCanvas.contPoint, which also clears TD.isATTACKZS,
						// and -399 otherwise.
						if (MyGameCanvas.ZhuangShi[i][6] == 0
								&& MyGameCanvas.ZhuangShi[i][7] <= 0
								&& MyGameCanvas.ZhuangShi[i][0] != -1) {

							GameEngine.engine.addEffect2(

							MyGameCanvas.ZhuangShi[i][0] - 30,
									MyGameCanvas.ZhuangShi[i][1] + 30,

									GameEffect.EFFECT_OPEN_SHOT, 0, 0);
							removeZhuangShi(i);
							if (MyGameCanvas.contPoint == i) {
								MyGameCanvas.ZhuangShi[i][0] = -1000;
								TD.isATTACKZS = false;
							} else {
								MyGameCanvas.ZhuangShi[i][0] = -399;
							}
							GameEngine.engine.EffectV.addElement(new GameEffect(
									MyGameCanvas.ZhuangShi[i][0],
									MyGameCanvas.ZhuangShi[i][1], null, GameEffect.EFFECT_jiaQian,
									GameEngine
											.getRoleMoney2(MyGameCanvas.ZhuangShi[i][4])));
						}

					}
				}

			}
		}
	}

	/**检测砖块是否被碰撞
	 * i ; 子弹的索引
	 * type; 攻击类型
	 **/
	private void chekZhuangShiHit(int i, int type) {
		// Piercing types 5 and 6 scan every obstacle through chekShiHit. The other types test only
		// the GJIndex row, using the box of bullet i in GameEngine.bullet.
		if (type == 6 || type == 5) {
			chekShiHit();

		} else {
			Bullet bullet = GameEngine.bullet.elementAt(i);
			if (GameHit.hit(MyGameCanvas.ZhuangShi[GJIndex][0],
					MyGameCanvas.ZhuangShi[GJIndex][1]
							+ MyGameCanvas.ZhuangShi[GJIndex][3],
					MyGameCanvas.ZhuangShi[GJIndex][2],
					MyGameCanvas.ZhuangShi[GJIndex][3], bullet.x - 15,
					bullet.y, 30, 30)) {
				System.out
						.println("aaa : " + MyGameCanvas.ZhuangShi[GJIndex][6]
								+ "  bb:"
								+ MyGameCanvas.ZhuangShi[GJIndex][7]);
				// On contact the bullet is removed right away and td.roleCont is reset. The row
				// then loses 1 from column 6 and the full attack from column 7, and it breaks only
				// when both reach 0 or below.
				td.roleCont = 0;
				GameEngine.bullet.removeElementAt(i);

				MyGameCanvas.ZhuangShi[GJIndex][6] = MyGameCanvas.ZhuangShi[GJIndex][6] - 1;

				MyGameCanvas.ZhuangShi[GJIndex][7] = MyGameCanvas.ZhuangShi[GJIndex][7]
						- td.attack;
				MyGameCanvas.ZhuangShi[GJIndex][10] = 100;
				GameEngine.engine.addEffect2(
						MyGameCanvas.ZhuangShi[GJIndex][0]
								+ (MyGameCanvas.ZhuangShi[GJIndex][4] == 4 ? 30
										: 0)
								+ (MyGameCanvas.ZhuangShi[GJIndex][4] == 4 ? 30
										: 0)
								+ (MyGameCanvas.ZhuangShi[GJIndex][4] == 2 ? 30
										: 0),
						MyGameCanvas.ZhuangShi[GJIndex][1]
								+ (MyGameCanvas.ZhuangShi[GJIndex][4] == 4 ? 30
										: 0), GameEffect.EFFECT_dajitexiao, 0, 0);

				if (MyGameCanvas.ZhuangShi[GJIndex][6] <= 0
						&& MyGameCanvas.ZhuangShi[GJIndex][7] <= 0) {
					GameEngine.engine.addEffect2(iTargetX - 30, iTargetY + 30,
							GameEffect.EFFECT_OPEN_SHOT, 0, 0);
					removeZhuangShi(GJIndex);
					GameEngine.engine.EffectV.addElement(new GameEffect(
							MyGameCanvas.ZhuangShi[GJIndex][0],
							MyGameCanvas.ZhuangShi[GJIndex][1], null, GameEffect.EFFECT_jiaQian,
							GameEngine
									.getRoleMoney2(MyGameCanvas.ZhuangShi[GJIndex][4])));
					// Column 0 is set to -1000 after the reward effect is built, so the effect
					// uses the obstacle's old position.
					MyGameCanvas.ZhuangShi[GJIndex][0] = -1000;

					TD.isATTACKZS = false;

				}
				// Type 2 also splashes half the attack onto every other obstacle whose corner lies
				// within 80 of (TD.AX - 15, TD.AY). A splashed obstacle pays out and moves to -399
				// only if its column 6 is already at or below 0.
				if (type == 2) {
					for (int i1 = 0; i1 < MyGameCanvas.ZhuangShi.length; i1++) {
						if (GJIndex != i1) {

							distance = TD.GetDistance(
									MyGameCanvas.ZhuangShi[i1][0],
									MyGameCanvas.ZhuangShi[i1][1], TD.AX - 15,
									TD.AY);
							if (distance <= 80) {
								MyGameCanvas.ZhuangShi[i1][7] = MyGameCanvas.ZhuangShi[i1][7]
										- td.attack / 2;
								GameEngine
										.engine
										.addEffect2(
												MyGameCanvas.ZhuangShi[i1][0]
														+ MyGameCanvas.ZhuangShi[i1][2]
														/ 4,
												MyGameCanvas.ZhuangShi[i1][1]
														+ MyGameCanvas.ZhuangShi[i1][3]
														/ 4, GameEffect.EFFECT_dajitexiao, 0, 0);
								MyGameCanvas.ZhuangShi[i1][10] = 100;
								if (MyGameCanvas.ZhuangShi[i1][7] <= 0
										&& MyGameCanvas.ZhuangShi[i1][0] != -1) {
									GameEngine.engine.addEffect2(
											MyGameCanvas.ZhuangShi[i1][0] - 30,
											MyGameCanvas.ZhuangShi[i1][1],

											GameEffect.EFFECT_OPEN_SHOT, 0, 0);
									if (MyGameCanvas.ZhuangShi[i1][6] <= 0) {
										GameEngine.engine.EffectV
												.addElement(new GameEffect(
														MyGameCanvas.ZhuangShi[i1][0],
														MyGameCanvas.ZhuangShi[i1][1],
														null,
														GameEffect.EFFECT_jiaQian,
														GameEngine
																.getRoleMoney2(MyGameCanvas.ZhuangShi[i1][4])));
										MyGameCanvas.ZhuangShi[i1][0] = -399;
									}

								}
							}

						}
					}
				}
				addEffect(type);
				ii = 1;
				if (TD.isATTACKZS) {

					ii = 0;
				}

			}
			if (TD.isATTACKZS) {
				ii = 0;

			}
		}
	}

	/**设置移动路径
	 * shotIndex 多发子弹中的序号
	 * */
	private void initspeedXY(int shotIndex) {
		speedXY = new int[2];
		// The aim angle in degrees runs from the bullet start to the target. It is converted to
		// radians for sin and cos, and the int casts truncate toward zero. Example: an angle of 0
		// with speed 5 gives speedXY = {-5, 0}, so the position update adds 5 to x. An angle of 90
		// gives {0, 5}, so y decreases by 5.
		float angXZ = GameMath.getAngle(x, y, iTargetX, iTargetY);
		
		// Type 8 fans its shots out by rank, and shotIndex picks the slot. Rank 1 uses -20 and +10
		// degrees, rank 2 uses -20, 0 and +20, and rank 3 steps by 20 from -40 to +40. Slot -1 and
		// any other rank keep the direct aim.
		if (td.type == 8) {

			switch (td.rank) {

			case 1:
				if (shotIndex == 0) {
					angXZ -= 20;
				}
				if (shotIndex == 1) {
					angXZ += 10;
				}

				break;
			case 2:
				if (shotIndex == 0) {
					angXZ -= 20;
				}
				if (shotIndex == 1) {
					angXZ += 0;
				}
				if (shotIndex == 2) {
					angXZ += 20;
				}

				break;
			case 3:
				if (shotIndex == 0) {
					angXZ -= 40;
				}
				if (shotIndex == 1) {
					angXZ -= 20;
				}
				if (shotIndex == 2) {
					angXZ += 0;
				}
				if (shotIndex == 3) {
					angXZ += 20;
				}
				if (shotIndex == 4) {
					angXZ += 40;
				}
				break;

			}
		}

		dir = angXZ - 90;
		float ag = (float) ((angXZ * Math.PI) / 180);
		speedXY[1] = (int) (Math.sin(ag) * iSpeed);
		speedXY[0] = -(int) (Math.cos(ag) * iSpeed);

	}

	/** 根据塔类型播放相应音效 */
	private void playMusic(TD td) {

		// Each tower type maps to its own sound id. Types 3 and 7 are throttled by their static
		// gates, and types outside 0 to 9 play nothing.
		switch (td.type) {
		case 0:
			SoundPlayerUtil.playSound(35);
			break;
		case 1:
			SoundPlayerUtil.playSound(29);
			break;
		case 2:
			SoundPlayerUtil.playSound(38);
			break;
		case 3:
			if (faLaoIndex <= 1) {
				faLaoIndex = 50;
				SoundPlayerUtil.playSound(33);
			}
			break;
		case 4:
			SoundPlayerUtil.playSound(32);
			break;
		case 5:
			SoundPlayerUtil.playSound(37);
			break;
		case 6:
			SoundPlayerUtil.playSound(36);
			break;
		case 7:
			if (dianNiaoIndex <= 1) {
				dianNiaoIndex = 50;
				SoundPlayerUtil.playSound(31);
			}

			break;
		case 8:
			SoundPlayerUtil.playSound(34);
			break;
		case 9:
			SoundPlayerUtil.playSound(30);
			break;
		}

	}

	/** 是否碰撞到目标 */
	public boolean bHit() {
		// Hit box of 60x60 at (roleX - 30, roleY + 20), tested against a 10x10 box at the bullet.
		// This is the same box move uses for enemies.
		return GameHit.hit(roleX - 30, roleY + 20, 60, 60, x, y, 10, 10);
	}

	

	/** 移动 */
	public void bmove() {
		// The heading is recomputed each call from the tower's cell centre to the fixed target,
		// not from the bullet's position. The bullet therefore keeps to the straight line from the
		// tower.
		int x2 = td.path % MyGameCanvas.engine.map.mapSize[0];
		int y2 = td.path / MyGameCanvas.engine.map.mapSize[0];
		float angXZ = GameMath.getAngle(x2 * 60 + 30, y2 * 60 + 30, roleX,
				roleY);
		float ag = (float) ((angXZ * Math.PI) / 180);
		dir = angXZ - 90;
		y -= (int) (Math.sin(ag) * iSpeed);
		x -= -(int) (Math.cos(ag) * iSpeed);
	}

	/**
	 * Homes on Role's live rolex and roley each frame, or on the fixed target point when Role is
	 * null. y falls by the sine term, so a positive angle moves the bullet up. The tower's XZ is
	 * turned to -dir to follow the shot.
	 */
	public void bmove2() {
		float angXZ;
		if (Role == null)
			angXZ = GameMath.getAngle(x, y, roleX, roleY);
		else
			angXZ = GameMath.getAngle(x, y, (int) Role.rolex,
					(int) Role.roley);
		float ag = (float) ((angXZ * Math.PI) / 180);

		dir = angXZ - 90;
		y -= (int) (Math.sin(ag) * iSpeed);
		x += (int) (Math.cos(ag) * iSpeed);
		td.XZ = (int) -(dir);
	}

	/** 子弹朝向目标 */
	public void bmove3(int i) {
		// Beams do not move. Only their angle and their length to the target are refreshed. For
		// rank 1 the angle is taken from the bullet point, and for higher ranks from 5 pixels
		// above it.
		if (Role != null) {
			int h = 0;
			if (td.rank == 1) {
				h = 0;
			} else {
				h = 5;
			}
			dir = -GameMath.getAngle(x, y - h, (int) Role.rolex,
					(int) Role.roley) + 90;
			distance = TD.GetDistance(x, y, (int) Role.rolex, (int) Role.roley);
		} else {
			dir = -GameMath.getAngle(x, y, TD.AX, TD.AY) + 90;
			distance = TD.GetDistance(x, y, TD.AX, TD.AY);
		}
		td.XZ = (int) dir;
		// A beam with no enemy ends as soon as obstacle attack mode is off. It sets the tower's
		// status to 11, resets its time and target count, and removes the bullet at index i.
		if (!TD.isATTACKZS && Role == null) {
			td.time = 0;
			td.setStatus(11);
			td.roleCont = 0;
			GameEngine.bullet.removeElementAt(i);
		}

	}

	/** 根据攻击类型移动、与怪物碰撞 */
	public void move(int type, int i) {

		if (GameEngine.Stop)
			return;
		int c = 0;
		// Any bullet outside 0..800 by 0..480 is dropped before it moves, and td.roleCont is
		// reset.
		if (x > 800 || x < 0 || y < 0 || y > 480) {
			td.roleCont = 0;
			GameEngine.bullet.removeElementAt(i);
			return;
		}
		switch (type) {
		case 0:
			bmove2();
			// The bullet can overlap any enemy, but damage happens only when the enemy equals
			// Role, so homing shots pass through the others. isTianJia makes sure chekTask runs
			// only once per kill, even if several bullets bring hp to 0 or below.
			for (int r = 0; r < GameEngine.engine.enemys.size(); r++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(r);
				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10, 10)) {
					if (role.equals(Role)) {
						GameEngine.engine.addEffect2(role.x - 20, role.y - 30,
								GameEffect.EFFECT_dajitexiao, 0, 0);
						role.hp = role.hp - td.attack;
						role.XTime = 150;
						role.ZDCont--;
						if (role.hp <= 0 && !role.isTianJia) {
							role.isTianJia = true;
							MyGameCanvas.me.chekTask(td, role, 0, 0, 2);
						}
						GameEngine.bullet.removeElementAt(i);
						c = -1;
						break;
					}
				}
			}
			// c stays 0 when no enemy was hit. Only then, and only with an obstacle target set, is
			// the obstacle test made, so a bullet already removed is never checked again.
			if (c == 0 && GJIndex != -1) {
				chekZhuangShiHit(i, type);
			}
			break;
		case 1:
			bmove2();
			for (int r = 0; r < GameEngine.engine.enemys.size(); r++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(r);
				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10, 10)) {
					if (role.equals(Role)) {
						GameEngine.engine.EffectV
								.addElement(new GameEffect(role, td, GameEffect.EFFECT_bingZD,
										dir));
						role.hp -= td.attack;
						role.XTime = 150;
						role.ZDCont--;
						// Frost hits also set jiansu to 100 and record the tower's rank on the
						// enemy.
						role.jiansu = 100;
						role.TDrank = td.rank;
						if (role.hp <= 0 && !role.isTianJia) {
							role.isTianJia = true;
							MyGameCanvas.me.chekTask(td, role, 0, 0, 2);
						}
						GameEngine.bullet.removeElementAt(i);
						c = -1;
						break;
					}
				}
			}
			if (c == 0 && GJIndex != -1) {
				chekZhuangShiHit(i, type);
			}
			break;
		case 2:

			bmove2();
			for (int r = 0; r < GameEngine.engine.enemys.size(); r++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(r);

				// A 2x2 bullet box is used, so the centre of the shot must enter the enemy box.
				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 2, 2)) {
					if (role.equals(Role)) {
						GameEngine.engine.EffectV
								.addElement(new GameEffect(role, td, GameEffect.EFFECT_BZTX,
										dir));
						role.ZDCont--;
						role.hp -= td.attack;
						role.XTime = 150;
						if (role.hp <= 0 && !role.isTianJia) {
							role.isTianJia = true;
							MyGameCanvas.me.chekTask(td, role, 0, 0, 2);
						}

						// 让周围的怪物减血
						for (int r1 = 0; r1 < GameEngine.engine.enemys.size(); r1++) {
							if (r != r1) {
								GameRole r2 = GameEngine.engine.enemys
										.elementAt(r1);
								distance = TD.GetDistance(r2.x - 30,
										r2.y + 20, role.x - 30, role.y + 20);
								if (distance <= 80) {
									r2.hp = r2.hp - (td.attack / 3);
									r2.XTime = 150;
									if (r2.hp <= 0 && !r2.isTianJia) {
										r2.isTianJia = true;
										MyGameCanvas.me.chekTask(td, r2, 0,
												0, 2);
									}
								}

							}
						}
						// 找到周围障碍
						for (int r1 = 0; r1 < MyGameCanvas.ZhuangShi.length; r1++) {
							distance = TD
									.GetDistance(MyGameCanvas.ZhuangShi[r1][0],
											MyGameCanvas.ZhuangShi[r1][1],
											role.x - 30, role.y + 20);
							if (distance <= 80) {
								MyGameCanvas.ZhuangShi[r1][7] = MyGameCanvas.ZhuangShi[r1][7]
										- td.attack / 2;
								MyGameCanvas.ZhuangShi[r1][10] = 100;
								GameEngine.engine
										.addEffect2(
												MyGameCanvas.ZhuangShi[r1][0],
												MyGameCanvas.ZhuangShi[r1][1]
														+ (MyGameCanvas.ZhuangShi[r1][4] == 4 ? 60
																: 0),
												GameEffect.EFFECT_dajitexiao, 0, 0);
								if (MyGameCanvas.ZhuangShi[r1][7] <= 0
										&& MyGameCanvas.ZhuangShi[r1][0] != -1) {
									GameEngine.engine
											.addEffect2(
													MyGameCanvas.ZhuangShi[r1][0] - 30,
													MyGameCanvas.ZhuangShi[r1][1] + 30,
													GameEffect.EFFECT_OPEN_SHOT, 0, 0);
									removeZhuangShi2(r1);
									GameEngine.engine.EffectV
											.addElement(new GameEffect(
													MyGameCanvas.ZhuangShi[r1][0],
													MyGameCanvas.ZhuangShi[r1][1],
													null,
													GameEffect.EFFECT_jiaQian,
													GameEngine
															.getRoleMoney2(MyGameCanvas.ZhuangShi[r1][4])));
									MyGameCanvas.ZhuangShi[r1][0] = -1000;
								}

							}

						}

						GameEngine.bullet.removeElementAt(i);
						c = -1;
						break;
					}
				}

			}
			if (c == 0 && GJIndex != -1) {
				chekZhuangShiHit(i, type);
			}
			break;
		case 3: // 法老
			// No movement happens while the tower's isChenMo is above 0. Otherwise the frame
			// advances every 4 game ticks through 0, 1, 2, 3 and bmove3 refreshes the beam.
			if (td.isChenMo <= 0) {
				index = (GameEngine.gameTime / 4) % 4;
				bmove3(i);
			}

			break;
		case 4:

			bmove2();
			for (int r = 0; r < GameEngine.engine.enemys.size(); r++) {
				GameRole role = GameEngine.engine.enemys
						.elementAt(r);

				if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10, 10)) {
					if (role.equals(Role)) {
						// effectNum keeps this effect to one per enemy, so later hits deal damage
						// without adding another effect.
						if (role.effectNum == 0) {
							role.effectNum++;
							GameEngine.engine.EffectV.addElement(new GameEffect(
									role, td, GameEffect.EFFECT_duniao, 150));
						}
						role.hp -= td.attack;
						role.XTime = 150;
						role.ZDCont--;
						if (role.hp <= 0 && !role.isTianJia) {
							role.isTianJia = true;
							MyGameCanvas.me.chekTask(td, role, 0, 0, 2);
						}
						GameEngine.bullet.removeElementAt(i);
						c = -1;
						break;
					}
				}
			}
			if (c == 0 && GJIndex != -1) {
				chekZhuangShiHit(i, type);
			}
			break;
		case 5:

			// Piercing shots fly straight on speedXY and are never removed on hitting an enemy.
			// After a hit the cooldown is 5 frames for type 5 and 10 frames for type 6. Example: a
			// first contact at index -1 damages the enemy and sets index to 5, and the next damage
			// can come after 6 more frames.
			x -= speedXY[0];
			y -= speedXY[1];
			index--;
			if (index <= 0) {
				for (int r = 0; r < GameEngine.engine.enemys.size(); r++) {
					GameRole role = GameEngine.engine.enemys
							.elementAt(r);

					if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10,
							10)) {

						if (index < 0) {
							index = 5;
							if (lastHitRole == null) {
								GameEngine.engine.addEffect2(role.x - 20,
										role.y - 30, GameEffect.EFFECT_dajitexiao, 0, 0);
								role.hp -= td.attack;
								role.XTime = 150;

								if (role.hp <= 0 && !role.isTianJia) {
									role.isTianJia = true;
									MyGameCanvas.me.chekTask(td, role, 0, 0, 2);
								}
							} else {
								// lastHitRole remembers the last enemy struck. Touching the same enemy
								// again resets the cooldown without dealing damage.
								if (!lastHitRole.equals(role)) {
									GameEngine.engine.addEffect2(role.x - 20,
											role.y - 30, GameEffect.EFFECT_dajitexiao, 0, 0);
									role.hp -= td.attack;
									role.XTime = 150;
									if (role.hp <= 0 && !role.isTianJia) {
										role.isTianJia = true;
										MyGameCanvas.me.chekTask(td, role, 0, 0,
												2);
									}
									lastHitRole = role;
									continue;
								}

							}
							lastHitRole = role;
						}

					}

				}

				// After an enemy hit index is 5 again, so obstacles are tested only on frames with
				// no enemy hit.
				if (index <= 0) {
					chekZhuangShiHit(i, type);
				}
			}

			break;
		case 6:
			x -= speedXY[0];
			y -= speedXY[1];
			index--;
			if (index <= 0) {
				for (int r = 0; r < GameEngine.engine.enemys.size(); r++) {
					GameRole role = GameEngine.engine.enemys
							.elementAt(r);

					if (GameHit.hit(role.x - 30, role.y + 20, 60, 60, x, y, 10,
							10)) {

						if (index < 0) {
							index = 10;
							if (lastHitRole == null) {
								GameEngine.engine.addEffect2(role.x - 20,
										role.y - 30, GameEffect.EFFECT_dajitexiao, 0, 0);
								role.hp -= td.attack;
								role.XTime = 150;

								if (role.hp <= 0 && !role.isTianJia) {
									role.isTianJia = true;
									MyGameCanvas.me.chekTask(td, role, 0, 0, 2);
								}
							} else {
								if (!lastHitRole.equals(role)) {
									GameEngine.engine.addEffect2(role.x - 20,
											role.y - 30, GameEffect.EFFECT_dajitexiao, 0, 0);
									role.hp -= td.attack;
									role.XTime = 150;
									if (role.hp <= 0 && !role.isTianJia) {
										role.isTianJia = true;
										MyGameCanvas.me.chekTask(td, role, 0, 0,
												2);
									}
									lastHitRole = role;
									continue;
								}

							}
							lastHitRole = role;
						}

					}

				}

				if (index <= 0) {
					chekZhuangShiHit(i, type);
				}
			}

			break;
		case 7: // 电鸟
			if (td.isChenMo <= 0) {

				index = (GameEngine.gameTime / 4) % 4;
				bmove3(i);
			}
			break;
		case 8:
			// A type 8 shot flies straight and damages the first enemy it overlaps in list order.
			// It is then parked at (-100, -100) and removed, yet the obstacle scan below still
			// runs that frame with the parked position.
			x -= speedXY[0];
			y -= speedXY[1];


			for (int r = 0; r < GameEngine.engine.enemys.size(); r++) {
				GameRole r2 = GameEngine.engine.enemys.elementAt(r);
				if (GameHit
						.hit(r2.x - 30, r2.y + 20, 60, 60, x, y, 10, 10)) {
					GameEngine.engine.addEffect2(r2.x - 20, r2.y - 30,
							GameEffect.EFFECT_dajitexiao, 0, 0);
					r2.hp -= td.attack;
					r2.XTime = 150;
					x = -100;
					y = -100;

					if (r2.hp <= 0 && !r2.isTianJia) {
						r2.isTianJia = true;
						MyGameCanvas.me.chekTask(td, r2, 0, 0, 2);
					}
					GameEngine.bullet.removeElementAt(i);
					break;
				}

			}
			index--;

			// Obstacles are tested at a single point against a box lowered by 70, with a 20-frame
			// cooldown. A break needs column 6 to be exactly 0, and it follows the same contPoint
			// rule as chekShiHit.
			for (int j = 0; j < MyGameCanvas.ZhuangShi.length; j++) {
				if (GameHit.hit(MyGameCanvas.ZhuangShi[j][0],
						(MyGameCanvas.ZhuangShi[j][1]) + 70,
						MyGameCanvas.ZhuangShi[j][2],
						MyGameCanvas.ZhuangShi[j][3], x, y, 1, 1) && index < 0) {
					index = 20;
					MyGameCanvas.ZhuangShi[j][7] = MyGameCanvas.ZhuangShi[j][7]
							- td.attack;
					MyGameCanvas.ZhuangShi[j][10] = 100;
					if (MyGameCanvas.ZhuangShi[j][6] == 0
							&& MyGameCanvas.ZhuangShi[j][7] <= 0
							&& MyGameCanvas.ZhuangShi[j][0] != -1) {
						if (MyGameCanvas.ZhuangShi[j][4] == 4) {

							GameEngine.engine.addEffect2(
									MyGameCanvas.ZhuangShi[j][0],
									(MyGameCanvas.ZhuangShi[j][1]) + 90,
									GameEffect.EFFECT_OPEN_SHOT, 0, 0);
						} else {

							GameEngine.engine.addEffect2(
									MyGameCanvas.ZhuangShi[j][0],
									(MyGameCanvas.ZhuangShi[j][1]) + 60,
									GameEffect.EFFECT_OPEN_SHOT, 0, 0);
						}
						removeZhuangShi(j);
						if (MyGameCanvas.contPoint == j) {
							MyGameCanvas.ZhuangShi[j][0] = -1000;
							TD.isATTACKZS = false;
						} else {
							MyGameCanvas.ZhuangShi[j][0] = -399;
						}

					}
				}
			}
			break;
		case 9:
			// 没爆炸时逐渐放大
			if (scaleXY < 0.7 + td.rank * 0.2f) {
				scaleXY += 0.02;
				// 爆炸
			} else {
				GameEngine.bullet.removeElementAt(i);
				for (int r = 0; r < GameEngine.engine.enemys.size(); r++) {
					GameRole r2 = GameEngine.engine.enemys
							.elementAt(r);
					distance = TD.GetDistance(r2.x - 30, r2.y + 20, td.x, td.y) - 30;

					if (distance <= td.GJDistance && r2.effectNum == 0) {
						r2.effectNum++;
						GameEngine.engine.EffectV.addElement(new GameEffect(r2,
								td, GameEffect.EFFECT_dajitexiao, dir));
						r2.setStatus(9);
						r2.XuanYun2 = 60;

						r2.hp -= td.attack;
						r2.XTime = 150;

						if (r2.hp <= 0 && !r2.isTianJia) {
							r2.isTianJia = true;
							MyGameCanvas.me.chekTask(td, r2, 0, 0, 2);
						}
					}

				}
				td.setStatus(11);
			}
			break;
		case 10:
			// 没爆炸
			if (scaleXY < 0.4 + td.rank * 0.2f) {
				scaleXY += 0.02;
			} else {
				for (int r1 = 0; r1 < GameEngine.engine.enemys.size(); r1++) {
					GameRole r2 = GameEngine.engine.enemys
							.elementAt(r1);
					distance = TD.GetDistance(r2.x - 30, r2.y, td.x, td.y);

					if (distance <= td.GJDistance) {
						GameEngine.engine.addEffect2(r2.x - 20, r2.y - 30,
								GameEffect.EFFECT_dajitexiao, 0, 0);
						r2.hp -= td.attack;
						r2.XTime = 150;
					}
				}
				// 爆炸,子弹消失
				GameEngine.bullet.removeElementAt(i);
			}
			break;
		default:
			break;
		}
	}

	/** 法老、电鸟移除子弹 */
	void removeFL(int i) {

		if (GameEngine.Stop)
			return;
		// A tower with path -1 drops its beam, and nothing more is done for it.
		if (td.path == -1) {

			td.roleCont = 0;
			td.curStatus = 11;
			GameEngine.bullet.removeElementAt(i);
			return;
		}
		// Beam damage is applied in full on every call, with no cooldown. The rate is therefore
		// set by how often this method runs.
		if (Role != null) {
			Role.hp = Role.hp - td.attack;
			Role.XTime = 150;
			if (Role.hp <= 0) {
				if (Role.hp <= 0 && !Role.isTianJia) {
					Role.isTianJia = true;
					MyGameCanvas.me.chekTask(td, Role, 0, 0, 2);
				}
			}

		}
		if (td.type == 7 || td.type == 3) {
			// Once an obstacle has been broken, isATTACKZS2 is true, and the beam stops when its
			// enemy's hp drops below 0. The tower's curStatus is left at 37, overriding the 11 set
			// just before.
			if (td.isATTACKZS2) {
				if (Role != null && Role.hp < 0) {
					td.setStatus(11);
					td.time = 0;
					td.roleCont = 0;
					GameEngine.bullet.removeElementAt(i);
					td.curStatus = 37;
					return;
				}
			} else {
				// The obstacle is tested at this bullet's target point, shifted 15 left and 40 up,
				// with a 30x30 box.
				if (GJIndex != -1 && GameHit.hit(
						MyGameCanvas.ZhuangShi[GJIndex][0],
						MyGameCanvas.ZhuangShi[GJIndex][1],
						MyGameCanvas.ZhuangShi[GJIndex][2],
						MyGameCanvas.ZhuangShi[GJIndex][3], iTargetX2 - 15,
						iTargetY2 - 40, 30, 30)) {

					MyGameCanvas.ZhuangShi[GJIndex][10] = 100;
					MyGameCanvas.ZhuangShi[GJIndex][7] = MyGameCanvas.ZhuangShi[GJIndex][7]
							- td.attack;

					// The break needs columns 7 and 6 both at 0 or below. It sets isATTACKZS2 and
					// ends the beam, with the tower at status 11.
					if (MyGameCanvas.ZhuangShi[GJIndex][7] <= 0
							&& MyGameCanvas.ZhuangShi[GJIndex][6] <= 0) {
						GameEngine.engine.addEffect2(TD.AX - 30, TD.AY + 30,
								GameEffect.EFFECT_OPEN_SHOT, 0, 0);
						GameEngine.engine.EffectV.addElement(new GameEffect(
								MyGameCanvas.ZhuangShi[GJIndex][0],
								MyGameCanvas.ZhuangShi[GJIndex][1], null, GameEffect.EFFECT_jiaQian,
								GameEngine
										.getRoleMoney2(MyGameCanvas.ZhuangShi[GJIndex][4])));
						removeZhuangShi(GJIndex);
						MyGameCanvas.ZhuangShi[GJIndex][0] = -1000;
						td.isATTACKZS2 = true;
						td.roleCont = 0;
						td.setStatus(11);
						td.time = 0;
						GameEngine.bullet.removeElementAt(i);
						return;

					}
				}

			}
		}
		// A type 3 beam also ends when its enemy moves beyond td.GJDistance, measured from the
		// distance bmove3 last stored, or when the enemy's hp is at 0 or below.
		if (td.type == 3) {
			// 判断
			if (Role != null)
				if (distance > td.GJDistance || Role.hp <= 0) {
					td.time = 0;
					td.setStatus(11);
					td.roleCont = 0;
					GameEngine.bullet.removeElementAt(i);
					return;
				}
		}

	}

	public void removeZhuangShi(int GJIndex2) {
	}

	public void removeZhuangShi2(int GJIndex2) {
	}

	/** 移除障碍 */
	public static void removeZhuangShi3(int GJIndex2) {

		// Runs only for a row whose columns 6 and 7 are both at 0 or below. Column 0 must also
		// still be at -1500 or above, and because each kind handled sets it to -2000, a second
		// call on the same row does nothing.
		if (MyGameCanvas.ZhuangShi[GJIndex2][6] <= 0
				&& MyGameCanvas.ZhuangShi[GJIndex2][7] <= 0) {

			if (MyGameCanvas.ZhuangShi[GJIndex2][0] >= -1500) {
				// The kind in column 4 picks the footprint, starting at the tile index in column
				// 5. Kind 1 clears that tile and pays 50, kind 2 clears it and the next one and
				// pays 75, and kind 4 clears tiles +0, +1, +14 and +15 and pays 150. Kind 3 and
				// other kinds do nothing.
				switch (MyGameCanvas.ZhuangShi[GJIndex2][4]) {
				case 1:
					// 删除障碍,可以修路
					if (MyGameCanvas.ZhuangShi[GJIndex2][0] != -399) {
						TD.isATTACKZS = false;
					}
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
					// 角色死亡前放在一个不可能的范围之中
					MyGameCanvas.ZhuangShi[GJIndex2][0] = -2000;

					// 增加经济
					GameEngine.addMoney(50, true);

					// If the base tile is listed in PPath, a TD of a type picked from TD.rankTa is
					// placed on it, and its id is written to map layer 1. The loop stops at the
					// first match.
					for (int k = 0; k < GameEngine.PPath.length; k++) {

						if (GameEngine.PPath[k] == MyGameCanvas.ZhuangShi[GJIndex2][5]) {

							MyGameCanvas.me.chekTask(null, null, 1, 0, 7);
							int r = GameRandom.result(0, TD.rankTa.length);
							GameEngine.engine.TDS.addElement(new TD(
									TD.rankTa[r], MyGameCanvas.ZhuangShi[GJIndex2][5], 1, 11));
							// 开启地图
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (TD.rankTa[r]);

							break; 
						}

					}
					// Every PPath2 entry equal to the base tile adds the kind's QianDaiZi reward,
					// so duplicate entries pay more than once.
					for (int k = 0; k < GameEngine.PPath2.length; k++) {

						if (GameEngine.PPath2[k] == MyGameCanvas.ZhuangShi[GJIndex2][5]) {
							// 任务检测
							MyGameCanvas.me.chekTask(null, null, 1, 0, 6);
							GameEngine.addMoney(GameEngine.QianDaiZi[0][1],
									true);
						}

					}
					MyGameCanvas.me.chekTask(null, null, 0, 0, 9);
					
					break;
				case 2:
					// A row marked -399 by a splash or piercing break leaves TD.isATTACKZS as it
					// is, and any other row clears it.
					if (MyGameCanvas.ZhuangShi[GJIndex2][0] != -399) {
						TD.isATTACKZS = false;
					}
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (-1);

					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (-1);
					// 角色死亡前放在一个不可能的范围之中
					MyGameCanvas.ZhuangShi[GJIndex2][0] = -2000;
					GameEngine.addMoney(75, true);
					// Kind 2 rolls two tower types on its own, one for each of its two tiles, and
					// reports chekTask once for each.
					for (int k = 0; k < GameEngine.PPath.length; k++) {

						if (GameEngine.PPath[k] == MyGameCanvas.ZhuangShi[GJIndex2][5]) {

							// 给予奖励
							int r = GameRandom.result(0, TD.rankTa.length);
							int r2 = GameRandom.result(0, TD.rankTa.length);
							MyGameCanvas.me.chekTask(null, null, 2, 0, 7);
							MyGameCanvas.me.chekTask(null, null, 2, 0, 7);
							GameEngine.engine.TDS
									.addElement(new TD(
											TD.rankTa[r],
											MyGameCanvas.ZhuangShi[GJIndex2][5], 1, 11));
							GameEngine.engine.TDS.addElement(new TD(
									TD.rankTa[r2],
									MyGameCanvas.ZhuangShi[GJIndex2][5] + 1, 1, 11));
							// 开启地图
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (TD.rankTa[r]);
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (TD.rankTa[r2]);

							break; 
						}

					}
					for (int k = 0; k < GameEngine.PPath2.length; k++) {

						if (GameEngine.PPath2[k] == MyGameCanvas.ZhuangShi[GJIndex2][5]) {
							// 任务检测
							MyGameCanvas.me.chekTask(null, null, 2, 0, 5);
							GameEngine.addMoney(GameEngine.QianDaiZi[1][1],
									true);
						}

					}
					MyGameCanvas.me.chekTask(null, null, 0, 0, 9);
					
					break;
				case 4:
					if (MyGameCanvas.ZhuangShi[GJIndex2][0] != -399) {
						TD.isATTACKZS = false;
					}

					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (-1);
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5] + 14] = (short) (-1);
					GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1 + 14] = (short) (-1);

					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (-1);
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 14] = (short) (-1);
					GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 14 + 1] = (short) (-1);

					// 角色死亡前放在一个不可能的范围之中
					MyGameCanvas.ZhuangShi[GJIndex2][0] = -2000;
					GameEngine.addMoney(150, true);

					// Kind 4 rolls four tower types, one per tile. The same tile offsets are used
					// when clearing, when placing towers and when writing layer 1.
					for (int k = 0; k < GameEngine.PPath.length; k++) {

						if (GameEngine.PPath[k] == MyGameCanvas.ZhuangShi[GJIndex2][5]) {

							// 给予奖励
							int r = GameRandom.result(0, TD.rankTa.length);
							int r2 = GameRandom.result(0, TD.rankTa.length);
							int r3 = GameRandom.result(0, TD.rankTa.length);
							int r4 = GameRandom.result(0, TD.rankTa.length);
							MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
							MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
							MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
							MyGameCanvas.me.chekTask(null, null, 4, 0, 7);
							GameEngine.engine.TDS
									.addElement(new TD(
											TD.rankTa[r],
											MyGameCanvas.ZhuangShi[GJIndex2][5], 1, 11));
							GameEngine.engine.TDS.addElement(new TD(
									TD.rankTa[r2],
									MyGameCanvas.ZhuangShi[GJIndex2][5] + 1, 1, 11));
							GameEngine.engine.TDS
									.addElement(new TD(
											TD.rankTa[r3],
											MyGameCanvas.ZhuangShi[GJIndex2][5] + 14, 1, 11));
							GameEngine.engine.TDS.addElement(new TD(
									TD.rankTa[r4], MyGameCanvas.ZhuangShi[GJIndex2][5]
											+ 14 + 1, 1, 11));
							// 开启地图
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (TD.rankTa[r]);
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (TD.rankTa[r2]);
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 14] = (short) (TD.rankTa[r3]);
							GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 14 + 1] = (short) (TD.rankTa[r4]);
							break;
						}

					}
					for (int k = 0; k < GameEngine.PPath2.length; k++) {

						if (GameEngine.PPath2[k] == MyGameCanvas.ZhuangShi[GJIndex2][5]) {
							// 任务检测
							MyGameCanvas.me.chekTask(null, null, 4, 0, 4);
							GameEngine.addMoney(GameEngine.QianDaiZi[2][1],
									true);
							// In game rank 0, breaking this obstacle sets isZSdie. It advances
							// jiaoXueBuZuo only from step 11 to step 12.
							if (GameEngine.gameRank == 0) {
								isZSdie = true;
								if (GameEngine.jiaoXueBuZuo == 11) {
									GameEngine.jiaoXueBuZuo++;
								}
							}
						}

					}
					MyGameCanvas.me.chekTask(null, null, 0, 0, 9);
					
					break;

				case 3:
					break;
				}
			}
		}
	}

	/** 清除障碍所占地图块并增加经济 */
	public void removeZhuangShi4(int GJIndex2) {
		// Unlike removeZhuangShi3, this clears the kind's tiles and adds its base money without
		// checking columns 6 and 7 or column 0. It spawns no towers, gives no PPath2 reward and
		// makes no chekTask report. Repeated calls pay again.
		switch (MyGameCanvas.ZhuangShi[GJIndex2][4]) {
		case 1:
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
			GameEngine.addMoney(50, true);
			break;
		case 2:
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (-1);
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (-1);
			GameEngine.addMoney(75, true);
			break;
		case 4:
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (-1);
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5] + 14] = (short) (-1);
			GameMapTile.mapData[0][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1 + 14] = (short) (-1);
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5]] = (short) (-1);
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1] = (short) (-1);
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 14] = (short) (-1);
			GameMapTile.mapData[1][MyGameCanvas.ZhuangShi[GJIndex2][5] + 1 + 14] = (short) (-1);
			GameEngine.addMoney(150, true);
			break;
		default:
			break;
		}
	}

}
