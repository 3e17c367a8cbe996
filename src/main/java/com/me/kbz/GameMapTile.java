/*
 * Loads a level's tile map from a binary file and answers queries on it. initMapTile runs
 * initImage to pick the map name, tile images and level globals, then loadMap to fill the static
 * mapData (two tile layers) and propData (one property per cell), then sets the sheet row length
 * and firstId that setTile uses to queue tile draws. Pixel coordinates become row-major cell
 * indices (row * columns + column) through getMapIndex and getMapPos, and the movement checks such
 * as canRun and canFall read propData through getProp. Because mapData, propData and the pixel map
 * size are static, each load replaces them for every instance. initAstar and drawAstarPath run and
 * show a grid search over mapTest, which exists only after initMapTile.
 */
package com.me.kbz;

import com.belreno.pak.PAK_IMAGES;
import com.me.belreno.GameEngine;
import com.me.belreno.GameRole;
import com.me.belreno.MyGameCanvas;

import java.io.DataInputStream;
import java.util.Vector;

public class GameMapTile {

	/**
	 * Set by initImage and used by initMapTile as the base of the file name, so "m3" loads
	 * "m3.bin".
	 */
	String mapName;
	/**
	 * LAYER_0 and LAYER_1 index the first dimension of mapData.
	 */
	public final int LAYER_MAX = 2;
	public final int LAYER_0 = 0;
	public final int LAYER_1 = 1;
	/**
	 * loadMap first stores the row count here and then multiplies it by tileHight, so it ends as a
	 * height in pixels; for example, 10 rows of 60-pixel tiles give 600.
	 */
	public static int mapHight;
	public static int mapWidth;
	/**
	 * Read from one signed byte, so the file format holds tile sizes of at most 127 pixels.
	 */
	public short tileHight;
	public short tileWidth;
	public byte[][] mapData_rota;
	int mapLayer;
	/**
	 * Index 0 holds the column count and index 1 the row count. Every flat cell index in this
	 * class is mapSize[0] * row + column.
	 */
	public int[] mapSize = new int[2];
	/**
	 * Indexed [layer][cell]. After loadMap, an empty cell holds -1, and other values may carry a
	 * thousands offset that getIndex decodes into rotation and flip.
	 */
	public static short[][] mapData;
	/**
	 * Number of tiles in one row of the tile sheet. setTile uses it to turn a tile number into a
	 * source column and row.
	 */
	int line_imgLayer0;
	int line_imgLayer1;
	public int[] mapGroupIndex;
	/**
	 * Tile number subtracted in setTile so that the sheet's first tile becomes 0. It is set to 1
	 * or 34 in initMapTile.
	 */
	int firstId;
	int imgIndex_layer0;
	int imgIndex_layer1;

	/**
	 * These values are compared with propData entries. -1 is also what loadMap stores for a
	 * non-positive raw value.
	 */
	public static final byte TILE_全部通过 = -1;
	public static final byte TILE_0全部阻挡 = 0;
	public static final byte TILE_1左右通过和下方通过 = 1;
	public static final byte TILE_2上斜坡 = 2;
	public static final byte TILE_3下斜坡 = 3;
	public static final byte TILE_4斜坡下一块 = 4;

	/**
	 * One entry per cell. loadMap stores the raw value minus the first id of the property tileset,
	 * or -1 when the raw value is not positive.
	 */
	public static short[] propData;

	/**
	 * The image is placed a tile height plus 20 pixels below j. The remaining arguments pass
	 * straight through to GameDraw.
	 */
	void drawZhuangshiTile(int i, int j, int index) {
		GameDraw.add_Image(index, i, j + tileHight + 20, 1, 0, 19);
	}

	/**
	 * Builds the name "s" + thingId (for example, 7 gives "s7") and returns the position of the
	 * first equal entry in PAK_IMAGES.FILESNAME, or -1 when none matches.
	 */
	int getImageIndex(int thingId) {
		String name = "s" + thingId;
		for (int i = 0; i < PAK_IMAGES.FILESNAME.length; i++) {
			if (name.equals(PAK_IMAGES.FILESNAME[i]))
				return i;
		}
		return -1;
	}

	/**
	 * Each row pairs a layer value in column 0 with an image id in column 1, as read by
	 * getThingImageIndex.
	 */
	short[][] mapThings;

	
	/***
	 * 数据转换
	 * 
	 * @param b
	 * @return
	 */
	static int bToi(byte b) {
		return b < 0 ? b + 256 : b;
	}

	
	
	/**
	 * vector 中已有 index 时返回 -1，否则返回 index
	 * 
	 * @param vector
	 * @param index
	 * @return
	 */
	static int isHave(Vector vector, int index) {
		for (int i = 0; i < vector.size(); i++) {
			if (index == (Integer) vector.elementAt(i))
				return -1;
		}
		return index;
	}

	
	/***
	 * 解析图块编号：返回 {编号, 旋转次数, 是否翻转}
	 * 
	 * @param i
	 * @param j
	 * @return
	 */
	int[] getIndex(int i, int j) {
		int[] infos = new int[3];
		int index, angle = 0, flip = 0;
		index = mapData[i][j];
		if (index >= 7000) {
			angle = 1;
			flip = 1;
			index -= 7000;
		} else if (index >= 6000) {
			angle = 2;
			flip = 1;
			index -= 6000;
		} else if (index >= 5000) {
			angle = 1;
			index -= 5000;
		} else if (index >= 4000) {
			flip = 1;
			index -= 4000;
		} else if (index >= 3000) {
			angle = 3;
			index -= 3000;
		} else if (index >= 2000) {
			angle = 2;
			index -= 2000;
		} else if (index >= 1000) {
			angle = 3;
			flip = 1;
			index -= 1000;
		}
		infos[0] = index;
		infos[1] = angle;
		infos[2] = flip;
		return infos;
	}

	/**
	 * Only the length of map is used. The tile numbers themselves come from getIndex on layer 0 of
	 * mapData.
	 */
	int[] getMapFirstId(String[][] datas, short[] map) {
		int maxsize = map.length;
		int[] maptiles = new int[maxsize];
		for (int i = 0; i < maxsize; i++) {
			maptiles[i] = getIndex(0, i)[0];
		}
		int[] firstIds = new int[datas.length];
		for (int i = 0; i < firstIds.length; i++) {
			// Column 0 of each tileset record must be a decimal integer. Otherwise parseInt
			// throws, and inside loadMap that ends in its catch block.
			firstIds[i] = Integer.parseInt(datas[i][0]);
		}
		// 地图中最后一个非零的图块编号
		int lastTile = 0;
		for (int i = 0; i < map.length; i++) {
			if (maptiles[i] != 0)
				lastTile = maptiles[i];
		}
		int index = 0, id = 0;
		// Every tileset whose first id is at most lastTile overwrites id, so with ascending first
		// ids the last such set wins. For example, first ids {1, 34} and lastTile 40 give id 34.
		// index is the last FILESNAME position equal to that record's column 1 and stays 0 if none
		// matches.
		for (int i = 0; i < firstIds.length; i++) {
			if (lastTile >= firstIds[i]) {
				id = firstIds[i];
				for (int j = 0; j < PAK_IMAGES.FILESNAME.length; j++) {
					if (datas[i][1].equals(PAK_IMAGES.FILESNAME[j])) {
						index = j;
					}
				}
			}
		}
		return new int[] { id, index };
	}

	/**
	 * Linear search of mapGroupIndex, returning the first position holding id, or -1.
	 */
	int getMapIndex(int id) {
		for (int i = 0; i < mapGroupIndex.length; i++) {
			if (mapGroupIndex[i] == id) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Converts pixels to a cell. Only the flat index is range-checked, unlike in getMapPos, so an
	 * x past the right edge lands on the next row. With 14 columns of 60 pixels, x = 900 gives
	 * column 15 and index 15, which is row 1, column 1. Integer division truncates toward zero, so
	 * x between -tileWidth and 0 still gives column 0.
	 */
	public int getMapIndex(int x, int y) {
		int clo = x / tileWidth;
		int row = y / tileHight;
		int index = mapSize[0] * row + (clo);
		if (index < 0 || index >= mapSize[0] * mapSize[1]) {
			index = -1;
		}

		return index;
	}

	/**
	 * Checks column and row separately, so no wrap-around can occur. Outside the grid it logs and
	 * returns -1.
	 */
	public int getMapPos(int x, int y) {
		int clo = x / tileWidth;
		int row = y / tileHight;
		if (clo < 0 || clo >= mapSize[0] || row < 0 || row >= mapSize[1]) {
			GameDraw.out("out -1");
			return -1;
		}
		return mapSize[0] * row + clo;
	}

	/**
	 * The switch keeps -1 and 0..4 and folds every other value to -1. Asking for type -1 is
	 * therefore true for any property outside 0..4; for example, a stored 7 counts as -1.
	 */
	boolean getProp(int index, int type) {
		int data;
		switch (propData[index]) {
		case -1:
			data = -1;
			break;
		case 0:
			data = 0;
			break;
		case 1:
			data = 1;
			break;
		case 2:
			data = 2;
			break;
		case 3:
			data = 3;
			break;
		case 4:
			data = 4;
			break;
		default:
			data = -1;
			break;
		}
		return data == type;
	}

	/**
	 * Returns the first id of the last record whose column 1 contains "shuxingkuai". If no record
	 * matches it returns 0, so property values are then kept as read.
	 */
	int getPropFirstId(String[][] datas) {
		int firstId = 0;
		for (int i = 0; i < datas.length; i++) {
			if (datas[i][1].indexOf("shuxingkuai") != -1) {
				firstId = Integer.parseInt(datas[i][0]);
			}
		}
		return firstId;

	}

	/**
	 * 0 maps to -1 directly. Otherwise the first mapThings row whose column 0 equals index gives
	 * the image id, and getImageIndex may still return -1 for it.
	 */
	int getThingImageIndex(int index) {

		if (index == 0)
			return -1;
        for (int i = 0; i < mapThings.length; i++) {
			if (mapThings[i][0] == index)
				return getImageIndex(mapThings[i][1]);
		}
        return -1;
	}

	/**
	 * Returns the stored value of layer f at a pixel position, or -1 outside the grid. f must be 0
	 * or 1.
	 */
	public short inMapData(int f, int x, int y) {
		int clo = x / tileWidth;
		int row = y / tileHight;
		if (clo < 0 || clo >= mapSize[0] || row < 0 || row >= mapSize[1]) {
			return -1;
		}
		int index = mapSize[0] * row + (clo);
		return mapData[f][index];
	}

	/***
	 * A星寻路
	 */
	public void initAstar(int s, int e) {
		AStar astar = new AStar();
		mapTest[1][5] = -1;
		mapTest[2][5] = -1;
		mapTest[3][6] = -1;
		mapTest[7][9] = -1;
		mapTest[11][8] = -1;

		mapTest[13][3] = -1;
		mapTest[11][8] = -1;
		mapTest[6][7] = -1;
		mapTest[14][6] = -1;
		starpath = null;
		astar.searchPath(s / mapSize[0], s % mapSize[0], e / mapSize[0], e
				% mapSize[0]);

		starpath = astar.getPath();
		GameDraw.out("starpath:" + s / mapSize[0] + "    " + s % mapSize[0]
				+ "        " + e / mapSize[0] + "     " + e % mapSize[0]
				+ "   " + (starpath != null ? starpath.length : 0));
		// starpath is read from its last entry back, and each {row, column} pair is turned into a
		// flat index. For example, with 14 columns, {{2,3},{1,3}} becomes path {17, 31}.
		if (starpath != null) {
			int len = starpath.length;
			path = new int[len];
			for (int i = len - 1; i >= 0; i--) {
				path[len - 1 - i] = (starpath[i][0] * mapSize[0] + starpath[i][1]);
			}

		}
	}

	// 绘制tile 及 路径
	void drawAstarPath() {
		if (mapTest != null) {
			for (int i = 0; i < mapTest.length * mapTest[0].length; i++) {

				GameDraw.add_Rect(i % mapSize[0] * tileWidth, i / mapSize[0]
						* tileHight, tileWidth, tileWidth, true, 0,
						mapTest[i % mapSize[0]][i / mapSize[0]] == -1 ? 0xffffff00
								: i % 2 == 0 ? 0xff00ff00 : 0xffff0000, 20);
			}

		}
		// Each path cell is covered with a rectangle, and its step number i is drawn on top
		// through GameNumber.
		if (path != null) {
			for (int i = 0; i < path.length; i++) {
				int x = path[i] % mapSize[0] * tileWidth;
				int y = path[i] / mapSize[0] * tileHight;
				GameDraw.add_Rect(x, y, tileWidth, tileWidth, true, 0,
						0xffffffff, 20);
				GameNumber.drawNumber(128, i, x, y, 25, 1, 0, 999, 36, 0);
			}
		}

	}

	/**
	 * Rows of {row, column} as returned by AStar. path holds the same cells as flat indices in
	 * reverse order.
	 */
	int[][] starpath;
	int[] path;
	/**
	 * Allocated in initMapTile as [columns][rows], so the first index is the column. drawAstarPath
	 * reads it the same way.
	 */
	byte[][] mapTest;

	/**
	 * The four laoJia offsets are reset first so that a level which does not set them does not
	 * keep the previous level's values. In mode 0, gameRank 0..26 selects maps m1..m27; any other
	 * rank leaves mapName and the image indices as they were. In any other mode, gameRank is
	 * overwritten with modeRank + 1, and that value, 1..10, selects the map.
	 */
	void initImage() {
		GameEngine.laoJiaTZX = 0;
		GameEngine.laoJiaTZY = 0;
		GameEngine.laoJiaXX = 0;
		GameEngine.laoJiaXY = 0;
		if (GameEngine.mode == 0) {
			switch (GameEngine.gameRank) {
			case 0: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m1";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 92;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 1: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m2";
				GameEngine.chuBingPath = 17;
				GameEngine.laoJiaPath = 77;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				break;
			}
			case 2: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m3";
				GameEngine.chuBingPath = 53;
				GameEngine.laoJiaPath = 80;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}

			case 3: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m4";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 24;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			}
			case 4: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m5";
				GameEngine.chuBingPath = 28;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}

			case 5: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m6";
				GameEngine.chuBingPath = 23;
				GameEngine.laoJiaPath = 29;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 2;
				break;
			}

			case 6: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m7";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 79;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 7: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m8";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			}

			case 8: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m9";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 24;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			}

			case 9: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m10";
				GameEngine.chuBingPath = 15;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			}
			case 10: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m11";
				GameEngine.chuBingPath = 28;
				GameEngine.laoJiaPath = 70;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 4;
				break;
			}

			case 11: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m12";
				GameEngine.chuBingPath = 75;
				GameEngine.laoJiaPath = 77;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 3;
				break;
			}

			case 12: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m13";
				GameEngine.chuBingPath = 53;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			}
			case 13: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m14";
				GameEngine.chuBingPath = 29;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 14: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m15";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 23;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			}
			case 15: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m16";
				GameEngine.chuBingPath = 15;
				GameEngine.laoJiaPath = 24;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			}
			case 16: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m17";
				GameEngine.chuBingPath = 79;
				GameEngine.laoJiaPath = 81;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			}
			case 17: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m18";
				GameEngine.chuBingPath = 14;
				GameEngine.laoJiaPath = 51;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 3;
				break;
			}
			case 18: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m19";
				GameEngine.chuBingPath = 66;
				GameEngine.laoJiaPath = 67;
				GameRole.fangXiang = 1;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			}
			case 19: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m20";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 46;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 20: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m21";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 95;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 3;
				GameEngine.laoJiaTZX = 0;
				GameEngine.laoJiaTZY = 0;
				GameEngine.laoJiaXX = -60;
				GameEngine.laoJiaXY = 70;
				break;
			}
			case 21: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m22";
				GameEngine.chuBingPath = 81;
				GameEngine.laoJiaPath = 104;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 22: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m23";
				GameEngine.chuBingPath = 17;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			}
			case 23: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m24";
				GameEngine.chuBingPath = 26;
				GameEngine.laoJiaPath = 38;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 2;
				break;
			}
			case 24: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m25";
				GameEngine.chuBingPath = 30;
				GameEngine.laoJiaPath = 22;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 2;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			}
			case 25: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m26";
				GameEngine.chuBingPath = 27;
				GameEngine.laoJiaPath = 17;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 4;
				GameEngine.laoJiaTZX = -55;
				GameEngine.laoJiaTZY = 60;
				GameEngine.laoJiaXX = 0;
				GameEngine.laoJiaXY = 0;
				break;
			}
			case 26: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m27";
				GameEngine.chuBingPath = 17;
				GameEngine.laoJiaPath = 85;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 4;
				break;
			}

			default: {
				break;
			}
			}
		} else {
			GameEngine.gameRank = GameEngine.modeRank + 1;
			switch (GameEngine.modeRank + 1) {
			case 1: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m101";
				GameEngine.chuBingPath = 18;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}

			case 2: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m100";
				GameEngine.chuBingPath = 40;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 3: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m102";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 4: {
				imgIndex_layer0 = 300;
				imgIndex_layer1 = 300;
				mapName = "m103";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 5: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m104";
				GameEngine.chuBingPath = 31;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 6: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m105";
				GameEngine.chuBingPath = 44;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 7: {
				imgIndex_layer0 = 301;
				imgIndex_layer1 = 301;
				mapName = "m106";
				GameEngine.chuBingPath = 30;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 2;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 8: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m107";
				GameEngine.chuBingPath = 32;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 9: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m108";
				GameEngine.chuBingPath = 32;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 4;
				GameRole.NDfangXiang = 1;
				break;
			}
			case 10: {
				imgIndex_layer0 = 302;
				imgIndex_layer1 = 302;
				mapName = "m109";
				GameEngine.chuBingPath = 80;
				GameEngine.laoJiaPath = 5;
				GameRole.fangXiang = 3;
				GameRole.NDfangXiang = 1;
				break;
			}

			}
		}
		// The grid here is fixed at 14 columns of 60 pixels because loadMap has not run yet. x is
		// the centre of the cell and y its top. For example, laoJiaPath 92 is column 8, row 6,
		// giving x = 510 and y = 360.
		GameEngine.x = GameEngine.laoJiaPath % 14 * 60 + 60 / 2;
		GameEngine.y = GameEngine.laoJiaPath / 14 * 60;
		// Both tile images are requested here ahead of drawing; the return values are not used.
		Tools.getImage(imgIndex_layer0);
		Tools.getImage(imgIndex_layer1);
	}

	/**
	 * The order is required: initImage sets mapName before loadMap reads it, and loadMap sets
	 * tileWidth before it is used as a divisor. Before any load tileWidth is 0, so the division
	 * would throw.
	 */
	public void initMapTile() {
		initImage();
		loadMap(mapName, true);
		line_imgLayer0 = (Tools.getImage(imgIndex_layer0).getWidth() / MyGameCanvas.zooming)/ tileWidth;
		line_imgLayer1 = (Tools.getImage(imgIndex_layer1).getWidth() / MyGameCanvas.zooming)/ tileWidth;
		line_imgLayer1 = 6;
		line_imgLayer0 = 6;
		// gameRank 9 and 18..26 use firstId 34, and all other ranks use 1.
		switch (GameEngine.gameRank) {
		case 9:
		case 18:
		case 19:
		case 20:
		case 21:
		case 22:
		case 23:
		case 24:
		case 25:
		case 26: {
			firstId = 34;
			break;
		}
		default: {
			firstId = 1;
		}
		}

		// In this mode, initImage has set gameRank to modeRank + 1, and firstId is chosen again
		// here: modeRank 4..9 gives 34 and every other value gives 1.
		if (GameEngine.mode == 1) {
			firstId = 1;
			if (GameEngine.modeRank == 4 || GameEngine.modeRank == 5
					|| GameEngine.modeRank == 6)
				firstId = 34;
			if (GameEngine.modeRank == 7 || GameEngine.modeRank == 8
					|| GameEngine.modeRank == 9)
				firstId = 34;

		}
		// Allocated after loadMap so that the size matches the new map. A fresh array is all
		// zeros, which clears earlier marks.
		mapTest = new byte[mapSize[0]][mapSize[1]];

	}

	/**
	 * Checked case by case, this returns false only when the cell's property is 0: values 1..4
	 * match their own tests, and every other value counts as -1. No map, or a position off the
	 * grid, also gives true.
	 */
	public boolean canRun(int x, int y) {
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return true;
		if (propData[mapIndex] == TILE_全部通过)
			return true;
		if (getProp(mapIndex, TILE_2上斜坡))
			return true;
		if (getProp(mapIndex, TILE_4斜坡下一块))
			return true;
		if (getProp(mapIndex, TILE_3下斜坡))
			return true;
		if (getProp(mapIndex, TILE_1左右通过和下方通过))
			return true;
		if (getProp(mapIndex, TILE_全部通过))
			return true;
		return false;
	}

	/**
	 * 是否能掉落
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public final boolean canFall(int x, int y) {
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return true;
		if (propData[mapIndex] == TILE_全部通过)
			return true;
		if (getProp(mapIndex, TILE_2上斜坡))
			return true;
		if (getProp(mapIndex, TILE_3下斜坡))
			return true;
		if (getProp(mapIndex, TILE_全部通过))
			return true;
		return false;
	}

	/**
	 * 上方是否可以通过
	 * 
	 * @param x
	 * @param y
	 * @return
	 */
	public boolean canUp(int x, int y) {
		if (mapData == null)
			return true;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return false;
		if (propData[mapIndex] == TILE_全部通过)
			return true;
		if (getProp(mapIndex, TILE_2上斜坡))
			return true;
		if (getProp(mapIndex, TILE_4斜坡下一块))
			return true;
		if (getProp(mapIndex, TILE_3下斜坡))
			return true;
		if (getProp(mapIndex, TILE_1左右通过和下方通过))
			return true;
		if (getProp(mapIndex, TILE_全部通过))
			return true;
		return false;
	}

	/**
	 * True only for property 2 inside the map. Without a map, or off the grid, it returns false.
	 */
	public boolean canSlant_LEFT(int x, int y) {
		if (mapData == null)
			return false;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return false;
		if (getProp(mapIndex, TILE_2上斜坡))
			return true;
		return false;
	}

	/**
	 * True only for property 3 inside the map, and false otherwise.
	 */
	public boolean canSlant_RIGHT(int x, int y) {
		if (mapData == null)
			return false;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return false;
		if (getProp(mapIndex, TILE_3下斜坡))
			return true;
		return false;
	}

	/**
	 * True only for property 4 inside the map, and false otherwise.
	 */
	public final boolean isLadder(int x, int y) {
		if (mapData == null)
			return false;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return false;
		if (getProp(mapIndex, TILE_4斜坡下一块))
			return true;
		return false;
	}

	/***
	 * 载入地图
	 * 
	 * @param mapName
	 * @param isXiaoMap
	 */
	public void loadMap(String mapName, boolean isXiaoMap) {
		try {
			mapData = null;
			int leng;

			String filesPath = mapName + ".bin";
			DataInputStream in = new DataInputStream(
					GameDataInputStream
							.loadTexture(GameDataInputStream.PATH_MAPDATA
									+ filesPath));

			mapHight = in.readShort();
			mapWidth = in.readShort();
			tileHight = in.readByte();
			tileWidth = in.readByte();
			// The tile counts are copied into mapSize before mapHight and mapWidth are scaled to
			// pixels.
			mapSize[1] = mapHight;
			mapSize[0] = mapWidth;
			mapHight *= tileHight;
			mapWidth *= tileWidth;
			System.out.println("mapSize[0]:" + mapSize[0] + "     mapSize[1]:"
					+ mapSize[1] + "     tileWidth:" + tileWidth
					+ "    tileHight:" + tileHight);

			leng = in.readShort();
			final int FIELD_COUNT = 4;// 每条图块集记录的字段数
			String[][] datas = new String[leng][FIELD_COUNT];
			for (int i = 0; i < datas.length; i++) {
				byte[] b = new byte[in.readShort()];
				in.read(b);
				datas[i][0] = new String(b, "utf-8");
				byte[] b4 = new byte[in.readShort()];
				in.read(b4);
				datas[i][1] = new String(b4, "utf-8");
				byte[] b2 = new byte[in.readShort()];
				in.read(b2);
				datas[i][2] = new String(b2, "utf-8");
				byte[] b3 = new byte[in.readShort()];
				in.read(b3);
				datas[i][3] = new String(b3, "utf-8");
			}
			int mapLength = mapSize[0] * mapSize[1];
			mapData = new short[2][mapLength];
			propData = new short[mapLength];
			System.out.println("size:" + mapLength);

			System.out.println("prop:");
			// This local holds the property tileset's first id and hides the field firstId, which
			// only initMapTile sets. For example, a raw value of 37 with first id 35 becomes 2.
			int firstId = getPropFirstId(datas);
			for (int i = 0; i < propData.length; i++) {
				propData[i] = in.readShort();
				if (propData[i] <= 0) {
					propData[i] = -1;
				} else {
					propData[i] -= firstId;
				}
			}
			// Non-positive tile values become -1 so that setTile skips those cells.
			for (int i = 0; i < mapData[LAYER_0].length; i++) {
				mapData[LAYER_0][i] = in.readShort();
				if (mapData[LAYER_0][i] <= 0) {
					mapData[LAYER_0][i] = -1;
				}
			}
			// Layer 1 follows layer 0 in the file and gets the same -1 rule for non-positive
			// values.
			for (int i = 0; i < mapData[LAYER_1].length; i++) {
				mapData[LAYER_1][i] = (short) getThingImageIndex(mapData[LAYER_1][i]);
				mapData[LAYER_1][i] = in.readShort();
				if (mapData[LAYER_1][i] <= 0) {
					mapData[LAYER_1][i] = -1;
				}
			}
			int[] ins = getMapFirstId(datas, mapData[LAYER_1]);
			firstId = ins[0];
			int imgIndex = ins[1];
			in.close();

		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("load map error");
		}
	}

	/**
	 * Cells are queued only when layer is LAYER_0 and the cell is not -1. line_img and firstId
	 * must already be set by initMapTile.
	 */
	public void setTile(int layer) {
		int line_img = 0;
		if (layer == LAYER_0) {
			line_img = line_imgLayer0;
		} else {
			line_img = line_imgLayer1;
		}
		{
			int count = mapData[layer].length;
			for (int j = 0; j < count; j++) {
				// The decoded number minus firstId is the tile's position in the sheet. For
				// example, 5040 with firstId 34 gives tile 6, angle 90 and flip 0. With line_img 6
				// and 60-pixel tiles, the source is column 0, row 1, at (0, 60).
				int index[] = getIndex(layer, j);
				index[0] -= firstId;
				int angle = index[1] * 90;
				int flip = index[2];
				int x = j % mapSize[0] * tileWidth;
				int y = j / mapSize[0] * tileHight;
				if (mapData[layer][j] != -1 && layer == LAYER_0) {
					// For sheet tile 24 while gameRank is 9..17 (gameRank / 9 == 1), image 303 is
					// also queued. Its argument switches between 121 and 0 every 35 gameTime units
					// during the first 200 of every 400 units, and stays 0 otherwise.
					if (index[0] == 24 && GameEngine.gameRank / 9 == 1) {
						GameDraw
								.add_Image(303, x, y,
										GameEngine.gameTime / 200 % 2 == 0 ? (GameEngine.gameTime / 35 % 2 == 0 ? 121 : 0)
												: 0, 0, 0x79, 0x78, 0, 0, 21);
					}
					// A failure while queueing one tile is logged to stderr, and the loop carries
					// on with the next cell.
					try {
						GameDraw.add_ImageRota2(
								layer == 0 ? imgIndex_layer0 : imgIndex_layer1,
								x, y, index[0] % line_img * tileWidth, index[0]
										/ line_img * tileWidth, tileWidth,
								tileHight, 0, flip, 20, angle, 30,
								30, 1f, 1f);
					}
                    catch (Exception e) {
                    	 System.err.println("111111  ： ");
					}
				}
			}
		}
	}
}
