/*
 * Models the units that walk the tile map, meaning the player role built through init and every
 * enemy kind built by the spawning constructors. A constructor first calls initData, which fills
 * hp, hp_max, type2, type3 and the static GameEngine.probability from GameEngine.mode, gameRank or
 * modeRank and groupNum, and then picks the sprite data, motion table and image index for the
 * type. initSpeed and initInterval follow and set the step speed and the starting delay for timed
 * abilities. On each call, move applies any pending status change and hands off to moveRole, which
 * plays the motion table, runs the per-type abilities and steps the unit, turning it at tile
 * centres according to tile properties. paint draws the sprite, shadow, slow marker and health
 * bars, and for TYPE_鸟蛋 it also deals damage to the enemies it overlaps. Units share state through
 * static fields of GameEngine and of this class.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameHit;
import com.me.kbz.GameInterface;
import com.me.kbz.GameMapTile;
import com.me.menu.Node;

import java.util.ArrayList;

/**
 * Each instance is one unit on the map. Its position is held twice: as rolex/roley, which roleMove
 * advances by fractional steps, and as the int copies x/y, which the ability range checks and
 * paint's depth values read.
 */
public class GameRole extends GameInterface {
	
	public static final byte fei=1;
	public static final byte pao=2;
	public static final byte ts=3;
	public static final byte boss=0;
	
	/**
	 * 5 belongs to TYPE_ROLE, and no constant here uses it as an enemy id.
	 */
	public static final byte TYPE_红蘑菇 = 0;
	/**
	 * Every TYPE_ value is a case label in the switches of initData, initSpeed, initHP and
	 * initModeRank. A new id needs a case in each of them before it gets sprite data, a speed and
	 * its own health rule; without one it falls to the defaults (type2 2, hp from the formulas).
	 */
	public static final byte TYPE_棉花怪 = 1;
	public static final byte TYPE_箱子怪 = 2;
	public static final byte TYPE_果冻怪 = 3;
	public static final byte TYPE_南瓜怪 = 4;
	public static final byte TYPE_刺人 = 6;
	public static final byte TYPE_地鼠 = 7;
	public static final byte TYPE_豆角 = 8;
	public static final byte TYPE_独角兽 = 9;
	public static final byte TYPE_鬼 = 10;
	public static final byte TYPE_海盗 =11;
	public static final byte TYPE_海星 = 12;
	public static final byte TYPE_可爱多 = 13;
	public static final byte TYPE_木乃伊 = 14;
	public static final byte TYPE_王锐 = 15;
	public static final byte TYPE_小鬼 = 16;
	public static final byte TYPE_幽灵 = 17;
	/**
	 * The five TYPE_T ids get type2 3 in initHP and initModeRank. paint then gives them the fixed
	 * top boss bar, the same as type2 0, whenever that bar is shown.
	 */
	public static final byte TYPE_T爆炸 = 18;
	public static final byte TYPE_T沉默 = 19;
	public static final byte TYPE_T减速 = 20;
	public static final byte TYPE_T金币 = 21;
	public static final byte TYPE_T中毒 = 22;
	/**
	 * TYPE_鸟蛋 takes its tables from the 老家攻击3 sets chosen by GameEngine.LaojiaR. It steers with
	 * getDir2 instead of getDir, and in paint it damages the enemies it touches.
	 */
	public static final byte TYPE_鸟蛋 = 23;
	/**
	 * TYPE_拆迁 is handled by chekChaiQian, which every 300 frames sets chaiqian on one nearby
	 * tower.
	 */
	public static final byte TYPE_拆迁 = 24;
	/**
	 * TYPE_鸡 lays a TYPE_鸡蛋 through chekJJ; TYPE_鸡蛋 hatches a TYPE_小鸡 and later sets its own hp to
	 * -1.
	 */
	public static final byte TYPE_鸡 = 25;
	public static final byte TYPE_鸡蛋 = 26;
	/**
	 * TYPE_小鸡 is in the type2 1 group, so initSpeed gives it roleSpeed 2.5, and paint lowers its
	 * depth value by 20.
	 */
	public static final byte TYPE_小鸡 = 27;
	/**
	 * TYPE_红隐形 drives chekYinXing, which sets isHyaline on every enemy within 200 of it.
	 */
	public static final byte TYPE_红隐形 = 28;
	/**
	 * initSpeed gives this id a speed of 2 rather than a roleSpeed, and initData gives it data_r0
	 * and motion_role with no imgIndex.
	 */
	public static final byte TYPE_ROLE = 5;

	/**
	 * A single shared slot for a GameRole; no method of this class assigns it.
	 */
	public static GameRole role;
	/**
	 * Health category set by initHP and initModeRank. It is 3 for the TYPE_T ids; 1 for TYPE_鬼,
	 * 海星, 可爱多, 王锐, 幽灵, 小鬼 and 小鸡; 0 for TYPE_海盗, 木乃伊, 拆迁, 鸡 and 红隐形; -11 for enemy id -11; and 2
	 * for anything else. It selects the hp formula, the speed in initSpeed and which health bar
	 * paint draws.
	 */
	public byte type2;
	/**
	 * Set only for the type2 0 group: 1 for TYPE_海盗 and 2 for the other four. Every other type
	 * keeps the default 0, and the iniHP_rank tables then leave its hp untouched.
	 */
	public byte type3;
	byte effectNum=0;
	/**
	 * Frames a TYPE_鸡蛋 has spent with curStatus 21. Once the count passes 24, chekJJ sets hp to
	 * -1.
	 */
	int CCtime;
	int XuanYun2=0;
	static int XuanYun = 0;
	TD td;
	/**
	 * Decremented on every paint call. The small health bar is drawn only while it is positive, so
	 * a value of N shows the bar for the next N-1 paints.
	 */
	int XTime;
	/**
	 * Slow countdown in frames. While it or JNjiansu is positive, status 21 moves only on some
	 * frames, and paint draws image 162 over the unit.
	 */
	int jiansu=0;
	/**
	 * A second slow countdown that moveRole treats like jiansu. paint draws its marker for every
	 * type, TYPE_鸟蛋 included.
	 */
	int JNjiansu;
	/**
	 * Sets how often a slowed unit steps: only on frames where gameTime % (TDrank==0 ? 3 :
	 * TDrank+1) is 0. With TDrank 0 or 2 that is every third frame; with TDrank 4 it is every
	 * fifth.
	 */
	int TDrank=0;
	/**
	 * When true, paint lowers Hyaline by 10 per call. chekYinXing sets it on nearby enemies and
	 * never clears it.
	 */
	boolean isHyaline=false;
	boolean isHyaline2=false;
	/**
	 * Alpha passed to renderAnimPic3. Starting from 255, a hidden unit fades by 10 per paint until
	 * it reaches 65, because the step happens only while the value is above 70. Once visible again
	 * it climbs back only to 245, because the step happens only while the value is below 245.
	 */
	int Hyaline=255;
	/**
	 * Per-rank coefficients that initHP and initModeRank write before using them in the hp
	 * formulas. number1 is the base, number2 is multiplied by the rank, and number3 is added for
	 * type2 3 in initHP.
	 */
	int number1;
	int number2;
	int number3;
	/**
	 * Static direction read by the hyaline constructor for both setDir and dir. It must be set
	 * before that constructor runs.
	 */
	public static byte fangXiang;
	/**
	 * Static direction that the (Type, X, Y) constructor passes to setDir.
	 */
	public static byte NDfangXiang;
	int findIndex=-1;
	boolean isWuDi=false;
	boolean isJianSu=false;
	boolean isTianJia;
	int time;
	/**
	 * Engine whose map roleMove reads for tile indices. The one-argument constructor takes it as a
	 * parameter; the spawning constructors take the static GameEngine.engine.
	 */
	GameEngine engine;

	/**
	 * Stores only the engine and loads no sprite data. init(), or move's null-data check, has to
	 * fill data and motion before the unit can be played.
	 */
	public GameRole(GameEngine pengine) {
		this.engine=pengine;
	}

	/**
	 * Spawns a walking unit (status 21) at X,Y. Unlike the other two spawning constructors it does
	 * not reset ZDCont or call initInterval, so the timed abilities start from whatever value
	 * interval already holds.
	 */
	GameRole(int Type, int X, int Y){
		engine=GameEngine.engine;
		initData(Type);
		// initData must run before initSpeed, which depends on the type2 and type3 it sets.
		// NDfangXiang is static, so set it before constructing.
		initSpeed(Type);
		setDir(NDfangXiang);
		type=Type;
		rolex=X;
		roley=Y;
		// curStatus is set directly in addition to setStatus, so move does not see a status change
		// on the first frame and reset index.
		curStatus=21;
		setStatus(21);
	}
	
	/**
	 * Spawns with an explicit status and direction. initInterval supplies the starting interval for
	 * the timed abilities.
	 */
	GameRole(int Type, int X, int Y, int status,boolean wuDi,int pDir){
		ZDCont=0;
		engine=GameEngine.engine;
		initData(Type);
		initSpeed(Type);
		setDir(pDir);
		type=Type;
		rolex=X;
		roley=Y;
		curStatus=status;
		setStatus(status);
		isWuDi=wuDi;
		// dir is also stored directly because chekJJ passes dir to each egg and chick it spawns,
		// so offspring set off in the parent's direction.
		dir=pDir;
		// Runs last and sets interval for TYPE_拆迁, TYPE_鸡蛋 and TYPE_红隐形 only; every other type
		// keeps interval's current value.
		initInterval(Type);
	}

	/**
	 * Spawns with the static fangXiang as its direction and facing right (isLeft false). When
	 * hyaline is true the unit starts out hidden, so paint fades it from 255 toward 65 from its
	 * first frame.
	 */
	GameRole(int Type, int X, int Y, int status,boolean wuDi,boolean hyaline){
		ZDCont=0;
		engine=GameEngine.engine;
		initData(Type);
		initSpeed(Type);
		setDir(fangXiang);
		dir=fangXiang;
		type=Type;
		rolex=X;
		roley=Y;
		curStatus=status;
		setStatus(status);
		isWuDi=wuDi;
		initInterval(Type);
		this.isHyaline=hyaline;
		this.isHyaline2=hyaline;
		this.isLeft=false;
	}

	/**
	 * Ability for TYPE_拆迁. interval counts down once per unpaused frame. Once it reaches 0, the
	 * first tower within distance 100 whose type is neither 10 nor 11 gets chaiqian 250, this unit
	 * plays status 10, and the timer restarts at 300. The method returns after a single tower, so
	 * one trigger affects one tower.
	 */
	private void chekChaiQian() {
		if (type==TYPE_拆迁) {
			if (interval>0 && !GameEngine.Stop) {
				interval--;
			}
			// The scan is not gated by GameEngine.Stop, and if no tower is in range interval stays
			// at 0, so the scan repeats every frame until one is. With initInterval's 100, the
			// first possible trigger comes 100 unpaused frames after spawning.
			if (interval<=0) {
				for (int i=0; i<GameEngine.engine.TDS.size(); i++) {
					TD mtd=GameEngine.engine.TDS.elementAt(i);
					// curStatus!=10 stops a second trigger while the status 10 animation is
					// playing, even when interval is already back at 0.
					if (TD.GetDistance(mtd.x, mtd.y, this.x, this.y)<100 && curStatus!=10&& interval<=0
							&& mtd.type!=11 && mtd.type!=10) {
						setStatus(10);
						interval=300;
						mtd.chaiqian=250;
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Nothing runs while GameEngine.Stop is set. As a result, laying, hatching and the egg's
	 * CCtime count all pause together.
	 */
	private void chekJJ() {
		if (!GameEngine.Stop) {
			if (type==TYPE_鸡) {
				// This decrement has no floor, unlike the other ability timers, so it keeps
				// counting below zero between triggers only when the reset is skipped.
				interval--;
				if (interval<=0) {
					// The egg spawns at this role's position in status 10 with the same dir, and
					// repeats every 200 frames. initInterval sets no interval for
					// TYPE_鸡, so the first egg comes when the starting value of interval runs out.
					GameEngine.engine.enemys.addElement(new GameRole(TYPE_鸡蛋, (int)rolex, (int)roley, 10, false, dir));
					setStatus(10);
					interval=200;
				}
			}
			// Worked timeline for an egg: it spawns in status 10 with interval 250, and on the
			// 250th unpaused frame it adds a TYPE_小鸡 and switches to status 21.
			if (type==TYPE_鸡蛋) {
				interval--;
				if (interval<=0) {
					// An egg's first hatch comes 250 frames after it is made
					// (initInterval), and later ones come every 1000.
					GameEngine.engine.enemys.addElement(new GameRole(TYPE_小鸡, (int)rolex, (int)roley, 10, false, dir));
					setStatus(21);
					interval=1000;
				}
			}
			// Counts only once curStatus has actually become 21, which happens through move on a
			// later frame. The egg therefore reaches hp -1 about 25 frames after hatching.
			if (type==TYPE_鸡蛋 && curStatus==21) {
				CCtime++;
				if (CCtime>24) {
					hp=-1;
				}
			}
		}
	}
	
	/**
	 * Ability for TYPE_T沉默. It uses the same countdown as chekChaiQian, but it fires when any
	 * tower is within 200, and then every tower within 200 is silenced, not just one. initInterval
	 * gives this type no starting delay.
	 */
	private void chekMF() {
		if (type==TYPE_T沉默) {
			if (interval>0 && !GameEngine.Stop) {
				interval--;
			}
			if (interval<=0) {
				for (int i=0; i<GameEngine.engine.TDS.size(); i++) {
					TD mtd=GameEngine.engine.TDS.elementAt(i);
					if (TD.GetDistance(mtd.x, mtd.y, this.x, this.y)<200 && curStatus!=10&& interval<=0) {
						// The inner loop rescans all towers, so the first tower found in range is
						// also counted again here along with every other tower in the radius.
						for (int i2=0; i2<GameEngine.engine.TDS.size(); i2++) {
							TD mtd2=GameEngine.engine.TDS.elementAt(i2);
							if (TD.GetDistance(mtd2.x, mtd2.y, this.x, this.y)<200) {
								// The value is added to, not set, so two triggers overlapping on
								// one tower stack: 100 + 100 = 200.
								mtd2.isChenMo+=100;
							}
						}
						setStatus(10);
						interval=300;
						return;
					}
				}
			}
		}
	}
	
	/**
	 * Ability for TYPE_红隐形. Unlike the other timers, it fires whenever interval reaches 0, whether
	 * or not any unit is near, and it then restarts at 300. Because its own distance is 0, the
	 * unit marks itself too when it is in GameEngine.engine.enemys.
	 */
	private void chekYinXing() {
		if (type==TYPE_红隐形) {
			if (interval>0 && !GameEngine.Stop) {
				interval--;
			}
			if (interval<=0) {
				setStatus(10);
				for (GameRole mrole : GameEngine.engine.enemys) {
					if (TD.GetDistance(mrole.x, mrole.y, this.x, this.y)<200) {
						mrole.isHyaline=true;
					}
				}
				interval=300;
			}
		}
	}

	/**
	 * Has no body; these units take no direct control input.
	 */
	public void ctrl() {
		
	}
	
	/**
	 * Stops a moving unit. If it is in or about to enter statuses 21 or 31, or is in 23, it is
	 * switched to status 9 (which moveRole handles as a zero step) and given direction 4.
	 */
	public void ctrlReleased() {
		if (curStatus==21 || nextStatus==21 || curStatus==23 || curStatus==31 || nextStatus==31) {
			setStatus(9);
			setDir(4);
		}
	}
	
	/**
	 * Sets the step size from the type. initData must run first because the enemy branch reads
	 * type2 and type3. For example, TYPE_海盗 (type3 1) and TYPE_鬼 (type2 1) get 2.5, while TYPE_木乃伊
	 * (type2 0, type3 2) and TYPE_红蘑菇 (type2 2) get 1.5.
	 */
	private void initSpeed(int type) {
		switch (type) {
		case TYPE_ROLE:
			speed=2;
			break;
		case TYPE_红蘑菇:
		case TYPE_棉花怪:
		case TYPE_箱子怪:
		case TYPE_果冻怪:
		case TYPE_南瓜怪:
		case TYPE_刺人:
		case TYPE_地鼠:
		case TYPE_豆角:
		case TYPE_独角兽:
		case TYPE_鬼:
		case TYPE_海盗:
		case TYPE_海星:
		case TYPE_可爱多:
		case TYPE_木乃伊:
		case TYPE_王锐:
		case TYPE_小鬼:
		case TYPE_幽灵:
		case TYPE_T爆炸:
		case TYPE_T沉默:
		case TYPE_T减速:
		case TYPE_T金币:
		case TYPE_T中毒:
		case TYPE_拆迁:
		case TYPE_鸡:
		case TYPE_小鸡:
		case TYPE_红隐形:
			if (type2==1 || type3==1) {
				roleSpeed=2.5f;
			}else {
				roleSpeed=1.5f;
			}
			break;
		// TYPE_鸡蛋 gets speed 0, not a roleSpeed.
		case TYPE_鸡蛋:
			speed=0;
			break;
		// After setting 3 this case runs on into default, which only breaks.
		case TYPE_鸟蛋:
			roleSpeed=3f;
		default:
			break;
		}
	}
	
	/**
	 * Sets up the player role at (90,350), walking, with speedY -1. Only x and y are set here, not
	 * rolex/roley; roleMove overwrites x and y from rolex/roley on its first unpaused step.
	 */
	@Override
	public void init() {
		// This also runs the health setup for id 5, which falls into the default group, so type2
		// becomes 2 and hp follows the type2 2 rule for the current rank.
		initData(TYPE_ROLE);
		motion=GameData.motion_role;
		speedY=-1;
		speedX=0;
		x=90;
		y=350;
		curStatus=21;
		setStatus(21);
	}
	
	/**
	 * Health setup comes first, then the sprite tables. An id with no case here, -11 included,
	 * leaves data as it was. If data stays null, move calls this again on every frame, which
	 * reruns the health setup each time.
	 */
	@Override
	public void initData(int enemy){
		// mode 0 uses the gameRank tables in initHP. Any other mode uses the modeRank rules in
		// initModeRank, which also resets GameEngine.probability to 0.
		if (GameEngine.mode==0) {
			initHP(enemy);
		}else{
			initModeRank(enemy);
		}
		switch(enemy){
		case TYPE_红蘑菇:
			data=GameData.data_红蘑菇;
			imgIndex=121;
			motion=GameData.motion_红蘑菇;
			break;		
		case TYPE_棉花怪:
			data=GameData.data_棉花怪;
			imgIndex=120;
			motion=GameData.motion_棉花怪;
			break;		
		case TYPE_箱子怪:
			data=GameData.data_箱子怪;
			imgIndex=123;
			motion=GameData.motion_箱子怪;
			break;		
		case TYPE_果冻怪:
			data=GameData.data_果冻怪;
			imgIndex=119;
			motion=GameData.motion_果冻怪;
			break;		
		case TYPE_南瓜怪:
			data=GameData.data_南瓜怪;
			imgIndex=122;
			motion=GameData.motion_南瓜怪;
			break;		
		case TYPE_ROLE:
			data=GameData.data_r0;
			motion=GameData.motion_role;
			break;
		case TYPE_刺人:
			data=GameData.data_刺人;
			imgIndex=237;
			motion=GameData.motion_刺人;
			break;		
		case TYPE_地鼠:
			data=GameData.data_地鼠;
			imgIndex=241;
			motion=GameData.motion_地鼠;
			break;		
		case TYPE_豆角:
			data=GameData.data_豆角;
			imgIndex=254;
			motion=GameData.motion_豆角;
			break;		
		case TYPE_独角兽:
			data=GameData.data_独角兽;
			imgIndex=255;
			motion=GameData.motion_独角兽;
			break;		
		case TYPE_鬼:
			data=GameData.data_鬼;
			imgIndex=271;
			motion=GameData.motion_鬼;
			break;		
		case TYPE_海盗:
			data=GameData.data_海盗;
			imgIndex=272;
			motion=GameData.motion_海盗;
			break;
		case TYPE_海星:
			data=GameData.data_海星;
			imgIndex=273;
			motion=GameData.motion_海星;
			break;
		case TYPE_可爱多:
			data=GameData.data_可爱多;
			imgIndex=281;
			motion=GameData.motion_可爱多;
			break;
		case TYPE_木乃伊:
			data=GameData.data_木乃伊;
			imgIndex=282;
			motion=GameData.motion_木乃伊;
			break;
		case TYPE_王锐:
			data=GameData.data_王锐;
			imgIndex=284;
			motion=GameData.motion_王锐;
			break;
		case TYPE_小鬼:
			data=GameData.data_小鬼;
			imgIndex=285;
			motion=GameData.motion_小鬼;
			break;
		case TYPE_幽灵:
			data=GameData.data_幽灵;
			imgIndex=290;
			motion=GameData.motion_幽灵;
			break;
		case TYPE_T爆炸:
			data=GameData.data_T爆炸;
			imgIndex=233;
			motion=GameData.motion_T爆炸;
			break;
		case TYPE_T沉默:
			data=GameData.data_T沉默;
			imgIndex=236;
			motion=GameData.motion_T沉默;
			break;
		case TYPE_T减速:
			data=GameData.data_T减速;
			imgIndex=277;
			motion=GameData.motion_T减速;
			break;
		case TYPE_T金币:
			data=GameData.data_T金币;
			imgIndex=278;
			motion=GameData.motion_T金币;
			break;
		case TYPE_T中毒:
			data=GameData.data_T中毒;
			imgIndex=296;
			motion=GameData.motion_T中毒;
			break;
		// Which table set is used depends on whether GameEngine.LaojiaR equals 7. imgIndex is 305
		// on every branch.
		case TYPE_鸟蛋:
			if (GameEngine.LaojiaR-7==0) {
				data=GameData.老家攻击3_1;
				motion=GameData.motion_鸟蛋_1;
				imgIndex=305;
			}else {
				data=GameData.老家攻击3;
				motion=GameData.motion_鸟蛋;
				if (GameEngine.LaojiaR-7==1) {
					imgIndex=305;
				}else {
					imgIndex=305;
				}
			}
			break;
		case TYPE_拆迁:
			data=GameData.data_拆迁;
			motion=GameData.motion_拆迁;
			imgIndex=57;
			break;
		case TYPE_鸡:
			data=GameData.data_鸡;
			motion=GameData.motion_鸡;
			imgIndex=59;
			break;
		case TYPE_鸡蛋:
			data=GameData.data_鸡蛋;
			motion=GameData.motion_鸡蛋;
			imgIndex=59;
			break;
		case TYPE_小鸡:
			data=GameData.data_小鸡;
			motion=GameData.motion_小鸡;
			imgIndex=59;
			break;
		case TYPE_红隐形:
			data=GameData.data_红隐形;
			motion=GameData.motion_红隐形;
			imgIndex=60;
			break;
		}
		
		
	}
	/**
	 * Starting delay, in frames, for the timed abilities: 100 for TYPE_拆迁 and TYPE_红隐形, 250 for
	 * TYPE_鸡蛋. Only the two six-argument constructors call it.
	 */
	private void initInterval(int enemy){
		switch(enemy){
		case TYPE_拆迁:
			interval=100;
			break;
		case TYPE_鸡蛋:
			interval=250;
			break;
		case TYPE_红隐形:
			interval=100;
			break;
		}
		
		
	}

	/**
	 * Health for modes other than 0. type2 and type3 are classified exactly as in initHP.
	 * Boss-like units (type2 -11, 0 or 3) take GameEngine.mapBossHP[modeRank]; types 1 and 2 get
	 * (number1 + 5*modeRank) * (groupNum + 1). For example, with modeRank 2 (number1 300) and
	 * groupNum 4, the result is (300 + 10) * 5 = 1550.
	 */
	private void initModeRank(int enemy){
		switch (enemy) {
			case TYPE_T中毒:
			case TYPE_T减速:
			case TYPE_T沉默:
			case TYPE_T金币:
			case TYPE_T爆炸:
				type2=3;
				break;
			case TYPE_鬼:
			case TYPE_海星:
			case TYPE_可爱多:
			case TYPE_王锐:
			case TYPE_幽灵:
			case TYPE_小鬼:
			case TYPE_小鸡:
				type2=1;break;
			case TYPE_海盗:
			case TYPE_木乃伊:
			case TYPE_拆迁:
			case TYPE_鸡:
			case TYPE_红隐形:
				// Within this group, TYPE_海盗 alone gets type3 1; the other four get 2.
				if (enemy==TYPE_木乃伊 || enemy==TYPE_拆迁 || enemy==TYPE_红隐形 || enemy==TYPE_鸡) {
					type3=2;
				}else {
					type3=1;
				}
				type2=0;break;
			default:
				type2=2;break;
		}
		// Checked after the switch because -11 would otherwise stay in the default group with
		// type2 2.
		if (enemy==-11) {
			type2=-11;
		}
		// Reset to 0 before choosing hp; nothing else in this method writes it.
		GameEngine.probability=0;
		// Cases 1 to 10 cover modeRank 0 to 9. Any other modeRank leaves hp and hp_max as they
		// were before the call.
		switch (GameEngine.modeRank+1) {
		case 1:
			number1=200;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		case 2:
			number1=220;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		case 3:
			number1=300;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		case 4:
			number1=300;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		case 5:
			number1=340;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		// Ranks 6 and 7 raise number1 to 3000, so with modeRank 5 and groupNum 0 a type2 1 or 2
		// unit gets (3000 + 25) * 1 = 3025.
		case 6:
			number1=3000;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		case 7:
			number1=3000;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		case 8:
			number1=2800;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		case 9:
			number1=480;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		case 10:
			number1=5000;
			number2=5;
			number3=20;
			switch (type2) {
			case -11:
			case 0:
			case 3:
				hp=GameEngine.mapBossHP[GameEngine.modeRank];
				hp_max=GameEngine.mapBossHP[GameEngine.modeRank];
				break;
			case 1:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			case 2:
				hp=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				hp_max=(number1+number2*GameEngine.modeRank)*(GameEngine.groupNum+1);
				break;
			}
			break;
		}
	}
	
	/**
	 * Health for mode 0. initHP2 runs first; then type2 and type3 are classified, hp defaults to
	 * 200, and the gameRank switch applies its own rule. Any gameRank outside 0 to 26, or a type2
	 * that a rank's inner switch does not list (such as type2 0 at rank 1), keeps the default 200.
	 */
	public void initHP(int enemy){
		initHP2();
		switch (enemy) {
			case TYPE_T中毒:
			case TYPE_T减速:
			case TYPE_T沉默:
			case TYPE_T金币:
			case TYPE_T爆炸:
				type2=3;
				break;
			case TYPE_鬼:
			case TYPE_海星:
			case TYPE_可爱多:
			case TYPE_王锐:
			case TYPE_幽灵:
			case TYPE_小鬼:
			case TYPE_小鸡:
				type2=1;break;
			case TYPE_海盗:
			case TYPE_木乃伊:
			case TYPE_拆迁:
			case TYPE_鸡:
			case TYPE_红隐形:
				if (enemy==TYPE_木乃伊 || enemy==TYPE_拆迁 || enemy==TYPE_红隐形 || enemy==TYPE_鸡) {
					type3=2;
				}else {
					type3=1;
				}
				type2=0;break;
			default:
				type2=2;break;
		}
		// Checked after the switch, so id -11 ends with type2 -11 rather than the default 2.
		if (enemy==-11) {
			type2=-11;
		}
		hp=200;
		hp_max=200;
		switch (GameEngine.gameRank) {
		case 0:
			number1=80+0;
			number2=5;
			number3=20;
			// At rank 0 the first two groups get small hp: 8 for group 0 and 43 for group 1. A
			// type2 0 unit gets 5000 instead.
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*35;
				hp_max=8+GameEngine.groupNum*35;
				if (type2==0 ) {
					hp=5000;
					hp_max=5000;
				}
				break;
			}
			// From group 2 up the table is run again, now that type3 is known. At rank 0 the table
			// sets only probability, so type2 0 keeps 200 here.
			iniHP_rank0();
			switch (type2) {
			case 1:
				// Worked example at rank 0, groupNum 4, where (groupNum+2) is 6: type2 1 gives
				// 80*6/3 = 160, type2 2 gives 80*6/2 = 240, type2 3 gives (80+20)*6/2 = 300.
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 1:
			number1=100+0;
			number2=8;
			number3=20;
			// From rank 1 on, the early-group branch uses 80 per group: hp 8 for group 0 and 88
			// for group 1, with no type2 0 exception.
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank1();
			switch (type2) {
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				// For type2 2 and 3, hp adds gameRank*10 while hp_max adds number2*gameRank. At
				// rank 1 with groupNum 2, hp is (100+10)*4/2 = 220 and hp_max is (100+8)*4/2 =
				// 216.
				hp=(number1+GameEngine.gameRank*10)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+GameEngine.gameRank*10+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 2:
			number1=160+0;
			number2=10;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank2();
			switch (type2) {
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+GameEngine.gameRank*10)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+GameEngine.gameRank*10+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 3:
			number1=200+0;
			number2=10;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank3();
			switch (type2) {
			// Runs the rank-3 table a second time for type2 0. Its type3 hp values apply in groups
			// 14 and 19.
			case 0:
				iniHP_rank3();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+GameEngine.gameRank*10)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+GameEngine.gameRank*10+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 4:
			number1=240+0;
			number2=8;
			number3=20;
			// Rank 4 has no early-group branch. Its table always ends by setting hp to
			// GameEngine.mapBossHP[10], so type2 0 and 3 keep that value.
			iniHP_rank4();
			switch (type2) {
			case 0:
			case 3:
				iniHP_rank4();
				break;
			case 1:
				// At this rank there is no /3 or /2 divisor. With groupNum 3, type2 1 gets
				// (240+32)*5 = 1360, and type2 2 gets hp (240+40)*5 = 1400 with hp_max 1360.
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
				break;
			case 2:
				hp=(number1+GameEngine.gameRank*10)*(GameEngine.groupNum+2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
				break;
			}
			break;
		case 5:
			number1=180+0;
			number2=10;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank5();
			switch (type2) {
			case 0:
				iniHP_rank5();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+GameEngine.gameRank*10)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+GameEngine.gameRank*10+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 6:
			number1=280+0;
			number2=20;
			number3=30;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank6();
			switch (type2) {
			case 0:
				iniHP_rank6();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+GameEngine.gameRank*10)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+GameEngine.gameRank*10+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 7:
			number1=280+0;
			number2=25;
			number3=25;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank7();
			switch (type2) {
			case 0:
				iniHP_rank7();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+GameEngine.gameRank*10)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+GameEngine.gameRank*10+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 8:
			number1=340+0;
			number2=15;
			number3=25;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank8();
			switch (type2) {
			case 0:
				iniHP_rank8();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+GameEngine.gameRank*10)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+GameEngine.gameRank*10+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 9:
			number1=420+0;
			number2=10;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank9();
			switch (type2) {
			case 0:
				iniHP_rank9();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				// From rank 9 on, hp and hp_max use the same number2 term, so the two start out
				// equal.
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 10:
			number1=360+0;
			number2=18;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank10();
			switch (type2) {
			case 0:
				iniHP_rank10();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 11:
			number1=180+0;
			number2=12;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank11();
			switch (type2) {
			case 0:
				iniHP_rank11();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 12:
			number1=180+0;
			number2=12;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank12();
			switch (type2) {
			case 0:
				iniHP_rank12();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 13:
			number1=380+0;
			number2=15;
			number3=20;
			// Like rank 4, rank 13 has no early-group branch. type2 0 and 3 are fixed to
			// GameEngine.mapBossHP[11] after the table runs, whatever the table set.
			iniHP_rank13();
			switch (type2) {
			case 0:
			case 3:
				iniHP_rank13();
				hp=GameEngine.mapBossHP[11];
				hp_max=GameEngine.mapBossHP[11];
				break;
			case 1:
				// Undivided formula here too: at rank 13 with groupNum 3, type2 1 or 2 gets (380 +
				// 15*13) * 5 = 2875.
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
				break;
			case 2:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
				break;
			}
			break;
		case 14:
			number1=580+0;
			number2=25;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank14();
			switch (type2) {
			case 0:
				iniHP_rank14();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
		case 15:
			number1=550+0;
			number2=20;
			number3=20;
			if (GameEngine.groupNum < 2) {
				hp=8+GameEngine.groupNum*80;
				hp_max=8+GameEngine.groupNum*80;
				break;
			}
			iniHP_rank15();
			switch (type2) {
			case 0:
				iniHP_rank15();
				break;
			case 1:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
				break;
			case 2:
				hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
				break;
			case 3:
				hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
				break;
			}
			break;
	// Ranks 16 to 26 follow the same layout as the ranks before them: early groups get 8 +
	// 80*groupNum, then the rank table runs, then the type2 formula applies.
	case 16:
		number1=300+0;
		number2=20;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank16();
		switch (type2) {
		case 0:
			iniHP_rank16();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 17:
		number1=100+0;
		number2=30;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank17();
		switch (type2) {
		case 0:
			iniHP_rank17();
			break;
		case 1:
			// Worked example at rank 17 with groupNum 4: type2 1 gets (100 + 30*17) * 6 / 3 =
			// 1220, and type2 2 gets 610 * 6 / 2 = 1830.
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 18:
		number1=840+0;
		number2=20;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank18();
		switch (type2) {
		case 0:
			iniHP_rank18();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 19:
		number1=300+0;
		number2=20;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank19();
		switch (type2) {
		case 0:
			iniHP_rank19();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 20:
		number1=130+0;
		number2=9;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank20();
		switch (type2) {
		case 0:
			iniHP_rank20();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 21:
		number1=700+0;
		number2=30;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank21();
		switch (type2) {
		case 0:
			iniHP_rank21();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 22:
		number1=780+0;
		number2=30;
		number3=20;
		// Rank 22 is the third rank with no early-group branch. Its bosses (type2 0 and 3) end at
		// GameEngine.mapBossHP[12].
		iniHP_rank22();
		switch (type2) {
		case 0:
		case 3:
			iniHP_rank22();
			hp=GameEngine.mapBossHP[12];
			hp_max=GameEngine.mapBossHP[12];
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2);
			break;
		}
		break;
	case 23:
		number1=60+0;
		number2=5;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank23();
		switch (type2) {
		case 0:
			iniHP_rank23();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 24:
		number1=150+0;
		number2=8;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank24();
		switch (type2) {
		case 0:
			iniHP_rank24();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 25:
		number1=750+0;
		number2=18;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank25();
		switch (type2) {
		case 0:
			iniHP_rank25();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	case 26:
		number1=300+0;
		number2=30;
		number3=20;
		if (GameEngine.groupNum < 2) {
			hp=8+GameEngine.groupNum*80;
			hp_max=8+GameEngine.groupNum*80;
			break;
		}
		iniHP_rank26();
		switch (type2) {
		case 0:
			iniHP_rank26();
			break;
		case 1:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/3;
			break;
		case 2:
			hp=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.groupNum+2)/2;
			break;
		case 3:
			hp=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.groupNum+2)/2;
			break;
		}
		break;
	}
	}

	/**
	 * Dispatches to the table for the current gameRank. When groupNum is below 2, most ranks in
	 * initHP skip their second table call, so this call is the one that sets
	 * GameEngine.probability for those groups. Ranks 4, 13 and 22 are the exceptions.
	 */
	public void initHP2() {
	switch (GameEngine.gameRank) {
	case 0:
		iniHP_rank0();
		break;
	case 1:
		iniHP_rank1();
		break;
	case 2:
		iniHP_rank2();
		break;
	case 3:
		iniHP_rank3();
		break;
	case 4:
		iniHP_rank4();
		break;
	case 5:
		iniHP_rank5();
		break;
	case 6:
		iniHP_rank6();
		break;
	case 7:
		iniHP_rank7();
		break;
	case 8:
		iniHP_rank8();
		break;
	case 9:
		iniHP_rank9();
		break;
	case 10:
		iniHP_rank10();
		break;
	case 11:
		iniHP_rank11();
		break;
	case 12:
		iniHP_rank12();
		break;
	case 13:
		iniHP_rank13();
		break;
	case 14:
		iniHP_rank14();
		break;
	case 15:
		iniHP_rank15();
		break;
	case 16:
		iniHP_rank16();
		break;
	case 17:
		iniHP_rank17();
		break;
	case 18:
		iniHP_rank18();
		break;
	case 19:
		iniHP_rank19();
		break;
	case 20:
		iniHP_rank20();
		break;
	case 21:
		iniHP_rank21();
		break;
	case 22:
		iniHP_rank22();
		break;
	case 23:
		iniHP_rank23();
		break;
	case 24:
		iniHP_rank24();
		break;
	case 25:
		iniHP_rank25();
		break;
	case 26:
		iniHP_rank26();
		break;
	}
}

	/**
	 * Sets probability 3 for groups 0 to 14 and never changes hp. For a higher groupNum the static
	 * keeps whatever value the previous unit left in it.
	 */
	private void iniHP_rank0() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=3;
		break;
	case 1:
		GameEngine.probability=3;
		break;
	case 2:
		GameEngine.probability=3;
		break;
	case 3:
		GameEngine.probability=3;
		break;
	case 4:
		GameEngine.probability=3;
		break;
	case 5:
		GameEngine.probability=3;
		break;
	case 6:
		GameEngine.probability=3;
		break;
	case 7:
		GameEngine.probability=3;
		break;
	case 8:
		GameEngine.probability=3;
		break;
	case 9:
		GameEngine.probability=3;
		break;
	case 10:
		GameEngine.probability=3;
		break;
	case 11:
		GameEngine.probability=3;
		break;
	case 12:
		GameEngine.probability=3;
		break;
	case 13:
		GameEngine.probability=3;
		break;
	case 14:
		GameEngine.probability=3;
		break;
	}
}

	/**
	 * Groups 0 to 13 get probability 1. Group 14 gets 70 and a fixed hp by type3: 200 for type3 1,
	 * 10000 for type3 2. A type3 0 unit keeps its hp.
	 */
	private void iniHP_rank1() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=1;
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=70;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=10000;hp_max=10000;break;
		}
		break;
	}
}

	/**
	 * Groups 9, 14 and 19 are special here, with probability 6, 50 and 50. Their fixed hp rises
	 * with the group, from 14000/18000 in group 9 to 33000/44000 in group 19, for type3 1/2.
	 */
	private void iniHP_rank10() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=6;
		switch (type3) {
		case 1:hp=14000;hp_max=14000;break;
		case 2:hp=18000;hp_max=18000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=50;
		switch (type3) {
		case 1:hp=18000;hp_max=18000;break;
		case 2:hp=30000;hp_max=30000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=50;
		switch (type3) {
		case 1:hp=33000;hp_max=33000;break;
		case 2:hp=44000;hp_max=44000;break;
		}
		break;
	}
}

	/**
	 * Group 11 sets hp by type3 (4725 or 20350) but leaves probability at 1. Groups 14 and 19 set
	 * both, with probability 25 and 20.
	 */
	private void iniHP_rank11() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=1;
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		switch (type3) {
		case 1:hp=4725;hp_max=4725;break;
		case 2:hp=20350;hp_max=20350;break;
		}
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=25;
		switch (type3) {
		case 1:hp=7725;hp_max=7725;break;
		case 2:hp=13350;hp_max=13350;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=20;
		switch (type3) {
		case 1:hp=5000;hp_max=5000;break;
		case 2:hp=7000;hp_max=7000;break;
		}
		break;
	}
}

	/**
	 * In group 9, type3 1 and 2 get the same 9000 hp. The special groups 9, 14 and 19 set
	 * probability 10, 10 and 12.
	 */
	private void iniHP_rank12() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=9000;hp_max=9000;break;
		case 2:hp=9000;hp_max=9000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=13300;hp_max=13300;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=12;
		switch (type3) {
		case 1:hp=4500;hp_max=4500;break;
		case 2:hp=9500;hp_max=9500;break;
		}
		break;
	}
}

	/**
	 * Listed through group 24. Group 5 takes GameEngine.mapBossHP[11] for either type3 and then
	 * sets probability 10. Groups 9, 14, 19 and 24 use fixed hp pairs that rise from 3000/5000 to
	 * 10000/14000.
	 */
	private void iniHP_rank13() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		switch (type3) {
		case 1:hp=GameEngine.mapBossHP[11];hp_max=GameEngine.mapBossHP[11];break;
		case 2:hp=GameEngine.mapBossHP[11];hp_max=GameEngine.mapBossHP[11];break;
		}
		GameEngine.probability=10;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=3000;hp_max=3000;break;
		case 2:hp=5000;hp_max=5000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=6000;hp_max=6000;break;
		case 2:hp=9000;hp_max=9000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=8000;hp_max=8000;break;
		case 2:hp=12000;hp_max=12000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=10000;hp_max=10000;break;
		case 2:hp=14000;hp_max=14000;break;
		}
		break;
	}
}

	/**
	 * The special groups are 9, 14, 19 and 24. In groups 9 and 14, one of the two type3 values is
	 * small (200 or 400) and the other is large (30000 or 32000).
	 */
	private void iniHP_rank14() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=5;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=30000;hp_max=30000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=32000;hp_max=32000;break;
		case 2:hp=400;hp_max=400;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=20;
		switch (type3) {
		case 1:hp=22000;hp_max=22000;break;
		case 2:hp=35000;hp_max=35000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=20;
		switch (type3) {
		case 1:hp=38000;hp_max=38000;break;
		case 2:hp=55000;hp_max=55000;break;
		}
		break;
	}
}

	/**
	 * Group 24 sets probability 85, the largest value in this table, with hp 3490 for type3 1 and
	 * 55000 for type3 2.
	 */
	private void iniHP_rank15() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=5;
		switch (type3) {
		case 1:hp=29000;hp_max=29000;break;
		case 2:hp=35000;hp_max=35000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=30000;hp_max=30000;break;
		case 2:hp=40000;hp_max=40000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=38000;hp_max=38000;break;
		case 2:hp=50000;hp_max=50000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=85;
		switch (type3) {
		case 1:hp=3490;hp_max=3490;break;
		case 2:hp=55000;hp_max=55000;break;
		}
		break;
	}
}

	/**
	 * Group 9 sets probability 30 with hp 200 or 49800. Groups 14, 19 and 24 use 10, 12 and 12.
	 */
	private void iniHP_rank16() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=30;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=49800;hp_max=49800;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=25200;hp_max=25200;break;
		case 2:hp=32800;hp_max=32800;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=12;
		switch (type3) {
		case 1:hp=33000;hp_max=33000;break;
		case 2:hp=39000;hp_max=39000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=12;
		switch (type3) {
		case 1:hp=30000;hp_max=30000;break;
		case 2:hp=42000;hp_max=42000;break;
		}
		break;
	}
}

	/**
	 * Special groups 9, 14, 19 and 24 set probability 5, 8, 6 and 15, with type3 2 always getting
	 * the higher hp of each pair.
	 */
	private void iniHP_rank17() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=5;
		switch (type3) {
		case 1:hp=10000;hp_max=10000;break;
		case 2:hp=18000;hp_max=18000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=13000;hp_max=13000;break;
		case 2:hp=19000;hp_max=19000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=6;
		switch (type3) {
		case 1:hp=15000;hp_max=15000;break;
		case 2:hp=25000;hp_max=25000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=15;
		switch (type3) {
		case 1:hp=17000;hp_max=17000;break;
		case 2:hp=26000;hp_max=26000;break;
		}
		break;
	}
}

	/**
	 * Covers only up to group 19. Each special group (9, 14, 19) sets probability 50.
	 */
	private void iniHP_rank18() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=50;
		switch (type3) {
		case 1:hp=25000;hp_max=25000;break;
		case 2:hp=36000;hp_max=36000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=50;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=50000;hp_max=50000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=50;
		switch (type3) {
		case 1:hp=45000;hp_max=45000;break;
		case 2:hp=60000;hp_max=60000;break;
		}
		break;
	}
}

	/**
	 * Unlike most tables, the first special group is 4, with probability 50 and hp 18000 or 30000.
	 * Groups 9, 14 and 19 follow.
	 */
	private void iniHP_rank19() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=50;
		switch (type3) {
		case 1:hp=18000;hp_max=18000;break;
		case 2:hp=30000;hp_max=30000;break;
		}
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=5;
		switch (type3) {
		case 1:hp=19000;hp_max=19000;break;
		case 2:hp=26500;hp_max=26500;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=15000;hp_max=15000;break;
		case 2:hp=24000;hp_max=24000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=50;
		switch (type3) {
		case 1:hp=18000;hp_max=18000;break;
		case 2:hp=33000;hp_max=33000;break;
		}
		break;
	}
}

	/**
	 * Only group 14 is special, with probability 70 and hp 16000 for type3 1 or 400 for type3 2. A
	 * groupNum above 14 leaves the static unchanged.
	 */
	private void iniHP_rank2() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=1;
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=70;
		switch (type3) {
		case 1:hp=16000;hp_max=16000;break;
		case 2:hp=400;hp_max=400;break;
		}
		break;
	}
}

	/**
	 * Special groups 4, 9, 14 and 19. In groups 4 and 14, type3 1 gets 200 hp while type3 2 gets
	 * thousands.
	 */
	private void iniHP_rank20() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=50;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=5500;hp_max=5500;break;
		}
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=8000;hp_max=8000;break;
		case 2:hp=9000;hp_max=9000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=16;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=14000;hp_max=14000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=16;
		switch (type3) {
		case 1:hp=12000;hp_max=12000;break;
		case 2:hp=19600;hp_max=19600;break;
		}
		break;
	}
}

	/**
	 * Special groups 4, 9, 14, 19 and 24, with type3 2 hp from 20000 up to 60000 in group 24.
	 */
	private void iniHP_rank21() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=20000;hp_max=20000;break;
		}
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=20000;hp_max=20000;break;
		case 2:hp=40000;hp_max=40000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=16;
		switch (type3) {
		case 1:hp=30000;hp_max=30000;break;
		case 2:hp=54000;hp_max=54000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=22000;hp_max=22000;break;
		case 2:hp=42000;hp_max=42000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=30000;hp_max=30000;break;
		case 2:hp=60000;hp_max=60000;break;
		}
		break;
	}
}

	/**
	 * Group 5 sets mapBossHP[12] for either type3 with probability 8. Group 9 sets probability 8
	 * without changing hp.
	 */
	private void iniHP_rank22() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=GameEngine.mapBossHP[12];hp_max=GameEngine.mapBossHP[12];break;
		case 2:hp=GameEngine.mapBossHP[12];hp_max=GameEngine.mapBossHP[12];break;
		}
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=8;
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=5;
		switch (type3) {
		case 1:hp=3500;hp_max=3500;break;
		case 2:hp=1200;hp_max=1200;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=15;
		switch (type3) {
		case 1:hp=1800;hp_max=1800;break;
		case 2:hp=18000;hp_max=18000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=8000;hp_max=8000;break;
		case 2:hp=18000;hp_max=18000;break;
		}
		break;
	}
}

	/**
	 * Special groups 4, 9, 14, 19 and 24. The type3 2 hp doubles the type3 1 value in groups 4, 19
	 * and 24, for example 1500 vs 3000.
	 */
	private void iniHP_rank23() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=1500;hp_max=1500;break;
		case 2:hp=3000;hp_max=3000;break;
		}
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=18;
		switch (type3) {
		case 1:hp=6000;hp_max=6000;break;
		case 2:hp=10000;hp_max=10000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=6800;hp_max=6800;break;
		case 2:hp=12000;hp_max=12000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=15;
		switch (type3) {
		case 1:hp=7500;hp_max=7500;break;
		case 2:hp=15000;hp_max=15000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=9000;hp_max=9000;break;
		case 2:hp=18000;hp_max=18000;break;
		}
		break;
	}
}

	/**
	 * Special groups 4, 9, 14, 19 and 24 set probability 7, 7, 5, 10 and 8.
	 */
	private void iniHP_rank24() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=7;
		switch (type3) {
		case 1:hp=5000;hp_max=5000;break;
		case 2:hp=7000;hp_max=7000;break;
		}
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=7;
		switch (type3) {
		case 1:hp=7500;hp_max=7500;break;
		case 2:hp=12000;hp_max=12000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=5;
		switch (type3) {
		case 1:hp=8500;hp_max=8500;break;
		case 2:hp=16000;hp_max=16000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=12000;hp_max=12000;break;
		case 2:hp=20000;hp_max=20000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=13500;hp_max=13500;break;
		case 2:hp=27000;hp_max=27000;break;
		}
		break;
	}
}

	/**
	 * Probability stays between 4 and 5 in its special groups, while hp for type3 2 climbs to
	 * 44000 in group 24.
	 */
	private void iniHP_rank25() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=4;
		switch (type3) {
		case 1:hp=9000;hp_max=9000;break;
		case 2:hp=20000;hp_max=20000;break;
		}
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=5;
		switch (type3) {
		case 1:hp=10000;hp_max=10000;break;
		case 2:hp=19000;hp_max=19000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=4;
		switch (type3) {
		case 1:hp=14000;hp_max=14000;break;
		case 2:hp=20000;hp_max=20000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=4;
		switch (type3) {
		case 1:hp=15000;hp_max=15000;break;
		case 2:hp=29000;hp_max=29000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=4;
		switch (type3) {
		case 1:hp=18000;hp_max=18000;break;
		case 2:hp=44000;hp_max=44000;break;
		}
		break;
	}
}

	/**
	 * The only table listed up to group 29, which sets the largest hp here, 80000 for type3 2.
	 * Every special group uses probability 3.
	 */
	private void iniHP_rank26() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=3;
		switch (type3) {
		case 1:hp=7000;hp_max=7000;break;
		case 2:hp=9000;hp_max=9000;break;
		}
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=3;
		switch (type3) {
		case 1:hp=9000;hp_max=9000;break;
		case 2:hp=18000;hp_max=18000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=3;
		switch (type3) {
		case 1:hp=12000;hp_max=12000;break;
		case 2:hp=21000;hp_max=21000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=3;
		switch (type3) {
		case 1:hp=14800;hp_max=14800;break;
		case 2:hp=24900;hp_max=24900;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=3;
		switch (type3) {
		case 1:hp=16000;hp_max=16000;break;
		case 2:hp=33000;hp_max=33000;break;
		}
		break;
	case 25:
		GameEngine.probability=1;
		break;
	case 26:
		GameEngine.probability=1;
		break;
	case 27:
		GameEngine.probability=1;
		break;
	case 28:
		GameEngine.probability=1;
		break;
	case 29:
		GameEngine.probability=3;
		switch (type3) {
		case 1:hp=24000;hp_max=24000;break;
		case 2:hp=80000;hp_max=80000;break;
		}
		break;
	}
}

	/**
	 * Group 14 sets probability 90 with hp 3000/42000. Group 19 sets 40, with the larger hp going
	 * to type3 1 (55000) and 200 to type3 2.
	 */
	private void iniHP_rank3() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=1;
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=90;
		switch (type3) {
		case 1:hp=3000;hp_max=3000;break;
		case 2:hp=42000;hp_max=42000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=40;
		switch (type3) {
		case 1:hp=55000;hp_max=55000;break;
		case 2:hp=200;hp_max=200;break;
		}
		break;
	}
}

	/**
	 * Group 6 takes GameEngine.mapBossHP[10] for either type3 with probability 30. Groups 9 and 19
	 * set probability 30 and 70.
	 */
	private void iniHP_rank4() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=30;
		switch (type3) {
		case 1:hp=GameEngine.mapBossHP[10];hp_max=GameEngine.mapBossHP[10];break;
		case 2:hp=GameEngine.mapBossHP[10];hp_max=GameEngine.mapBossHP[10];break;
		}
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=30;
		switch (type3) {
		case 1:hp=4600;hp_max=4600;break;
		case 2:hp=6600;hp_max=6600;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=1;
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=70;
		switch (type3) {
		case 1:hp=10500;hp_max=10500;break;
		case 2:hp=15000;hp_max=15000;break;
		}
		break;
	}
	// These two lines run after the switch for every groupNum. A rank-4 unit therefore always
	// leaves with hp and hp_max equal to GameEngine.mapBossHP[10], replacing the type3 values set
	// for groups 9 and 19.
	hp=GameEngine.mapBossHP[10];
	hp_max=GameEngine.mapBossHP[10];
}

	/**
	 * Special groups 9, 14 and 19. In groups 14 and 19, type3 1 gets the higher hp (7000 vs 400,
	 * 6000 vs 5000).
	 */
	private void iniHP_rank5() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=15;
		switch (type3) {
		case 1:hp=5100;hp_max=5100;break;
		case 2:hp=7000;hp_max=7000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=40;
		switch (type3) {
		case 1:hp=7000;hp_max=7000;break;
		case 2:hp=400;hp_max=400;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=20;
		switch (type3) {
		case 1:hp=6000;hp_max=6000;break;
		case 2:hp=5000;hp_max=5000;break;
		}
		break;
	}
}

	/**
	 * Special groups 9, 14, 19 and 24 with probability 15, 10, 18 and 16.
	 */
	private void iniHP_rank6() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=15;
		switch (type3) {
		case 1:hp=13000;hp_max=13000;break;
		case 2:hp=400;hp_max=400;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=10;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=24000;hp_max=24000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=18;
		switch (type3) {
		case 1:hp=13000;hp_max=13000;break;
		case 2:hp=20000;hp_max=20000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=16;
		switch (type3) {
		case 1:hp=26400;hp_max=26400;break;
		case 2:hp=45000;hp_max=45000;break;
		}
		break;
	}
}

	/**
	 * Special groups 9, 14, 19 and 24. Groups 9 and 24 give type3 1 only 200 hp, and group 14
	 * gives type3 2 only 400.
	 */
	private void iniHP_rank7() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=17000;hp_max=17000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=16;
		switch (type3) {
		case 1:hp=12000;hp_max=12000;break;
		case 2:hp=400;hp_max=400;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=5;
		switch (type3) {
		case 1:hp=28000;hp_max=28000;break;
		case 2:hp=36000;hp_max=36000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=20;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=45000;hp_max=45000;break;
		}
		break;
	}
}

	/**
	 * Special groups 9, 14, 19 and 24, each with type3 2 above type3 1, for example 34000 vs 48000
	 * in group 19.
	 */
	private void iniHP_rank8() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=12;
		switch (type3) {
		case 1:hp=18000;hp_max=18000;break;
		case 2:hp=30000;hp_max=30000;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=8;
		switch (type3) {
		case 1:hp=28000;hp_max=28000;break;
		case 2:hp=45000;hp_max=45000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=6;
		switch (type3) {
		case 1:hp=34000;hp_max=34000;break;
		case 2:hp=48000;hp_max=48000;break;
		}
		break;
	case 20:
		GameEngine.probability=1;
		break;
	case 21:
		GameEngine.probability=1;
		break;
	case 22:
		GameEngine.probability=1;
		break;
	case 23:
		GameEngine.probability=1;
		break;
	case 24:
		GameEngine.probability=16;
		switch (type3) {
		case 1:hp=28000;hp_max=28000;break;
		case 2:hp=48000;hp_max=48000;break;
		}
		break;
	}
}

	/**
	 * Special groups 9, 14 and 19 with probability 4, 15 and 40. Group 9 gives type3 1 only 200
	 * hp.
	 */
	private void iniHP_rank9() {
	switch (GameEngine.groupNum) {
	case 0:
		GameEngine.probability=1;
		break;
	case 1:
		GameEngine.probability=1;
		break;
	case 2:
		GameEngine.probability=1;
		break;
	case 3:
		GameEngine.probability=1;
		break;
	case 4:
		GameEngine.probability=1;
		break;
	case 5:
		GameEngine.probability=1;
		break;
	case 6:
		GameEngine.probability=1;
		break;
	case 7:
		GameEngine.probability=1;
		break;
	case 8:
		GameEngine.probability=1;
		break;
	case 9:
		GameEngine.probability=4;
		switch (type3) {
		case 1:hp=200;hp_max=200;break;
		case 2:hp=19600;hp_max=19600;break;
		}
		break;
	case 10:
		GameEngine.probability=1;
		break;
	case 11:
		GameEngine.probability=1;
		break;
	case 12:
		GameEngine.probability=1;
		break;
	case 13:
		GameEngine.probability=1;
		break;
	case 14:
		GameEngine.probability=15;
		switch (type3) {
		case 1:hp=21300;hp_max=21300;break;
		case 2:hp=24000;hp_max=24000;break;
		}
		break;
	case 15:
		GameEngine.probability=1;
		break;
	case 16:
		GameEngine.probability=1;
		break;
	case 17:
		GameEngine.probability=1;
		break;
	case 18:
		GameEngine.probability=1;
		break;
	case 19:
		GameEngine.probability=40;
		switch (type3) {
		case 1:hp=22000;hp_max=22000;break;
		case 2:hp=36000;hp_max=36000;break;
		}
		break;
	}
}

	/**
	 * Writes map to standard output as a grid: A at the start cell (row,col), E at the end cell, 2
	 * on cells listed in path, 0 on cells whose value is 0 and 1 on the rest. It then prints each
	 * node and aims speedX/speedY at any node one step from the start. If several nodes qualify,
	 * the last one wins; if none do, the speeds are unchanged.
	 */
	private void print(int[][] map,int row,int col,int eRow,int eCol,ArrayList<Node> path){
		for (int i = 0; i < map.length; i++) {
			for (int j = 0; j < map[i].length; j++) {
				if (row==i&&col==j) {//起点
					System.out.print("A");
				}else{
					if (eRow==i&&eCol==j) {//终点
						System.out.print("E");
					}else{
						int n=map[i][j];
						boolean flag = false;
						for (Node node:path) {
							if (node.getRow() ==i&&node.getCol()==j) {
								flag=true;
								break;
							}
						}
						if (flag) {
							System.out.print("2");
							// continue moves on to the next column, so a path cell prints only 2
							// and never its 0 or 1.
							continue;
						}
						if (n==0) {
							System.out.print("0");	
						}else{
							System.out.print("1");		
						}
					}
				}
			}
			System.out.println();
		}
		for (Node node:path) {
			// row - node.row == 1 means the node is the row just above the start, so the unit
			// moves with negative speedY.
			if (node.getCol()==col&&row-node.getRow()==1) {//up
				speedX=0;
				speedY=-speed;
			}else if (node.getCol() == col&&row-node.getRow()==-1) {//down
				speedX=0;
				speedY=speed;
			}else if (node.getCol()-col==-1&&row==node.getRow()) {//left
				speedX=-speed;
				speedY=0;
			}else if(node.getCol()-col==1&&row==node.getRow()){//right
				speedX=speed;
				speedY=0;
			}
			System.out.print("("+node.getRow()+","+node.getCol()+") ");	
			
		}
	}

	/**
	 * Reloads data and motion if data is missing, applies a pending status change, counts
	 * injureTime down toward 0, and then plays and moves the unit through moveRole.
	 */
	@Override
	public void move() {
		if (data == null) {
			initData(type);
		}
		// When nextStatus differs from curStatus, the new status takes effect here and its
		// animation restarts from frame 0.
		if (nextStatus != curStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		if(injureTime>0){
			injureTime--;
		}
		
		
		moveRole(motion);

	}
	
	/**
	 * Each motion row holds the status in slot 0, the follow-up status in slot 1 and frame ids
	 * from slot 2 on. If getStatusNum finds no row for curStatus, the method returns before
	 * abilities, movement or frame advance.
	 */
	public void moveRole(short[][] roleMotion){
		
			int curS = getStatusNum(curStatus, roleMotion);
			if (curS == -1) {
				return;
			}
			curIndex = roleMotion[curS][index + 2];

			// The four ability checks run on every frame that has a motion row, before movement.
			// Each one does nothing unless type matches its own TYPE_.
			chekJJ();
			chekMF();
			chekChaiQian();
			chekYinXing();
			switch (curStatus) {
			case 9:
				roleMove(0,0);
				break;
			case 21:
				// Slowed walking. Both countdowns drop on unpaused frames, so the one already
				// expired keeps going below 0, which the >0 test still reads as expired. speedX
				// and speedY are clamped to -1..1, and a step is taken only on the frames TDrank
				// allows.
				if (jiansu>0 || JNjiansu>0) {
					if (!GameEngine.Stop)jiansu--;if (!GameEngine.Stop)JNjiansu--;
					if (GameEngine.gameTime%(TDrank==0?3:TDrank+1)==0) {
						if (this.speedX>1)this.speedX=1;
						if (this.speedX<-1)this.speedX=-1;
						if (this.speedY>1)this.speedY=1;
						if (this.speedY<-1)this.speedY=-1;
						roleMove(this.rolespeedX,this.rolespeedY);
					}
				}else {
					roleMove(this.rolespeedX,this.rolespeedY);
				}
				break;
			}
			// Worked example for a row {21,21,a,b,c} of length 5: frames a, b and c play at index
			// 0 to 2. When index reaches 3 (length - 2), slot 0 equals slot 1, so index wraps to
			// 0. A row {10,21,a,b} instead switches to status 21 after its two frames.
			index++;
			if (index == roleMotion[curS].length-2) {
				if (roleMotion[curS][0] == roleMotion[curS][1]) {
					index=0;
				}else {
					setStatus(roleMotion[curS][1]);
				}
			}
		
	}
	
	/**
	 * Moves nothing while GameEngine.Stop is set. The map has 14 tiles per row and 60-pixel tiles.
	 * For example, mapIndex 31 is row 2, column 3, and a turn can happen there only while x is 207
	 * to 213 and y is 130 to 135.
	 */
	private void roleMove(float dx, float dy) {
		if (!GameEngine.Stop) {
			int mapIndex=engine.map.getMapIndex((int)rolex, (int)roley);
			int indexR=mapIndex/14;
			int indexC=mapIndex%14;
			// turn only near the centre of the current tile
			if (rolex>=indexC*60+27 && rolex<=indexC*60+33 && roley>=indexR*60+10 && roley<=indexR*60+15) {
				short propNum = GameMapTile.propData[mapIndex];
				// TYPE_鸟蛋 reads the tile with its own table in getDir2.
				if (type==TYPE_鸟蛋) {
					setDir(getDir2(propNum));
				}else{
					setDir(getDir(propNum));
				}
			}
			// isLeft changes only on a horizontal step, so a unit moving vertically keeps facing
			// the way it last moved sideways.
			if (dx>0) {
				isLeft = false;
			} else if(dx!=0){
				isLeft = true;
			}
			rolex += dx;
			roley += dy;
			// x and y are truncated copies used by the ability range checks, the hit tests and
			// paint's depth values.
			x=(int)rolex;
			y=(int)roley;
		}
	}
	
	/**
	 * Maps a tile property to a direction after adding 1. For example, property 10 becomes 11 and
	 * gives 3, and property 2 becomes 3 and gives 2. A property with no case returns 0.
	 */
	int getDir(int propNum2) {
		int propNum=propNum2+1;
		int direct=0;
		switch (propNum) {
		case 11:
		case 8:
			direct=3;break;
		case 10:
			direct=2;break;
		case 3:
			direct=2;break;
		case 20:
			direct=1;break;
		case 5:
			direct=1;break;
		case 7:
			direct=4;break;
		case 4:
			direct=4;break;
		case 13:
			direct=4;break;
		}
		return direct;
	}

	/**
	 * Same idea as getDir with its own table, used for TYPE_鸟蛋; property 10 becomes 11 and gives 1
	 * here. When the result is nonzero it also stores the result in dir directly.
	 */
	int getDir2(int propNum2) {
		int propNum=propNum2+1;
		int direct=0;
		switch (propNum) {
		case 11:
			direct=1;break;
		case 5:
			direct=3;break;
		case 3:
			direct=3;break;
		case 20:
			direct=4;break;
		case 13:
			direct=1;break;
		case 7:
			direct=2;break;
		case 8:
			direct=2;break;
		case 4:
			direct=1;break;
		case 10:
			direct=4;break;
		}
		if (direct!=0) {
			dir=direct;
		}
		return direct;
	}
	
	/**
	 * Draws the unit and its health bar. For TYPE_鸟蛋 it also runs that unit's hit checks, so its
	 * damage happens once per paint call while the overlap lasts.
	 */
	@Override
	public void paint() {
		XTime--;
		if (type == TYPE_鸟蛋) {
			GameDraw.renderAnimPic2(imgIndex, curIndex, (int)rolex, (int)roley+10,
			data, isLeft, y+100);
			
			
			// This box is placed from GameEngine.chuBingPath using 13 columns (%13 and /13),
			// whereas roleMove splits map indices into 14. A touch sets this unit's hp to -1.
			if (GameHit.hit((int)rolex, (int)roley, 5, 5, GameEngine.chuBingPath%13*60+30,
					GameEngine.chuBingPath/13*60+60, 30, 60)) {
				hp=-1;
				
			}
			for (int i=0; i<GameEngine.engine.enemys.size(); i++) {
				GameRole mrole=GameEngine.engine.enemys.elementAt(i);
				if (GameHit.hit(mrole.x, mrole.y, 30,20, (int)rolex, (int)roley, 20, 30)) {
					if (mrole.type!=TYPE_鸟蛋) {
						// Each overlapping enemy other than TYPE_鸟蛋 loses 70% of its hp_max, but
						// at least 1500. A 10000 hp_max enemy loses 7000; a 1000 hp_max enemy
						// loses 1500, because 700 is below the floor.
						mrole.hp-=mrole.hp_max*0.7f>1500?mrole.hp_max*0.7f:1500;
					}
				}
			}
		}else {
			// Fades toward 65 or recovers toward 245 by 10 per paint; see Hyaline for the limits.
			if (this.isHyaline && Hyaline>70) {
				Hyaline-=10;
			}
			if (!this.isHyaline && Hyaline<245) {
				Hyaline+=10;
			}
			GameDraw.renderAnimPic3(imgIndex, curIndex, (int)rolex, (int)roley+30,
			data, isLeft, y+200-(type==TYPE_小鸡?20:0)-(type==TYPE_鸡蛋?10:0),Hyaline);
			
			// Shadow image 415, given a depth value one less than the sprite's, with the same
			// offsets for TYPE_小鸡 and TYPE_鸡蛋 so it stays paired with the sprite.
			GameDraw.add_Image(415, (int)rolex+20,
				(int)roley+30, 0, 0, 49, 20, 8, 0, y+200-1-(type==TYPE_小鸡?20:0)-(type==TYPE_鸡蛋?10:0));
			// In this branch only jiansu draws marker 162; the JNjiansu marker below is drawn for
			// every type.
			if (jiansu>0) {
				GameDraw.add_Image(162, (int)rolex+35,
						(int)roley+15, 0, 0, 70, 30, 8, 0, 2000-800);
			}
		}
		if (JNjiansu>0) {
			GameDraw.add_Image(162, (int)rolex+35,
					(int)roley+15, 0, 0, 70, 30, 8, 0, 2000-800);
		}
		// In mode 1 and at gameRank 4, 13 and 22 (the ranks where initHP gives bosses
		// GameEngine.mapBossHP), type2 0 and 3 get the fixed bar at the top and raise
		// GameEngine.isBossHpBar.
		if (GameEngine.mode==1  || GameEngine.gameRank==4 
				|| GameEngine.gameRank==13 || GameEngine.gameRank==22) {
			if (type2==0 || type2==3) {
				GameEngine.isBossHpBar=true;
				GameDraw.add_Image(179, 145, 12, 15, 41, 359, 34, 0, 0, 105);
	        	// Fill width is hp*357/hp_max in integer arithmetic, so 5000 of 20000 draws 89
	        	// pixels.
	        	GameDraw.add_Image(179, 148, 14, 17, 6, hp*357/hp_max, 34, 0, 0, 105);
	        	GameDraw.add_Image(179, 146, 13, 13, 75, 362, 41, 0, 0, 105);
			}else {
				if (XTime>0) {
					GameDraw.add_Image(286, x-20, y-60, 0, 0, 41, 13, 0, 0, y+200);
					// The small bar is 41 pixels wide when full; hp 120 of 240 draws 20 pixels. It
					// is shown only while XTime is positive.
					GameDraw.add_Image(286, x-20, y-55, 0, 14, (int)(41*((float)hp/hp_max)), 14, 0, 0, y+200);
				}
			}
		}else {
			if (XTime>0) {
				GameDraw.add_Image(286, x-20, y-60, 0, 0, 41, 13, 0, 0, y+200);
				GameDraw.add_Image(286, x-20, y-55, 0, 14, (int)(41*((float)hp/hp_max)), 14, 0, 0, y+200);
			}
		}
	}

	@Override
	public void initProp(int prop) {

	}

}
