/*
 * Models a tower on the grid map, built on GameInterface. Static methods choose which tower kinds
 * a level offers (rankTa, rankTa2) and what each costs to build. The constructor turns a map cell
 * number into pixel coordinates and registers the tower with the engine. It then calls initData,
 * which fills attack, range, interval, prices and sprite data from the current rank and kind.
 * After that, move(TD) plays the row of the motion table that getStatusNum picks from the status
 * and rank.
 */
package com.me.belreno;

import com.me.kbz.GameInterface;

public class TD extends GameInterface {

	public static boolean isATTACKZS = false;
	public static boolean isATTACKZD = false;
	public static int AX;
	public static int AY;
	// 塔的种类
	public static final byte T_红鸟 = 0;
	public static final byte T_冰鸟 = 1;
	public static final byte T_炸弹鸟 = 2;
	public static final byte T_法老 = 3;
	public static final byte T_毒鸟 = 4;
	public static final byte T_忍者 = 5;
	public static final byte T_机器鸟 = 6;
	public static final byte T_电鸟 = 7;
	public static final byte T_凤凰 = 8;
	public static final byte T_催眠鸟 = 9;
	/**
	 * T_老家 gets special handling in several places: getStatusNum always matches it against rank 1,
	 * the constructor records its position in laojiax/laojiay, and getTDMoney gives it no price.
	 */
	public static final byte T_老家 = 10;
	/**
	 * A T_眼 tower starts with Yantime already at YantimeMax and costs 5 to build.
	 */
	public static final byte T_眼 = 11;

	/**
	 * Shared counter that each constructor bumps before copying into ID, so towers are numbered 1,
	 * 2, 3 and so on in creation order; nothing here resets it.
	 */
	static int contID;
	public static int laojiax;
	public static int laojiay;
	/**
	 * Tower kind numbers offered for the current level; initTa or initTa2 overwrites it.
	 */
	public static int rankTa[];
	/**
	 * Pairs of numbers for the current level, or null when the level defines none.
	 */
	public static int rankTa2[][];
	public int time = 0;
	public int interval = 20; // 攻击频率
	public int GJDistance = 200; // 攻击距离
	public short[][] ZDdata; // 子弹效果数据
	public int ZDimgIndex; // 子弹的索引
	public int SGJDistance;
	/**
	 * Row-major cell number, so cell = row * map width + column.
	 */
	public int path; // 所在格子的编号
	public boolean isRemove;
	public int rank; // 塔的级别
	public int TDMoney; // 卖出价格
	public int UPMoney; // 塔的升价
	/**
	 * YantimeMax is 30 * 20 = 600.
	 */
	public int Yantime = 0, YantimeMax = 30 * 20;
	int ShenJiY;
	int ShenJia;
	int roleCont;
	int chaiqian = -1;
	int Hyaline = 255;
	boolean bull = true;
	int ID;

	@Override
	public int getStatusNum(int status, short[][] statusTable) {
		// A null table and a table with no matching row both give -1, which move(TD) treats as
		// nothing to animate.
		if (statusTable != null) {
			// Returns the first row whose column 0 equals status and column 2 equals the rank.
			// T_老家 always uses 1 in place of its rank, so it only ever plays rank-1 rows. For
			// example, status 2 at rank 3 matches the first row of the form {2, ?, 3, ...}.
			for (int i = 0; i < statusTable.length; i++) {
				if (statusTable[i][0] == status
						&& statusTable[i][2] == (type == T_老家 ? 1 : rank)) {
					return i;
				}
			}
			return -1;
		} else {
			return -1;
		}

	}

	@Override
	public void paint() {

	}

	@Override
	public void init() {

	}

	/**
	 * 按关卡设置可用的防御塔种类
	 */
	public static void initTa(int i) {
		// Cleared first, so only levels 0, 1, 2, 9 and 10 leave pairs behind; every other level
		// ends with rankTa2 null.
		rankTa2 = null;
		System.out.println("T_老家 : " + i);
		// A level outside 0 to 26 matches no case, so rankTa keeps the previous level's list while
		// rankTa2 stays null.
		switch (i) {
		case 0:
			rankTa = new int[] { 0, 1 };// 红鸟、冰鸟
			rankTa2 = new int[][] { { 29, 2 }, { 48, 7 } };
			break;
		case 1:
			rankTa = new int[] { 0, 1, 5 };// 红鸟、冰鸟、忍者
			rankTa2 = new int[][] { { 35, 9 }, { 52, 7 } };
			break;
		case 2:
			rankTa = new int[] { 0, 1, 2 };// 红鸟、冰鸟、炸弹鸟
			rankTa2 = new int[][] { { 37, 9 }, { 45, 5 } };
			break;
		case 3:
			rankTa = new int[] { 1, 7 };// 冰鸟,电鸟
			break;
		case 4:
			rankTa = new int[] { 1, 2 };// 冰鸟,炸弹鸟
			break;
		case 5:
			rankTa = new int[] { 1, 5 };// 冰鸟,忍者
			break;
		case 6:
			rankTa = new int[] { 0, 7 };// 红鸟,电鸟
			break;
		case 7:
			rankTa = new int[] { 2, 5, 7 };// 炸弹鸟、忍者、电鸟
			break;
		case 8:
			rankTa = new int[] { 0, 1, 2, 5, 7 };// 红鸟、冰鸟、炸弹鸟、忍者、电鸟
			break;
		case 9:
			rankTa = new int[] { 0, 1, 6 };// 红鸟、冰鸟、机器鸟
			rankTa2 = new int[][] { { 30, 8 }, { 24, 4 } };
			break;
		case 10:
			rankTa = new int[] { 1, 3 };// 冰鸟、法老
			rankTa2 = new int[][] { { 20, 8 }, { 37, 6 } };
			break;
		case 11:
			rankTa = new int[] { 3, 4, 5 };// 法老、毒鸟、忍者
			break;
		case 12:
			rankTa = new int[] { 2, 4, 7, 9 };// 炸弹鸟、毒鸟、电鸟、催眠鸟
			break;
		case 13:
			rankTa = new int[] { 3, 4, 5, 9 };// 法老、毒鸟、忍者、催眠鸟
			break;
		case 14:
			rankTa = new int[] { 3, 7, 9, 8 };// 法老、电鸟、催眠鸟、凤凰
			break;
		case 15:
			rankTa = new int[] { 2, 5, 7, 9, 8 };// 炸弹鸟、忍者、电鸟、催眠鸟、凤凰
			break;
		case 16:
			rankTa = new int[] { 1, 2, 3, 4, 5, 6, 7 };// 冰鸟、炸弹鸟、法老、毒鸟、忍者、机器鸟、电鸟
			break;
		case 17:
			rankTa = new int[] { 0, 2, 3, 9 };// 红鸟、炸弹鸟、法老、催眠鸟
			break;
		case 18:
			rankTa = new int[] { 1, 3, 8 };// 冰鸟、法老、凤凰
			break;
		case 19:
			rankTa = new int[] { 0, 4, 7 };// 红鸟、毒鸟、电鸟
			break;
		case 20:
			rankTa = new int[] { 2, 3, 4, 5, 6, 7, 9 };// 炸弹鸟、法老、毒鸟、忍者、机器鸟、电鸟、催眠鸟
			break;
		case 21:
			rankTa = new int[] { 0, 7, 8, 9 };// 红鸟、电鸟、凤凰、催眠鸟
			break;
		case 22:
			rankTa = new int[] { 0, 2, 8, 4, 5, 7, 9 };// 红鸟、炸弹鸟、凤凰、毒鸟、忍者、电鸟、催眠鸟
			break;
		case 23:
			rankTa = new int[] { 0, 3, 4, 5, 9 };// 红鸟、法老、毒鸟、忍者、催眠鸟
			break;
		case 24:
			rankTa = new int[] { 3, 4, 6, 9 };// 法老、毒鸟、机器鸟、催眠鸟
			break;
		case 25:
			rankTa = new int[] { 1, 3, 4, 5, 6, 7, 8, 9 };// 冰鸟、法老、毒鸟、忍者、机器鸟、电鸟、凤凰、催眠鸟
			break;
		case 26:
			rankTa = new int[] { 1, 2, 3, 4, 5, 7, 9 };// 冰鸟、炸弹鸟、法老、毒鸟、忍者、电鸟、催眠鸟
			break;

		}
	}

	/**
	 * 遇到特殊场景所携带的防御塔的种类
	 * 
	 * @param i
	 */
	public static void initTa2(int i) {
		// Cleared first, so only cases 3, 5, 8 and 10 leave pairs in rankTa2.
		rankTa2 = null;
		System.out.println("gameRank ::  " + i);
		// Switches on i + 1, so i = 0 selects case 1. An i outside 0 to 9 leaves rankTa unchanged.
		switch (i + 1) {
		case 1:
			rankTa = new int[] { 0, 1, 2, 5 };// 红鸟、冰鸟、炸弹鸟、忍者
			break;
		case 2:
			rankTa = new int[] { 0, 1, 3, 2, 5 };// 红鸟、冰鸟、法老、炸弹鸟、忍者
			break;
		case 3:
			rankTa = new int[] { 0, 1 };// 红鸟、冰鸟
			rankTa2 = new int[][] { { 17, 0 }, { 19, 0 }, { 20, 0 }, { 22, 0 }, { 23, 0 },
					{ 24, 0 } };
			break;
		case 4:
			rankTa = new int[] { 0, 1, 3, 2, 5 };// 红鸟、冰鸟、法老、炸弹鸟、忍者
			break;
		case 5:
			rankTa = new int[] { 1, 6, 7, 9 };// 冰鸟、机器鸟、电鸟、催眠鸟
			rankTa2 = new int[][] { { 17, 6 }, { 18, 6 }, { 19, 6 } };
			break;
		case 6:
			rankTa = new int[] { 4, 6, 8 };// 毒鸟、机器鸟、凤凰鸟
			break;
		case 7:
			rankTa = new int[] { 0, 1, 6, 8 };// 红鸟、冰鸟、机器鸟、凤凰鸟
			break;
		case 8:
			rankTa = new int[] { 0, 1, 3, 2, 4, 6, 8, 9 };// 红鸟、冰鸟、法老、炸弹鸟、毒鸟、机器鸟、凤凰、催眠鸟
			rankTa2 = new int[][] { { 64, 6 }, { 93, 6 } };
			break;
		case 9:
			rankTa = new int[] { 0, 7, 4, 9 };// 红鸟、电鸟、毒鸟、催眠鸟
			break;
		case 10:
			rankTa = new int[] { 5, 6, 7, 8, 9 };// 忍者、机器鸟、电鸟、凤凰、催眠鸟
			rankTa2 = new int[][] { { 67, 5 }, { 81, 5 }, { 95, 5 } };
			break;
		}

	}

	public TD(int kind, int cell, int r, int status) {
		// Only T_眼 starts with a full Yantime; every other kind starts at 0.
		if (kind == T_眼) {
			Yantime = YantimeMax;
		}
		// The counter is incremented before the copy, so the first tower gets ID 1.
		contID++;
		ID = contID;
		type = kind;
		path = cell;
		// Row is cell divided by the map width and column is the remainder. With a width of 10,
		// cell 23 gives row 2 and column 3. That makes x = 3 * 60 + 30 = 210, the horizontal
		// middle of a 60-pixel cell, and y = 2 * 60 + 60 = 180, the cell's bottom edge.
		int ypath = cell / (GameEngine.engine.map.mapSize[0]);// Y坐标
		int xpath = cell % GameEngine.engine.map.mapSize[0];// X坐标
		x = xpath * 60 + 30;
		y = ypath * 60 + 60;
		// Stores an offset point that stays readable without a reference to this tower; for x =
		// 210 and y = 180 it is (240, 130).
		if (type == T_老家) {
			laojiax = x + 30;
			laojiay = y - 50;
		}
		// rank must be set before initData runs, because initData switches on this field. A rank
		// other than 1, 2 or 3 sets nothing, leaving defaults such as interval 20 and GJDistance
		// 200.
		rank = r;
		// Both statuses start equal, so the first move(TD) call does not reset the frame index.
		curStatus = status;
		nextStatus = status;
		initData(kind);
		// Adds an effect tied to this tower to the engine's EffectV list.
		GameEngine.engine.EffectV.addElement(new GameEffect(null, this, 0, 0.0F));
		MyGameCanvas.me.chekTask(this, null, 0, 0, 8);
		System.out.println("zzzzzzzzzzzzzzzzzzzzzzzzzzzzzzzz");
	}

	boolean GongJi;

	public static void chekTaskTD(int type, int taskIndex) {
		// Compares the tower kind with column 0 of the task row for the current gameRank; only a
		// match passes taskIndex on to GameEngine.chekTask.
		if (type == GameEngine.task[GameEngine.gameRank][taskIndex][0]) {
			GameEngine.chekTask(taskIndex);
		}
	}

	/**
	 * 建造塔所需的金币
	 */
	public static int getTDMoney(int type) {
		// Kinds without a case, including T_老家, keep money at 0 and so cost nothing. For example,
		// T_机器鸟 returns 240.
		int money = 0;
		switch (type) {
		case T_红鸟:
			money = 100;
			break;
		case T_冰鸟:
			money = 120;
			break;
		case T_炸弹鸟:
			money = 160;
			break;
		case T_法老:
			money = 130;
			break;
		case T_毒鸟:
			money = 160;
			break;
		case T_忍者:
			money = 160;
			break;
		case T_机器鸟:
			money = 240;
			break;
		case T_电鸟:
			money = 160;
			break;
		case T_凤凰:
			money = 220;
			break;
		case T_催眠鸟:
			money = 160;
			break;
		case T_眼:
			money = 5;
			break;
		}
		return money;
	}

	int getMaiChuJinBI() {
		// Sell price as last written by initData for the current rank.
		return TDMoney;
	}

	@Override
	public void initData(int id) {
		// Switches on the rank field, not on the parameter; the parameter only picks the kind.
		// Rank 1 sets the full data, including sprites (imgIndex, motion, data, dataHD, dataHD2).
		// Ranks 2 and 3 mostly change combat numbers, prices and bullet images, so the sprite
		// fields keep whatever they held before.
		switch (rank) {
		case 1:
			switch (id) {
			case T_红鸟:
				attack = 60;
				GJDistance = 110;
				interval = 11;
				TDMoney = 30;
				UPMoney = 120;// 升价
				speed = 6;
				ZDimgIndex = 274;
				ZDdata = GameData.TZD_法老1;
				imgIndex = 276;
				motion = GameData.motion_红鸟;
				data = GameData.Tdata_红鸟;
				dataHD = new int[][][] {
						{ { 13, 139, 39, 53 }, { 71, 140, 45, 51 },
								{ 137, 137, 37, 54 } },
						{ { 9, 68, 43, 60 }, { 70, 70, 47, 57 },
								{ 135, 68, 40, 60 } },
						{ { 9, 1, 46, 62 }, { 68, 4, 53, 60 },
								{ 135, 0, 44, 65 } } };
				dataHD2 = new int[][] { { 184, 136, 66, 61 } };
				break;
			case T_冰鸟:
				attack = 16;
				GJDistance = 90;
				interval = 33;
				TDMoney = 36;
				UPMoney = 180;
				speed = 6;
				ZDimgIndex = 235;
				imgIndex = 234;
				motion = GameData.motion_冰鸟;
				data = GameData.Tdata_冰鸟;
				speed = 6;
				dataHD = new int[][][] {
						{ { 12, 247, 40, 54 }, { 72, 251, 44, 50 },
								{ 136, 239, 39, 62 } },
						{ { 10, 169, 44, 59 }, { 71, 171, 46, 57 },
								{ 133, 160, 44, 68 } },
						{ { 9, 85, 46, 65 }, { 69, 90, 51, 59 },
								{ 132, 76, 45, 72 } } };
				dataHD2 = new int[][] { { 2, 13, 66, 66 } };
				break;
			case T_炸弹鸟:
				attack = 125;
				GJDistance = 110;
				interval = 42;
				TDMoney = 48;
				UPMoney = 200;
				speed = 6;
				imgIndex = 291;
				motion = GameData.motion_炸弹鸟;
				data = GameData.Tdata_炸弹鸟;
				ZDimgIndex = 292;
				// The later assignment wins, so this kind moves at speed 5 at rank 1.
				speed = 5;
				dataHD = new int[][][] { { { 137, 7, 36, 53 } },
						{ { 72, 4, 42, 60 } }, { { 8, 0, 46, 66 } } };
				dataHD2 = new int[][] { { 130, 83, 50, 50 },
						{ 65, 80, 56, 56 }, { 0, 78, 62, 62 } };
				break;
			case T_法老:
				interval = 2;
				TDMoney = 39;
				UPMoney = 190;
				GJDistance = 110;
				attack = 3;
				imgIndex = 266;
				ZDimgIndex = 268;
				motion = GameData.motion_法老;
				data = GameData.Tdata_法老;
				ZDdata = GameData.TZD_法老1;
				speed = 6;
				// This later assignment overrides the earlier interval of 2, so rank 1 fires with
				// interval 50.
				interval = 50;
				dataHD = new int[][][] { { { 137, 71, 36, 53 } },
						{ { 74, 69, 39, 57 } }, { { 10, 66, 43, 63 } } };
				dataHD2 = new int[][] { { 130, 10, 50, 50 },
						{ 64, 7, 56, 56 }, { 0, 4, 62, 62 } };
				break;
			case T_毒鸟:
				du = 4;
				attack = 50;
				GJDistance = 110;
				interval = 16;
				TDMoney = 48;
				UPMoney = 200;
				speed = 6;
				ZDimgIndex = 257;
				imgIndex = 256;
				motion = GameData.motion_毒鸟;
				data = GameData.Tdata_毒鸟;
				speed = 6;
				dataHD = new int[][][] {
						{ { 143, 76, 25, 67 }, { 143, 149, 25, 67 } },
						{ { 77, 74, 34, 71 }, { 77, 147, 34, 71 } },
						{ { 10, 73, 42, 73 }, { 10, 146, 42, 72 } } };
				dataHD2 = new int[][] { { 131, 15, 49, 49 },
						{ 66, 14, 55, 55 }, { 0, 11, 62, 62 } };
				break;
			case T_忍者:
				attack = 70;
				GJDistance = 120;
				interval = 33;
				TDMoney = 48;
				UPMoney = 180;
				speed = 6;
				imgIndex = 262;
				motion = GameData.motion_忍者;
				data = GameData.Tdata_忍者;
				ZDimgIndex = 297;
				dataHD = new int[][][] { { { 128, 13, 50, 50 } },
						{ { 64, 10, 56, 56 } }, { { 0, 6, 61, 61 } } };
				dataHD2 = new int[][] { { 131, 90, 49, 43 },
						{ 68, 83, 47, 51 }, { 0, 72, 61, 61 } };
				break;
			case T_机器鸟:
				attack = 260;
				GJDistance = 150;
				interval = 60;
				TDMoney = 72;
				UPMoney = 250;
				speed = 6;
				imgIndex = 279;
				motion = GameData.motion_机器鸟;
				data = GameData.Tdata_机器鸟;
				ZDdata = GameData.TZD_机器鸟1;
				ZDimgIndex = 280;
				dataHD = new int[][][] {
						{ { 9, 179, 53, 66 }, { 77, 178, 53, 66 } },
						{ { 5, 92, 58, 71 }, { 72, 90, 61, 73 } },
						{ { 0, 3, 69, 77 }, { 70, 0, 66, 83 } } };
				dataHD2 = new int[][] { { 130, 10, 50, 50 },
						{ 64, 7, 56, 56 }, { 0, 4, 62, 62 } };

				break;
			case T_电鸟:
				// No interval is set here, so a new tower of this kind keeps the field's default
				// of 20.
				attack = 4;
				GJDistance = 135;
				TDMoney = 48;
				UPMoney = 220;
				imgIndex = 240;
				ZDimgIndex = 245;
				motion = GameData.motion_电鸟;
				data = GameData.Tdata_电鸟;
				speed = 6;
				dataHD = new int[][][] {
						{ { 134, 79, 42, 56 }, { 134, 149, 42, 56 } },
						{ { 70, 75, 46, 62 }, { 70, 145, 46, 62 } },
						{ { 6, 71, 50, 67 }, { 6, 141, 50, 67 } } };
				dataHD2 = new int[][] { { 130, 14, 50, 50 },
						{ 66, 12, 56, 56 }, { 0, 8, 62, 62 } };
				break;

			case T_凤凰:
				attack = 340;
				GJDistance = 120;
				interval = 33;
				TDMoney = 66;
				UPMoney = 330;
				speed = 6;
				imgIndex = 267;
				motion = GameData.motion_凤凰;
				data = GameData.Tdata_凤凰;
				speed = 10;
				ZDimgIndex = 295;
				dataHD = new int[][][] {
						{ { 7, 240, 46, 56 }, { 68, 241, 46, 55 },
								{ 128, 237, 46, 58 } },
						{ { 6, 159, 46, 67 }, { 67, 163, 50, 63 },
								{ 131, 157, 46, 69 } },
						{ { 2, 79, 53, 72 }, { 64, 82, 55, 69 },
								{ 127, 76, 52, 75 } } };
				dataHD2 = new int[][] { { 0, 14, 62, 62 }, { 0, 14, 62, 62 },
						{ 0, 14, 62, 62 } };
				break;
			case T_催眠鸟:
				attack = 16;
				GJDistance = 110;
				TDMoney = 48;
				UPMoney = 170;
				ZDimgIndex = 239;
				imgIndex = 238;
				motion = GameData.motion_催眠鸟;
				data = GameData.Tdata_催眠鸟;
				speed = 6;
				interval = 200;
				dataHD = new int[][][] { { { 155, 7, 50, 50 } },
						{ { 80, 4, 57, 57 } }, { { 5, 1, 63, 63 } } };
				dataHD2 = new int[][] { { 158, 77, 43, 38 }, { 79, 72, 58, 49 },
						{ 1, 64, 69, 63 } };
				break;

			case T_老家:
				attack = 80;
				GJDistance = 130;
				interval = 44;
				// Also writes the engine-wide GameEngine.LJTime, so building this tower changes
				// shared engine state; ranks 2 and 3 set it to 750.
				GameEngine.LJTime = 36;

				motion = GameData.motion_老家;
				data = GameData.Tdata_老家1;
				imgIndex = 217;
				ZDimgIndex = 143;
				break;
			case T_眼:
				// Only range, bullet and sprite fields are set for T_眼; attack and interval keep
				// their defaults.
				GJDistance = 150;
				ZDimgIndex = 274;
				ZDdata = GameData.TZD_法老1;
				imgIndex = 414;
				motion = GameData.motion_眼;
				data = GameData.Tdata_眼;
				break;
			}
			break;
		case 2:
			switch (id) {
			case T_红鸟:
				attack = 70;
				GJDistance = 145;
				interval = 7;
				TDMoney = 66;// 卖出价格
				UPMoney = 35;// 升价
				speed = 6;
				ZDimgIndex = 275;
				break;
			case T_冰鸟:
				attack = 25;
				GJDistance = 120;
				interval = 25;
				TDMoney = 90;
				UPMoney = 35;
				speed = 6;
				break;
			case T_炸弹鸟:
				attack = 220;
				GJDistance = 130;
				interval = 33;
				TDMoney = 108;
				UPMoney = 35;
				speed = 6;
				ZDimgIndex = 293;
				break;

			case T_法老:
				attack = 7;
				GJDistance = 130;
				interval = 2;
				TDMoney = 96;
				UPMoney = 35;
				speed = 2;
				ZDimgIndex = 269;
				ZDdata = GameData.TZD_法老2;
				break;
			case T_毒鸟:
				du = 6;
				attack = 70;
				GJDistance = 140;
				interval = 11;
				TDMoney = 108;
				UPMoney = 35;
				speed = 6;
				ZDimgIndex = 258;
				break;
			case T_忍者:
				attack = 100;
				GJDistance = 160;
				interval = 27;
				TDMoney = 102;
				UPMoney = 35;
				speed = 6;
				ZDimgIndex = 298;
				break;
			case T_机器鸟:
				attack = 370;
				GJDistance = 180;
				interval = 53;
				TDMoney = 147;
				UPMoney = 35;
				speed = 6;
				motion = GameData.motion_机器鸟;
				break;
			case T_电鸟:
				attack = 8;
				GJDistance = 155;
				TDMoney = 114;
				UPMoney = 35;
				speed = 2;
				ZDimgIndex = 249;
				break;
			case T_凤凰:
				attack = 340;
				GJDistance = 150;
				interval = 22;
				TDMoney = 165;
				UPMoney = 35;
				speed = 8;
				ZDimgIndex = 295;
				break;
			case T_催眠鸟:
				attack = 16;
				GJDistance = 130;
				interval = 180;
				TDMoney = 99;
				UPMoney = 35;
				speed = 6;
				ZDimgIndex = 239;
				break;
			case T_老家:
				GJDistance = 100;
				interval = 22;
				attack = 200;
				GameEngine.LJTime = 750;
				motion = GameData.motion_老家;
				data = GameData.Tdata_老家1;
				ZDimgIndex = 45;
				imgIndex = 216;
				break;

			}
			break;
		case 3:
			switch (id) {
			case T_红鸟:
				attack = 90;
				GJDistance = 180;
				interval = 7;
				TDMoney = 66;
				speed = 6;
				ZDimgIndex = 275;
				break;
			case T_冰鸟:
				attack = 42;
				GJDistance = 120;
				interval = 21;
				TDMoney = 90;
				speed = 6;
				break;
			case T_炸弹鸟:
				attack = 240;
				GJDistance = 165;
				interval = 25;
				TDMoney = 108;
				speed = 6;
				ZDimgIndex = 294;
				break;

			case T_法老:
				attack = 12;
				GJDistance = 160;
				interval = 2;
				TDMoney = 96;
				speed = 2;
				ZDimgIndex = 270;
				ZDdata = GameData.TZD_法老3;
				break;
			case T_毒鸟:
				du = 8;
				attack = 90;
				GJDistance = 140;
				interval = 7;
				TDMoney = 108;
				speed = 6;
				ZDimgIndex = 259;
				break;
			case T_忍者:
				attack = 150;
				GJDistance = 195;
				interval = 22;
				TDMoney = 102;
				speed = 6;
				ZDimgIndex = 299;
				break;
			case T_机器鸟:
				attack = 500;
				GJDistance = 240;
				interval = 43;
				TDMoney = 147;
				speed = 6;
				motion = GameData.motion_机器鸟;
				break;
			case T_电鸟:
				attack = 13;
				GJDistance = 180;
				interval = 20;
				TDMoney = 114;
				speed = 2;
				ZDimgIndex = 253;
				break;
			case T_凤凰:
				attack = 340;
				GJDistance = 170;
				interval = 11;
				TDMoney = 165;
				speed = 10;
				ZDimgIndex = 295;
				break;
			case T_催眠鸟:
				attack = 16;
				GJDistance = 130;
				interval = 180;
				TDMoney = 99;
				speed = 6;
				ZDimgIndex = 239;
				break;
			case T_老家:
				GameEngine.LJTime = 750;
				GJDistance = 150;
				interval = 11;
				attack = 1500;
				motion = GameData.motion_老家;
				data = GameData.Tdata_老家1;
				imgIndex = 216;
				break;
			}
			break;

		}
	}

	@Override
	public void initProp(int id) {

	}

	public static int GetDistance(int x1, int y1, int x2, int y2) {
		// Straight-line distance with the fraction dropped by the int cast. (0,0) to (3,4) gives
		// 5, while (0,0) to (1,1) gives 1.41, which becomes 1.
		return (int) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
	}

	public boolean isATTACKZS2 = false;
	public boolean isFWZS = false;

	@Override
	public void move() {

	}

	/**
	 * 防御塔的运行动画
	 */
	public void move(TD td) {
		// A pending status change restarts the animation at frame 0 before the lookup.
		if (curStatus != nextStatus) {
			index = 0;
			curStatus = nextStatus;
		}
		// The row index comes from td's status and motion table, and the following lines then read
		// it from this tower's own motion array.
		int tdNum = getStatusNum(td.curStatus, td.motion);
		// If no row matches, the frame index does not advance and curIndex is left unchanged.
		if (tdNum != -1) {
			// Each motion row holds status, next status and rank in columns 0 to 2, with frame
			// numbers from column 3 onward. index counts frames from 0.
			curIndex = motion[tdNum][index + 3];
			index++;
			// Past the last frame, a row whose next status equals its own status loops. For
			// example, {2, 2, 1, 5, 6, 7} plays 5, 6, 7 and starts again. A row like {3, 0, ...}
			// instead calls setStatus(0) and moves to another status.
			if (index == motion[tdNum].length - 3) {
				if (motion[tdNum][0] == motion[tdNum][1]) {
					index = 0;
				} else {
					setStatus(motion[tdNum][1]);
				}
			}
		}
	}
}
