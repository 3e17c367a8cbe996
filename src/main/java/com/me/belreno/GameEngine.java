package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.menu.Snowflake;

import java.util.Vector;

/**
 * The game itself: progress and task data, the level loader, one tick of play (runGame) and the
 * play screen (drawGame). MyGameCanvas makes the single instance, and the state is static as the
 * other game classes read it. A tick is 1/50 s of game time (drawTask shows tasktime / 50).
 */
public class GameEngine {
	public static GameEngine engine;

	// ===================== 进度 (MyGameCanvas.saveGame/loadGame) =====================
	/** 3 chapters x 9 levels: -1 locked, 0 open, 1..3 stars won. A new install opens level 0. */
	public static int[][] RankData = { { 0, -1, -1, -1, -1, -1, -1, -1, -1 },
			{ -1, -1, -1, -1, -1, -1, -1, -1, -1 }, { -1, -1, -1, -1, -1, -1, -1, -1, -1 } };
	/** -1 until the level map has played the level's unlock animation (drawDh sets 0). */
	public static int[][] RankData2 = { { 0, -1, -1, -1, -1, -1, -1, -1, -1 },
			{ -1, -1, -1, -1, -1, -1, -1, -1, -1 }, { -1, -1, -1, -1, -1, -1, -1, -1, -1 } };
	/** The 10 boss levels (mode 1), as RankData. */
	public static int[] mapBossData = { 0, -1, -1, -1, -1, -1, -1, -1, -1, -1 };
	/** Boss hit points: [modeRank] in mode 1, [10..12] on the chapter boss levels 4, 13 and 22. */
	public static int[] mapBossHP = { 5000, 8000, 12000, 16000, 20000, 25000, 30000, 36000,
			42000, 50000, 8000, 20000, 36000 };
	/** Shown on the boss map; setST(86) sets the same values again. */
	public static int[] mapBossTime = { 100, 90, 120, 150, 125, 115, 135, 105, 180, 140, 120, 150, 150 };
	/** 新手教学: 0 not yet, 1 running (level 0, step jiaoXueBuZuo), 2 done. */
	public static int JiaoXue;
	public static int jiaoXueBuZuo;
	/** Lightning bolts seen in the tutorial (GameEffect moves step 8 on at 8). */
	public static int huoqiucont;
	/** 老家 level 1..12: 1..5 spikes, 6..10 shield, 11..12 rolling egg. Above 5 needs isSmsRank. */
	public static int LaojiaR = 1;
	/** 老家 experience, one a kill; at exMax a tap on the full-hp base levels it up (RandomLaoJiaST). */
	public static int ex;
	public static int exMax = 50;
	/** The base tower's TD rank (1..3), following LaojiaR. */
	public static byte LaoJiaRank = 1;
	public static int isNiaoDRank;
	/** 1 once the egg level cap is bought. */
	public static int isSmsRank;
	public static int kengdie;
	/**
	 * Three tasks a level: {tower type, target, kind, time limit in ticks (-1 none), 1 at least / 0
	 * at most}. Kinds as MyGameCanvas.chekTask counts them: 1 tower to rank 3, 2 kills by the
	 * tower type, 3 money earned, 4/5/6 money bag of size 4/2/1 destroyed, 7 towers found in
	 * decorations, 8 towers of the type built, 9 decorations destroyed.
	 */
	public static int[][][] task = {
			{ { 0, 10, 2, -1, 1 }, { 0, 600, 3, -1, 1 }, { 0, 1, 9, -1, 1 } },
			{ { 0, 12, 2, -1, 1 }, { 0, 700, 3, -1, 1 }, { 5, 1, 1, -1, 1 } },
			{ { 0, 14, 2, -1, 1 }, { 0, 800, 3, -1, 1 }, { 0, 3, 8, -1, 0 } },
			{ { 1, 16, 2, -1, 1 }, { 0, 900, 3, -1, 1 }, { 0, 1, 9, 9000, 1 } },
			{ { 1, 18, 2, -1, 1 }, { 0, 1000, 3, -1, 1 }, { 2, 1, 1, -1, 1 } },
			{ { 1, 20, 2, -1, 1 }, { 0, 1100, 3, -1, 1 }, { 1, 3, 8, -1, 0 } },
			{ { 0, 22, 2, -1, 1 }, { 0, 1200, 3, -1, 1 }, { 0, 1, 9, 9000, 1 } },
			{ { 2, 24, 2, -1, 1 }, { 0, 1300, 3, -1, 1 }, { 7, 1, 1, -1, 1 } },
			{ { 0, 26, 2, -1, 1 }, { 0, 1400, 3, -1, 1 }, { 0, 3, 8, -1, 0 } },
			{ { 0, 28, 2, -1, 1 }, { 0, 1500, 3, -1, 1 }, { 0, 2, 9, 9000, 1 } },
			{ { 1, 30, 2, -1, 1 }, { 0, 1600, 3, -1, 1 }, { 3, 1, 1, -1, 1 } },
			{ { 3, 32, 2, -1, 1 }, { 0, 1700, 3, -1, 1 }, { 3, 3, 8, -1, 0 } },
			{ { 2, 34, 2, -1, 1 }, { 0, 1800, 3, -1, 1 }, { 0, 2, 9, 9000, 1 } },
			{ { 3, 36, 2, -1, 1 }, { 0, 1900, 3, -1, 1 }, { 9, 1, 1, -1, 1 } },
			{ { 3, 38, 2, -1, 1 }, { 0, 2000, 3, -1, 1 }, { 3, 3, 8, -1, 0 } },
			{ { 2, 40, 2, -1, 1 }, { 0, 2100, 3, -1, 1 }, { 0, 2, 9, 9000, 1 } },
			{ { 1, 42, 2, -1, 1 }, { 0, 2200, 3, -1, 1 }, { 7, 1, 1, -1, 1 } },
			{ { 0, 44, 2, -1, 1 }, { 0, 2300, 3, -1, 1 }, { 0, 3, 8, -1, 0 } },
			{ { 1, 46, 2, -1, 1 }, { 0, 2400, 3, -1, 1 }, { 0, 3, 9, 9000, 1 } },
			{ { 0, 48, 2, -1, 1 }, { 0, 2500, 3, -1, 1 }, { 7, 1, 1, -1, 1 } },
			{ { 2, 50, 2, -1, 1 }, { 0, 2600, 3, -1, 1 }, { 2, 3, 8, -1, 0 } },
			{ { 0, 52, 2, -1, 1 }, { 0, 2700, 3, -1, 1 }, { 0, 3, 9, 9000, 1 } },
			{ { 0, 54, 2, -1, 1 }, { 0, 2800, 3, -1, 1 }, { 9, 1, 1, -1, 1 } },
			{ { 0, 56, 2, -1, 1 }, { 0, 2900, 3, -1, 1 }, { 0, 3, 8, -1, 0 } },
			{ { 3, 58, 2, -1, 1 }, { 0, 3000, 3, -1, 1 }, { 0, 3, 9, 9000, 1 } },
			{ { 1, 60, 2, -1, 1 }, { 0, 3100, 3, -1, 1 }, { 9, 1, 1, -1, 1 } },
			{ { 1, 62, 2, -1, 1 }, { 0, 3200, 3, -1, 1 }, { 1, 3, 8, -1, 0 } } };
	/** Each task's progress. */
	public static int[][] taskCont = new int[27][3];
	/** Each task's reward, zeroed once paid (MyGameCanvas.chekJG). */
	public static byte[][] taskJL = { { 5, 5, 1 }, { 5, 5, 1 }, { 5, 5, 1 }, { 6, 6, 1 },
			{ 6, 6, 1 }, { 6, 6, 1 }, { 7, 7, 1 }, { 7, 7, 1 }, { 7, 7, 1 }, { 8, 8, 2 },
			{ 8, 8, 2 }, { 8, 8, 2 }, { 9, 9, 2 }, { 9, 9, 2 }, { 9, 9, 2 }, { 10, 10, 2 },
			{ 10, 10, 2 }, { 10, 10, 2 }, { 11, 11, 3 }, { 11, 11, 3 }, { 11, 11, 3 },
			{ 12, 12, 3 }, { 12, 12, 3 }, { 12, 12, 3 }, { 13, 13, 3 }, { 13, 13, 3 },
			{ 13, 13, 3 } };
	/** Which LaoHuJi.DJ slot a reward goes to (3 red packets). */
	public static int[][] taskJLType = { { 3, 3, 0 }, { 3, 3, 1 }, { 3, 3, 2 }, { 3, 3, 0 },
			{ 3, 3, 1 }, { 3, 3, 2 }, { 3, 3, 0 }, { 3, 3, 1 }, { 3, 3, 2 }, { 3, 3, 0 },
			{ 3, 3, 1 }, { 3, 3, 2 }, { 3, 3, 0 }, { 3, 3, 1 }, { 3, 3, 2 }, { 3, 3, 0 },
			{ 3, 3, 1 }, { 3, 3, 2 }, { 3, 3, 0 }, { 3, 3, 1 }, { 3, 3, 2 }, { 3, 3, 0 },
			{ 3, 3, 1 }, { 3, 3, 2 }, { 3, 3, 0 }, { 3, 3, 1 }, { 3, 3, 2 } };
	/** Ticks played in the level, against the tasks' time limits. */
	public static int tasktime;

	// ===================== 出兵表 =====================
	/**
	 * One string a level, one character a group (wave): the monster type in base 36 (0..9, a =
	 * 10 .. s = 28, GameRole.TYPE_*). A boss type (BOSS: 海盗, 木乃伊, 拆迁, 鸡, 红隐形) comes alone
	 * on the groups where GameRole.iniHP_rankN gives type3 hit points; any other type comes
	 * 6 + group / 3 times, SPACE ticks apart. The level is won when the last group is out and
	 * cleared; the next group comes 100 ticks after the field is clear.
	 */
	static final String[] WAVE = { "000110011100110", "10210210210210b", "21032103210321e",
			"34ij67kl01234ib67kle", "471360e47b360247136e", "i703jk146b2i70ejk14b",
			"j67kl0123eij67bl012e4ij6b", "6k024j7l1bi6k0e4j7lb3i6ke", "703jk146lei703bk146e2i70b",
			"89acdgjkmp9acdojkm8p", "9cgk8adjmocgk8pdjm9o", "agmagmagmagpagoagmap",
			"cdgjkm89aodgjkp89aco", "g19cgp9cgo9cg1pcg19og19cp", "gmagmagmaomagmpgmagoagmap",
			"jkm89acdgpkm89ocdgjpm89ao", "k8adjm9cgo8adjp9cgkoadjmp", "magmagmagpagmaomagmpgmago",
			"aijklmfhrs78aieklmfo", "ikmhe8ikms68ikoh68ie", "jmr8omr8jsr8jme8jmro",
			"klmfsr678eijklofhr6s8aije", "h68freah68fr7as68froah68e", "mr8jor8jms8jmrejmr8omr8js",
			"fhr6s8aijelmfho678asjklme", "h68iemh68skmh6oikmhe8ikms",
			"r8jmo8jmrsjmr8emr8jor8jms8jmre" };
	/** Boss mode (mode 1), by modeRank: 10 groups, bosses at 4 and 9. */
	static final String[] WAVE_BOSS = { "0123e0124b", "1234b2340e", "2367e3467b", "4670b6704e",
			"89acoacdgp", "9acdpcdg8o", "acdgodg89p", "fhr6s6hr7e", "hr78ehr78s", "r78ao78a8s" };
	static final String BOSS = "beops";
	static final int SPACE = 40;

	// ===================== 关卡状态 =====================
	public static int mode;
	public static int modeRank;
	public static int gameRank;
	/** Chapter shown on the level map. */
	public static int DRank;
	/** Group (wave) being sent, 0-based. GameRole reads it for hit points. */
	public static int groupNum;
	public static int gameMoney;
	public static int LaoJiaHP;
	public static int LaoJiaHPMax;
	public static int gameTime;
	/** Ticks since the level (or the tutorial's step 6, or its end) began: no monsters and no taps before 230. */
	public static int countTime = 230;
	/** Chest chance in percent, set by each new GameRole. */
	public static int probability;
	public static boolean Stop;
	/** Stop as it was before a skill paused play. */
	public static boolean Stop2;
	public static int GameSpeed = 1;
	/** Spawn cell (13 cells a row, as GameRole's egg reads it) and base cell (14 a row). */
	public static int chuBingPath;
	public static int laoJiaPath;
	/** Per-map offsets of the base's experience bar (TZ) and hit points (X). */
	public static int laoJiaTZX, laoJiaTZY, laoJiaXX, laoJiaXY;
	/** Base cell in pixels: column centre, row top. */
	public static int x, y;
	/** Ticks between the base's special attacks (TD.initData). */
	public static int LJTime;
	public static boolean isJianZao;
	public static boolean isShenJi;
	public static boolean isJin;
	/** False while the base's shield is up: monsters reaching it cost nothing. */
	public static boolean isLJJianXue = true;
	public static boolean chaYan;
	public static boolean isLuMian;
	public static int YanX, YanY;
	public static float scaleXY;
	/** Set while a boss's hit-point bar is drawn. */
	public static boolean isBossHpBar;
	/** The tapped monster the towers aim at (with TD.isATTACKZS). */
	public static GameRole role;
	/** The tapped decoration (ZhuangShi row) the towers aim at, and its size type. */
	public static int targetZhuangShi = -1;
	public static int count;
	public static Vector<Bullet> bullet = new Vector<Bullet>();
	public static Vector<BaoXiang> baoXiang = new Vector<BaoXiang>();
	/** Decoration cells hiding a tower (TD.rankTa2), and the money bag cell. */
	public static int[] PPath = {};
	public static int[] PPath2 = {};
	/** Money bag {hit points, bonus} for decoration sizes 1, 2 and 4. */
	public static int[][] QianDaiZi = { { 1250, 100 }, { 2500, 200 }, { 5000, 300 } };

	public GameMapTile map = new GameMapTile();
	public Vector<GameRole> enemys = new Vector<GameRole>();
	public Vector<TD> TDS = new Vector<TD>();
	public Vector<GameEffect> EffectV = new Vector<GameEffect>();
	public Vector<Snowflake> snowflake = new Vector<Snowflake>();
	public GameFile gamefile;
	/** Build menu slot boxes, one a tower on offer (MyGameCanvas.build fills them). */
	public int[][] JianZaopointPos = new int[0][4];
	/** Offset of the tutorial box and its skip button. */
	public int KuangY;
	/** A new tower card (state 85) is due. */
	public boolean isNewTD;
	int chuBingNum, chuBingTime, LJIndex, buZuo;

	/** Tower type -> icon (as MyGameCanvas.drawRankMap). */
	static final int[] TAIMG = { 377, 371, 382, 375, 374, 381, 380, 373, 376, 372 };
	/** Task kind -> icon, for the kinds without a tower. */
	static final int[] KINDIMG = { 362, 0, 0, 360, 362, 362, 362, 359, 0, 361 };
	/** {step, target box x, y (x -1: none), skip box x, y} as MyGameCanvas.build tests them. */
	static final int[][] JIAOXUE = { { 1, 170, 235, 674, 400 }, { 2, 136, 155, 674, 360 },
			{ 3, -1, 0, 674, 360 }, { 4, 170, 235, 674, 360 }, { 5, 170, 145, 674, 360 },
			{ 7, 727, 195, 354, 360 }, { 9, -1, 0, 354, 360 }, { 10, -1, 0, 604, 360 },
			{ 13, 720, 400, -1, 0 } };
	/** JX0 .. JX10 */
	static final int[] JX = { 163, 164, 166, 167, 168, 169, 170, 171, 172, 173, 165 };

	public GameEngine() {
		engine = this;
	}

	/** Start loader step (MyGameCanvas.drawStartLoad): play starts with empty lists. */
	public void init(int step) {
		if (step == 0) {
			enemys.removeAllElements();
			TDS.removeAllElements();
			EffectV.removeAllElements();
		}
	}

	/**
	 * Level loader step (MyGameCanvas.drawLoad, state 1): step 0 resets the level and loads the
	 * map, step 1 finds the decorations and puts the base tower on laoJiaPath. The start loader
	 * calls this too, where it does nothing.
	 */
	public void initGame(int step) {
		if (MyGameCanvas.gameStatus != GameState.ST_LOAD) {
			return;
		}
		switch (step) {
		case 0:
			enemys.removeAllElements();
			TDS.removeAllElements();
			EffectV.removeAllElements();
			bullet.removeAllElements();
			baoXiang.removeAllElements();
			Stop = Stop2 = false;
			isJianZao = isShenJi = isJin = chaYan = isLuMian = isBossHpBar = false;
			isLJJianXue = true;
			GameSpeed = 1;
			groupNum = chuBingNum = chuBingTime = LJIndex = 0;
			gameTime = countTime = tasktime = 0;
			gameMoney = 500;
			LaoJiaHP = LaoJiaHPMax = 10;
			exMax = LaojiaR * 50;
			role = null;
			targetZhuangShi = -1;
			TD.isATTACKZS = false;
			Bullet.isZSdie = false;
			GameRole.XuanYun = 0;
			GameEffect.JBScale = GameEffect.JBScale2 = 1;
			MyGameCanvas.JN1 = MyGameCanvas.JN2 = MyGameCanvas.JN3 = 0;
			MyGameCanvas.contPoint = MyGameCanvas.shenjiIndex = -1;
			if (mode == 0) {
				TD.initTa(gameRank);
				DRank = gameRank / 9;
			} else {
				TD.initTa2(modeRank);
			}
			JianZaopointPos = new int[TD.rankTa.length][4];
			map.initMapTile();
			break;
		case 1:
			initZhuangShi();
			GameMapTile.mapData[1][laoJiaPath] = 110;
			TDS.addElement(new TD(TD.T_老家, laoJiaPath, LaoJiaRank, 11));
			// Cards (state 85) for levels 0-4, 9-12 and 14 (MyGameCanvas.drawSM), until won once.
			isNewTD = mode == 0 && (0x5E1F >> gameRank & 1) == 1
					&& RankData[gameRank / 9][gameRank % 9] == 0;
			if (mode == 0 && gameRank == 0 && JiaoXue != 2) {
				JiaoXue = 1;
				jiaoXueBuZuo = buZuo = 1;
				huoqiucont = 0;
			} else if (JiaoXue == 1) {
				JiaoXue = 2;
			}
			break;
		}
	}

	/**
	 * Decorations are the cells whose layer 1 equals layer 0; the map's prop at the top-left cell
	 * gives the size: 101 (1x1), 201 (2x1), 401 (2x2). The first 2x2 one is the money bag.
	 */
	void initZhuangShi() {
		short[][] m = GameMapTile.mapData;
		int w = map.mapSize[0];
		Vector<int[]> zs = new Vector<int[]>();
		PPath2 = new int[0];
		for (int i = 0; i < m[1].length; i++) {
			int t = (GameMapTile.propData[i] + 1) / 100;
			if ((t == 1 || t == 2 || t == 4) && m[1][i] != -1 && m[1][i] == m[0][i]) {
				zs.addElement(new int[] { i % w * 60, i / w * 60, t == 1 ? 60 : 120, t == 4 ? 120 : 60, t, i });
				if (t == 4 && PPath2.length == 0) {
					PPath2 = new int[] { i };
				}
			}
		}
		MyGameCanvas.ZhuangShi = new int[zs.size()][11];
		for (int i = 0; i < zs.size(); i++) {
			MyGameCanvas.ZhuangShi[i][0] = -1;
		}
		for (int[] z : zs) {
			MyGameCanvas.chekZHuangShi(z[0], z[1], z[2], z[3], z[4], z[5]);
		}
		PPath = new int[TD.rankTa2 == null ? 0 : TD.rankTa2.length];
		for (int i = 0; i < PPath.length; i++) {
			PPath[i] = TD.rankTa2[i][0];
		}
	}

	/** One tick of play. Nothing moves while Stop. */
	public void runGame() {
		gameTime++;
		countTime++;
		moveEffect();
		if (mode == 0 && JiaoXue == 1) {
			runJiaoXue();
		}
		if (isNewTD && MyGameCanvas.gameStatus == GameState.ST_PLAY) {
			MyGameCanvas.setST(GameState.ST_NEWTD);
		}
		if (Stop) {
			return;
		}
		tasktime++;
		if (MyGameCanvas.JN1 > 0) {
			MyGameCanvas.JN1--;
		}
		if (MyGameCanvas.JN2 > 0) {
			MyGameCanvas.JN2--;
		}
		if (MyGameCanvas.JN3 > 0) {
			MyGameCanvas.JN3--;
		}
		if (GameRole.XuanYun > 0) {
			GameRole.XuanYun--;
		}
		if (countTime >= 230 && (JiaoXue != 1 || jiaoXueBuZuo >= 6)) {
			chuBing();
		}
		moveRole();
		moveTD();
		moveBullet();
		int[][] zs = MyGameCanvas.ZhuangShi;
		for (int i = 0; i < zs.length; i++) {
			if (zs[i][10] > 0) {
				zs[i][10]--;
			}
			// Shot down (the bullets mark -1000/-399, or only spend the hit points): clear its cells
			// and pay.
			if (zs[i][0] != -1 && zs[i][0] > -1500 && zs[i][7] <= 0) {
				Bullet.removeZhuangShi3(i);
			}
		}
		chekOver();
	}

	/** Tutorial steps that no tap moves: 6 counts down and lets the monsters come, 12 goes on. */
	void runJiaoXue() {
		if (jiaoXueBuZuo != buZuo) {
			buZuo = jiaoXueBuZuo;
			if (buZuo == 6) {
				countTime = 0;
			}
			if (buZuo == 12) {
				jiaoXueBuZuo = 13;
			}
		}
		if (jiaoXueBuZuo == 6 && countTime >= 530) {
			jiaoXueBuZuo = 7;
		}
	}

	String wave() {
		return mode == 0 ? WAVE[gameRank] : WAVE_BOSS[modeRank];
	}

	/** Monsters of the group: a boss alone, else 6 + group / 3. */
	int getNum(char c) {
		return BOSS.indexOf(c) >= 0 ? 1 : 6 + groupNum / 3;
	}

	int liveEnemys() {
		int n = 0;
		for (int i = 0; i < enemys.size(); i++) {
			if (enemys.elementAt(i).type != GameRole.TYPE_鸟蛋) {
				n++;
			}
		}
		return n;
	}

	/** 出兵: the group's monsters at chuBingPath walking GameRole.fangXiang; then the next group. */
	void chuBing() {
		String w = wave();
		char c = w.charAt(groupNum);
		if (chuBingNum < getNum(c)) {
			if (++chuBingTime >= SPACE) {
				int cx = chuBingPath % 13 * 60 + 30;
				int cy = chuBingPath / 13 * 60 + 12;
				if (chuBingNum++ == 0) {
					addEffect(cx - 30, cy - 30, GameEffect.EFFECT_chubing, 0);
				}
				chuBingTime = 0;
				enemys.addElement(new GameRole(Character.digit(c, 36), cx, cy, 21, false, false));
			}
		} else if (groupNum < w.length() - 1 && liveEnemys() == 0 && ++chuBingTime >= 100) {
			chuBingTime = chuBingNum = 0;
			groupNum++;
		}
	}

	void moveRole() {
		for (int i = enemys.size() - 1; i >= 0; i--) {
			GameRole r = enemys.elementAt(i);
			// 眩晕: the stun skill (XuanYun) holds every monster, 催眠鸟 (XuanYun2) one.
			if (r.XuanYun2 > 0) {
				r.XuanYun2--;
			}
			boolean yun = GameRole.XuanYun > 0 || r.XuanYun2 > 0;
			if (yun && r.curStatus == 21 && r.type != GameRole.TYPE_鸟蛋) {
				r.setStatus(9);
			} else if (!yun && r.curStatus == 9) {
				r.setStatus(21);
			}
			r.move();
			if (r.hp <= 0) {
				removeRole(i, r);
				if (r.type != GameRole.TYPE_鸟蛋) {
					int m = r.type2 == 0 ? 100 : r.type2 == 3 ? 20 : 8 + groupNum * 2;
					addEffect(r.x - 30, r.y + 30, GameEffect.EFFECT_OPEN_SHOT, 0);
					EffectV.addElement(new GameEffect(r.x, r.y - 30, null, GameEffect.EFFECT_jiaQian, m));
					addMoney(m, true);
					if (ex < exMax) {
						ex++;
					}
					if (probability > 0 && GameRandom.result(0, 100) < probability) {
						EffectV.addElement(new GameEffect(r, null, GameEffect.EFFECT_danZhu, 0));
					}
					dieTS(r);
				}
			} else if (r.x < -30 || r.x > 830 || r.y < -60 || r.y > 500
					|| map.getMapIndex(r.x, r.y) == laoJiaPath) {
				// At the base, or off the map: the base loses one hit point (not the base's own egg).
				removeRole(i, r);
				if (r.type != GameRole.TYPE_鸟蛋 && isLJJianXue) {
					LaoJiaHP--;
				}
			}
		}
	}

	/** A T monster leaves its power behind: a blast or a coin, or ice or poison on those near it. */
	void dieTS(GameRole r) {
		if (r.type == GameRole.TYPE_T爆炸 || r.type == GameRole.TYPE_T金币) {
			addEffect(r.x, r.y, r.type == GameRole.TYPE_T爆炸 ? GameEffect.EFFECT_TS爆炸 : GameEffect.EFFECT_TS金币, 0);
		} else if (r.type == GameRole.TYPE_T减速 || r.type == GameRole.TYPE_T中毒) {
			for (int i = 0; i < enemys.size(); i++) {
				GameRole e = enemys.elementAt(i);
				if (TD.GetDistance(r.x, r.y, e.x, e.y) < 150) {
					EffectV.addElement(new GameEffect(e, null, r.type == GameRole.TYPE_T减速
							? GameEffect.EFFECT_TS减速 : GameEffect.EFFECT_TS中毒, 0));
					if (r.type == GameRole.TYPE_T减速) {
						e.jiansu = 200;
					}
				}
			}
		}
	}

	/** Drops a monster and the bullets chasing it; the focus ends with it. */
	void removeRole(int i, GameRole r) {
		enemys.removeElementAt(i);
		if (role == r) {
			role = null;
			TD.isATTACKZS = false;
		}
		for (int j = bullet.size() - 1; j >= 0; j--) {
			Bullet b = bullet.elementAt(j);
			if (b.Role == r) {
				b.td.roleCont = 0;
				bullet.removeElementAt(j);
			}
		}
	}

	void moveTD() {
		for (int i = TDS.size() - 1; i >= 0; i--) {
			TD td = TDS.elementAt(i);
			td.move(td);
			// 拆迁: the demolition crew (GameEffect) walks in and takes the tower away.
			if (td.chaiqian == 250) {
				EffectV.addElement(new GameEffect(0, td.y, td, GameEffect.EFFECT_chaiqian, 0));
			}
			if (td.chaiqian >= 0) {
				td.chaiqian--;
			}
			if (td.isChenMo > 0) {
				td.isChenMo--;
				continue;
			}
			if (td.type == TD.T_眼) {
				// The eye shows the invisible monsters near it until its time is out.
				if (--td.Yantime <= 0) {
					GameMapTile.mapData[1][td.path] = -1;
					TDS.removeElementAt(i);
					continue;
				}
				for (int j = 0; j < enemys.size(); j++) {
					GameRole r = enemys.elementAt(j);
					if (TD.GetDistance(td.x, td.y - 30, r.x, r.y) <= td.GJDistance) {
						r.isHyaline = false;
					}
				}
				continue;
			}
			if (td.type == TD.T_老家) {
				LJIndex++;
			}
			if (++td.time >= td.interval) {
				attack(td);
			}
		}
	}

	/**
	 * A tower shoots: the tapped monster or decoration when TD.isATTACKZS and in range, else the
	 * first visible monster in range.
	 */
	void attack(TD td) {
		int cx = td.x, cy = td.y - 30;
		GameRole r = null;
		int zs = -1;
		int[][] z = MyGameCanvas.ZhuangShi;
		if (TD.isATTACKZS) {
			if (role != null) {
				if (TD.GetDistance(cx, cy, role.x, role.y) <= td.GJDistance) {
					r = role;
				}
			} else if (targetZhuangShi >= 0 && targetZhuangShi < z.length && z[targetZhuangShi][0] >= 0 && td.type != TD.T_催眠鸟
					&& td.type != TD.T_老家 && TD.GetDistance(cx, cy, TD.AX, TD.AY) <= td.GJDistance) {
				zs = targetZhuangShi;
			}
		}
		for (int i = 0; r == null && zs == -1 && i < enemys.size(); i++) {
			GameRole e = enemys.elementAt(i);
			if (e.type != GameRole.TYPE_鸟蛋 && !e.isHyaline && e.hp > 0
					&& TD.GetDistance(cx, cy, e.x, e.y) <= td.GJDistance) {
				r = e;
			}
		}
		if (r == null && zs == -1) {
			return;
		}
		int tx = r != null ? r.x : TD.AX;
		int ty = r != null ? r.y : TD.AY;
		td.time = 0;
		td.isLeft = tx < td.x;
		switch (td.type) {
		case TD.T_法老:
		case TD.T_电鸟:
			// A beam stays on its target (Bullet.removeFL) until it ends.
			if (td.roleCont != 0) {
				return;
			}
			td.roleCont = 1;
			bullet.addElement(new Bullet(td, tx, ty, zs, zs != -1, r));
			break;
		case TD.T_忍者:
		case TD.T_机器鸟:
			bullet.addElement(new Bullet(td, tx, ty, -1, zs != -1));
			break;
		case TD.T_凤凰:
			for (int k = 0; k < (td.rank == 3 ? 5 : td.rank + 1); k++) {
				bullet.addElement(new Bullet(td, tx, ty, k, zs != -1));
			}
			break;
		case TD.T_催眠鸟:
			bullet.addElement(new Bullet(td, tx, ty));
			break;
		case TD.T_老家:
			// Up to level 5 the spikes are its attack; from 6 it bursts, with the shield or the egg
			// every LJTime ticks.
			if (LaojiaR > 5) {
				bullet.addElement(new Bullet(td, tx, ty));
			}
			if (LJIndex >= LJTime) {
				LJIndex = 0;
				laoJiaGJ(td, r);
			}
			break;
		default:
			if (zs == -1) {
				bullet.addElement(new Bullet(td, r));
			} else {
				bullet.addElement(new Bullet(td, tx, ty, -1, true, zs));
			}
			break;
		}
		if (td.curStatus != 12) {
			td.setStatus(12);
		}
	}

	/** The base's special attack by LaojiaR: ground spikes toward the monster, shield, or egg. */
	void laoJiaGJ(TD td, GameRole r) {
		if (LaojiaR <= 5) {
			for (int k = 0; k < 3; k++) {
				EffectV.addElement(new GameEffect(r, td, GameEffect.EFFECT_LaoJia, td.attack, k));
			}
		} else if (LaojiaR <= 10) {
			EffectV.addElement(new GameEffect(x, y + 47, td, GameEffect.EFFECT_LaoJiaGJ2, 0));
		} else {
			EffectV.addElement(new GameEffect(x - 20, y - 48, td, GameEffect.EFFECT_LaoJiaGJ3, 0));
		}
	}

	void moveBullet() {
		for (int i = bullet.size() - 1; i >= 0; i--) {
			if (i >= bullet.size()) {
				continue;
			}
			Bullet b = bullet.elementAt(i);
			boolean beam = b.td.type == TD.T_法老 || b.td.type == TD.T_电鸟;
			// A sold tower's shots go with it; a shot still flying after 300 ticks has missed.
			if (b.td.path == -1 || !beam && ++b.time > 300) {
				b.td.roleCont = 0;
				bullet.removeElementAt(i);
				continue;
			}
			b.move(b.td.type, i);
			if (beam && i < bullet.size() && bullet.elementAt(i) == b) {
				b.removeFL(i);
				if (b.Role != null && b.distance > b.td.GJDistance && i < bullet.size()
						&& bullet.elementAt(i) == b) {
					b.td.roleCont = 0;
					b.td.setStatus(11);
					bullet.removeElementAt(i);
				}
			}
		}
	}

	/** Base hp gone: lost (8). Last group out and cleared: won, the next level opens, saved. */
	void chekOver() {
		if (LaoJiaHP <= 0) {
			MyGameCanvas.setST(GameState.ST_OVER);
			return;
		}
		String w = wave();
		if (groupNum < w.length() - 1 || chuBingNum < getNum(w.charAt(groupNum)) || liveEnemys() > 0) {
			return;
		}
		int xx = getXX();
		MyGameCanvas.zhang = new float[] { 2, 2, 2 };
		MyGameCanvas.XXindex = 0;
		if (mode == 0) {
			if (RankData[gameRank / 9][gameRank % 9] < xx) {
				RankData[gameRank / 9][gameRank % 9] = xx;
			}
			if (gameRank < 26 && RankData[(gameRank + 1) / 9][(gameRank + 1) % 9] == -1) {
				RankData[(gameRank + 1) / 9][(gameRank + 1) % 9] = 0;
			}
			if (JiaoXue == 1) {
				JiaoXue = 2;
			}
			MyGameCanvas.me.saveGame();
			// The task results (88) come first; closing them pays and shows the win screen.
			MyGameCanvas.setST(GameState.ST_taskJS);
		} else {
			if (mapBossData[modeRank] < xx) {
				mapBossData[modeRank] = xx;
			}
			if (modeRank < 9 && mapBossData[modeRank + 1] == -1) {
				mapBossData[modeRank + 1] = 0;
			}
			MyGameCanvas.me.saveGame();
			MyGameCanvas.setST(GameState.ST_WIN);
		}
	}

	/** Stars: 3 with the base untouched, 2 with half its hit points, else 1. */
	public int getXX() {
		return LaoJiaHP >= LaoJiaHPMax ? 3 : LaoJiaHP * 2 >= LaoJiaHPMax ? 2 : 1;
	}

	/**
	 * A tap on the full-hp base: with enough experience the base goes up a level (past 5 only
	 * once the cap is bought; MyGameCanvas then offers it).
	 */
	public void RandomLaoJiaST(TD td) {
		if (ex < exMax || LaojiaR >= 12 || LaojiaR >= 5 && isSmsRank != 1) {
			return;
		}
		ex = 0;
		LaojiaR++;
		exMax = LaojiaR * 50;
		// The spikes' pictures go only to level 5.
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			if (EffectV.elementAt(i).type == GameEffect.EFFECT_LaoJia) {
				EffectV.removeElementAt(i);
			}
		}
		LaoJiaRank = (byte) (LaojiaR < 6 ? 1 : LaojiaR < 11 ? 2 : 3);
		td.rank = LaoJiaRank;
		td.initData(td.type);
		addEffect(0, 0, GameEffect.EFFECT_ShenJi, 0);
	}

	public static void addMoney(int money, boolean isTask) {
		gameMoney += money;
		if (isTask && money > 0) {
			MyGameCanvas.me.chekTask(null, null, 0, money, 3);
		}
	}

	/** Money a decoration of size type 1, 2 or 4 pays (Bullet.removeZhuangShi3). */
	public static int getRoleMoney2(int type) {
		return type == 4 ? 150 : type == 2 ? 75 : 50;
	}

	/** One more toward task i of this level, inside its time limit (no tasks in mode 1). */
	public static void chekTask(int i) {
		chekTaskMoney(1, i);
	}

	public static void chekTaskMoney(int money, int i) {
		if (mode == 0 && (task[gameRank][i][3] == -1 || tasktime <= task[gameRank][i][3])) {
			taskCont[gameRank][i] += money;
		}
	}

	/** Task icon: the tower for kinds 1, 2 and 8, else by kind. */
	public int getImg(int kind, int type) {
		if (kind == 1 || kind == 2 || kind == 8) {
			return TAIMG[type];
		}
		return KINDIMG[kind];
	}

	/** Centre of build slot i, in rows of four above the tile (below it near the top). */
	public int[] chekJianZao(int i) {
		int n = Math.min(TD.rankTa.length, 4);
		// The row as a whole is kept on screen, so its slots stay 88 apart near the edges.
		int left = Math.max(40, Math.min(MyGameCanvas.buildX + 40 - (n - 1) * 44, 700 - (n - 1) * 88));
		int py = MyGameCanvas.buildY + 40 + (MyGameCanvas.buildY < 180 ? 95 + i / 4 * 70 : -85 - i / 4 * 70);
		return new int[] { left + i % 4 * 88, py };
	}

	/** Upgrade button: 80 above this point (MyGameCanvas.build). */
	public int[] getShenJiXY() {
		return new int[] { MyGameCanvas.buildX - 10, Math.max(MyGameCanvas.buildY - 15, 80) };
	}

	/** Sell button: 80 below this point. */
	public int[] getShanChuXY() {
		return new int[] { MyGameCanvas.buildX - 10, Math.min(MyGameCanvas.buildY - 15, 340) };
	}

	public void addEffect(int x, int y, int type, int DX) {
		EffectV.addElement(new GameEffect(x, y, type, DX));
	}

	public void addEffect2(int x, int y, int type, int DX, int index2) {
		EffectV.addElement(new GameEffect(x, y, type, DX, index2));
	}

	public void moveEffect() {
		for (int i = 0; i < EffectV.size(); i++) {
			EffectV.elementAt(i).move();
		}
	}

	/** Effects act and draw in paint(i). */
	public void drawEffect() {
		for (int i = 0; i < EffectV.size(); i++) {
			EffectV.elementAt(i).paint(i);
		}
	}

	public void removeEffect() {
		for (int i = EffectV.size() - 1; i >= 0; i--) {
			if (EffectV.elementAt(i).isXiaoHui) {
				EffectV.removeElementAt(i);
			}
		}
	}

	/** The play screen: map, decorations, towers, monsters, shots, the numbers and the menus. */
	public void drawGame() {
		int c = mode == 0 ? gameRank / 9 : modeRank < 4 ? 0 : modeRank < 7 ? 1 : 2;
		GameDraw.add_Image(48 + c * 3, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		map.setTile(0);
		int[][] z = MyGameCanvas.ZhuangShi;
		for (int i = 0; i < z.length; i++) {
			if (z[i][0] < 0) {
				continue;
			}
			int zx = z[i][0] + z[i][2] / 2;
			if (z[i][10] > 0) {
				GameDraw.add_Image(286, zx - 20, z[i][1] - 10, 0, 0, 41, 13, 0, 0, 2400);
				GameDraw.add_Image(286, zx - 20, z[i][1] - 5, 0, 14, 41 * z[i][7] / z[i][8], 14, 0, 0, 2400);
			}
			if (TD.isATTACKZS && role == null && i == targetZhuangShi) {
				GameDraw.add_Image(417, zx, z[i][1], 3, 0, 2401);
			}
		}
		for (int i = 0; i < TDS.size(); i++) {
			TD td = TDS.elementAt(i);
			GameDraw.renderAnimPic2(td.imgIndex, td.curIndex, td.x, td.y, td.data, td.isLeft, td.y + 200);
			if (td.isChenMo > 0) {
				GameDraw.add_Image(74, td.x, td.y - 70, 2, 0, td.y + 201);
			}
		}
		for (int i = 0; i < enemys.size(); i++) {
			GameRole r = enemys.elementAt(i);
			r.paint();
			if (r == role) {
				GameDraw.add_Image(148, r.x, r.y - 40, 3, 0, r.y + 201);
			}
		}
		for (int i = 0; i < bullet.size(); i++) {
			Bullet b = bullet.elementAt(i);
			if (b.data == null) {
				GameDraw.add_Image(b.ZDimg, b.x, b.y, 2, 0, 2000);
			} else {
				boolean beam = b.td.type == TD.T_法老 || b.td.type == TD.T_电鸟;
				float s = b.scaleXY > 0 ? b.scaleXY : 1;
				GameDraw.renderAnimPic3(b.ZDimg, beam ? Math.abs(b.index) % b.data.length : 0, b.x, b.y,
						-1, -1, -1, -1, b.data, false, 2000, s, s, b.dir, 0, 0);
			}
		}
		drawUI();
		if (isJianZao) {
			GameDraw.add_Image(149, MyGameCanvas.buildX, MyGameCanvas.buildY, 0, 0, 60, 60, 0, 0, 2600);
			for (int i = 0; i < TD.rankTa.length; i++) {
				int[] p = chekJianZao(i);
				int t = TD.rankTa[i];
				GameDraw.add_ImageAlpha(TAIMG[t], p[0] - 40, p[1] - 40, 0, 0, 64, 64, 0, 0, 2600,
						gameMoney >= TD.getTDMoney(t) ? 255 : 120);
				GameNumber.drawNumber(399, TD.getTDMoney(t), p[0] - 10, p[1] + 22, 22, 1, 2, 2601, 29, 0);
			}
		}
		if (isShenJi) {
			drawShenJi();
		}
		if (chaYan) {
			if (scaleXY < 1) {
				scaleXY += 0.1f;
			}
			GameDraw.add_ImageScale(414, YanX, YanY, 0, 0, 60, 60, 2, 0, 2700, scaleXY, scaleXY);
		}
		if (mode == 0 && JiaoXue == 1) {
			drawJiaoXue();
		}
	}

	/** Upgrade (UPMoney, or 35 red packets to rank 3) and sell (TDMoney) for the tapped tower. */
	void drawShenJi() {
		for (int i = 0; i < TDS.size(); i++) {
			TD td = TDS.elementAt(i);
			if (td.path != MyGameCanvas.shenjiIndex || td.type > TD.T_催眠鸟) {
				continue;
			}
			int[] p = getShenJiXY();
			int[] q = getShanChuXY();
			GameDraw.add_Image(td.rank < 3 ? 307 : 308, p[0], p[1] - 80, 0, 0, 60, 60, 0, 0, 2600);
			if (td.rank < 3) {
				GameNumber.drawNumber(399, td.rank < 2 ? td.UPMoney : 35, p[0] + 30, p[1] - 20, 22, 1, 2, 2601, 29, 0);
			}
			GameDraw.add_Image(202, q[0], q[1] + 80, 0, 0, 60, 60, 0, 0, 2600);
			GameNumber.drawNumber(399, td.TDMoney, q[0] + 30, q[1] + 140, 22, 1, 2, 2601, 29, 0);
		}
	}

	/** Money, red packets, wave, buttons, skills, base hp and experience, the countdown. */
	void drawUI() {
		if (GameEffect.JBScale > 1) {
			GameEffect.JBScale -= 0.02f;
		}
		if (GameEffect.JBScale2 > 1) {
			GameEffect.JBScale2 -= 0.02f;
		}
		GameDraw.add_ImageScale(395, 5, 5, 0, 0, 40, 40, 0, 0, 2500, GameEffect.JBScale, GameEffect.JBScale);
		GameNumber.drawNumber(399, gameMoney, 50, 12, 22, 1, 0, 2500, 29, 0);
		GameDraw.add_ImageScale(388, 240, 5, 0, 0, 40, 40, 0, 0, 2500, GameEffect.JBScale2, GameEffect.JBScale2);
		GameNumber.drawNumber(399, LaoHuJi.DJ[3], 285, 12, 22, 1, 0, 2500, 29, 0);
		GameNumber.drawAddNum_mid(399, 399, groupNum + 1, wave().length(), 450, 30, 22, 29, 2500, 1, 0);
		GameDraw.add_Image(GameSpeed == 1 ? 393 : 394, 530, 0, 0, 0, 2500);
		GameDraw.add_Image(Stop ? 387 : 402, 645, 3, 0, 0, 2500);
		GameDraw.add_Image(383, 740, 0, 0, 0, 2500);
		int[] jn = { MyGameCanvas.JN1, MyGameCanvas.JN2, MyGameCanvas.JN3 };
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(396, 730, 80 + i * 100, i * 80, 0, 80, 80, 0, 0, 2500);
			if (jn[i] > 0) {
				GameDraw.add_Image(160, 730, 80 + i * 100, 0, 0, 80, 80 * jn[i] / 400, 0, 0, 2501);
			}
		}
		GameDraw.add_Image(414, 730, 400, 0, 0, 2500);
		if (mode == 0) {
			GameDraw.add_Image(378, 10, 400, 0, 0, 2500);
		}
		int hx = x - 30 + laoJiaXX, hy = Math.max(0, y - 30 + laoJiaXY);
		GameDraw.add_Image(218, hx, hy, 0, 0, 2500);
		GameNumber.drawNumber(219, LaoJiaHP, hx + 40, hy, 14, 0, 0, 2501, 20, 0);
		int ey = Math.max(0, y - 40 + laoJiaTZY);
		GameDraw.add_Image(158, x - 30 + laoJiaTZX, ey, 0, 0, 60 * Math.min(ex, exMax) / exMax, 8, 0, 0, 2500);
		if (countTime < 230 && (JiaoXue != 1 || jiaoXueBuZuo >= 6)) {
			if (countTime < 180) {
				GameNumber.drawNumber(400, 3 - countTime / 60, 400, 240, 22, 0, 2, 2700, 29, 0);
			} else {
				GameDraw.add_Image(391, 400, 240, 2, 0, 2700);
			}
		}
	}

	/** The step's text, an arrow at what to tap, and the skip button. */
	void drawJiaoXue() {
		if (jiaoXueBuZuo < 1) {
			return;
		}
		GameDraw.add_Image(JX[Math.min(jiaoXueBuZuo - 1, 10)], 400, KuangY + 320, 2, 0, 4100);
		int bob = gameTime / 8 % 2 * 6;
		for (int[] s : JIAOXUE) {
			if (s[0] != jiaoXueBuZuo) {
				continue;
			}
			if (s[1] != -1) {
				GameDraw.add_Image(146, s[1] + 30, s[2] - 5 + bob, 3, 0, 4101);
			}
			if (s[3] != -1) {
				GameDraw.add_Image(379, s[3], s[4] + KuangY, 0, 0, 4101);
			}
		}
		int[][] z = MyGameCanvas.ZhuangShi;
		for (int i = 0; jiaoXueBuZuo == 11 && i < z.length; i++) {
			if (PPath2.length > 0 && z[i][5] == PPath2[0] && z[i][0] >= 0) {
				GameDraw.add_Image(146, z[i][0] + z[i][2] / 2, z[i][1] + bob, 3, 0, 4101);
			}
		}
	}
}
