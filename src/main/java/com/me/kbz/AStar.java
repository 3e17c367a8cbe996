/*
 * Finds a four-directional path on a grid where cells equal to 0 are walkable and any other value
 * blocks. setMap must run first to size the per-cell open and closed tables. searchPath resets
 * those tables, seeds the start cell and runs aStar. aStar repeatedly closes the current cell,
 * opens or re-parents its neighbours, and moves to the open cell with the lowest cost. Each opened
 * cell remembers the direction it was entered from, and tracePath walks those back from the
 * destination to build the array getPath returns; x is the column and y the row.
 */
package com.me.kbz;

import java.lang.reflect.Array;
import java.util.Vector;

public class AStar {
	/**
	 * ISEXIST and NOT_EXIST share 0, and NOT_EXIST also marks a walkable map cell.
	 */
	private static final byte ISEXIST = 0;
	private static final byte EXIST = 1;
	private static final byte NOT_EXIST = 0;
	private static final byte DISTANCE = 2;
	private static final byte EXPENSE = 1;
	private static final byte COST = 3;
	private static final byte FATHER_DIR = 4;// 父方向
	/**
	 * DIR_NULL marks a cell with no parent, which is how tracePath knows it reached the start.
	 */
	private static final byte DIR_NULL = 0;
	private static final byte DIR_DOWN = 1;// 下
	private static final byte DIR_UP = 2;// 上
	private static final byte DIR_LEFT = 3;// 左
	private static final byte DIR_RIGHT = 4;// 右
	private int map[][];// 地图数组
	private int openList[][][];// 定义三维的open列表，最后一维分别为（0-是否存在，1-花费，2-距离，3-总代价，4-父节点的方向）
	private boolean closeList[][];// 定义关闭列表
	private int openListLength = 0;// 辅助。open列表长度默认为 0
	private int map_width = 0;// 地图宽度
	private int map_height = 0;// 地图高度
	/**
	 * Stays null unless a search reaches the destination.
	 */
	private int path[][]; // 返回的路径数组

	public AStar() {
	}

	// 设置地图和相关参数
	public void setMap(int map[][]) {
		this.map = map;
		// Width comes from row 0, so the map needs at least one row and rows of equal length.
		map_width = this.map[0].length;
		map_height = this.map.length;
		closeList = (boolean[][]) Array.newInstance(boolean.class, new int[] { map_height, map_width });// 关闭列表
		openList = (int[][][]) Array.newInstance(int.class, new int[] { map_height, map_width, 5 });// open列表
		openListLength = 0;
	}

	public int[][] getPath() {
		return path;
	}

	// 判断该坐标点 能不能移动
	private boolean isMapCanMove(int x, int y) {
		return map[y][x] == NOT_EXIST;
	};

	// 获取points的移动花费
	private int getMapExpense() {
		return EXPENSE;
	}

	// 获取起始点到指定点的点的距离
	private int getDistance(int x0, int y0, int x1, int y1) {// 获得两点之间坐标的距离
		// Manhattan distance, e.g. (1,2) to (4,0) gives 3 + 2 = 5.
		return Math.abs(x0 - x1) + Math.abs(y0 - y1);// 确定两点之间的距离
	}

	// 初始化openList
	private void initOpenList(int destX, int destY) {
		// Every cell starts with EXPENSE 1 and COST 1 plus its Manhattan distance to the
		// destination. The start keeps these values, while setCost rewrites them for any cell that
		// gets opened.
		openListLength = 0;
		for (int m = 0; m < map_height; m++) {
			for (int n = 0; n < map_width; n++) {
				closeList[m][n] = false;
				openList[m][n][ISEXIST] = NOT_EXIST;// 初始化openList全置为不存在
				openList[m][n][EXPENSE] = getMapExpense();
				openList[m][n][DISTANCE] = getDistance(n, m, destX, destY);
				openList[m][n][COST] = openList[m][n][EXPENSE]
						+ openList[m][n][DISTANCE];// 总代价
				openList[m][n][FATHER_DIR] = DIR_NULL;
			}
		}
	}

	// 搜索路径
	public void searchPath(int startX, int startY, int destX, int destY) {
		// Clearing path first means an unreachable destination leaves getPath returning null.
		path = null;
		// # 初始化openList
		this.initOpenList(destX, destY);
		// # 将起始点添加到openList
		this.addOpenList(startX, startY);// 将起始点添加到列表中,进行一次A*计算
		// # 寻找从起点到目标点的路径，并保存到path
		this.aStar(startX, startY, destX, destY);
	}

	// 添加当前移动点到openList
	private void addOpenList(int x, int y) {
		if (!isOpenListExist(x, y)) {
			setOpenListExist(x, y, EXIST);
			openListLength++;
		}
	}

	// 将点从openList删除
	private void removeOpenList(int x, int y) {
		if (isOpenListExist(x, y)) {
			setOpenListExist(x, y, NOT_EXIST);
			openListLength--;
		}
	}

	// 判断点是否在openList
	private boolean isOpenListExist(int x, int y) {
		return openList[y][x][ISEXIST] == EXIST;
	}

	// 设置点的openList状态
	private void setOpenListExist(int x, int y, byte exist) {
		openList[y][x][ISEXIST] = exist;
	}

	// 获取点的 cost 代价
	private int getCost(int x, int y) {
		return openList[y][x][COST];
	}

	// 设置点的父方向
	private void setFatherDir(int x, int y, byte direction) {
		openList[y][x][FATHER_DIR] = direction;
	}

	// 设置点的代价
	private void setCost(int x, int y, int fatherX, int fatherY) {
		// EXPENSE grows by 1 per step from the parent, while DISTANCE becomes the distance to the
		// parent, which is 1 for the four neighbours. So a cell three steps from the start has
		// EXPENSE 4 and COST 5.
		openList[y][x][EXPENSE] = openList[fatherY][fatherX][EXPENSE]
				+ getMapExpense();
		openList[y][x][DISTANCE] = getDistance(x, y, fatherX, fatherY);
		openList[y][x][COST] = openList[y][x][EXPENSE]
				+ openList[y][x][DISTANCE];
	}

	// 判断点是否在closeList
	private boolean isInCloseList(int x, int y) {
		return closeList[y][x];
	}

	// 判断节点是否能移动
	private boolean isCanPass(int x, int y) {
		// Bounds are checked before indexing, so off-grid neighbours are skipped. Closed cells are
		// refused too, so the start keeps DIR_NULL.
		return x >= 0 && x < map_width && y >= 0 && y < map_height
				&& isMapCanMove(x, y) && !isInCloseList(x, y);
	}

	// 添加当前移动点到closeList
	private void addCloseList(int x, int y) {
		if (!closeList[y][x]) {
			closeList[y][x] = true;
		}
	}

	// 将点从closeList删除
	private void removeCloseList(int x, int y) {
		if (closeList[y][x]) {
			closeList[y][x] = false;
		}
	}

	// 将该坐标点加入 openList/更换父节点及相关信息
	// 将该坐标点加入 到openList中去
	private void addNewOpenList(int currentX, int currentY, int x, int y,
			byte dir) {
		 if(isCanPass(x, y)){
		 if (!isOpenListExist(x, y)) {
			 addOpenList(x, y);
			 setFatherDir(x, y, dir);
			 setCost(x, y, currentX, currentY);
		 } else {// 如果新点已经在列表中，且新的移动单价比原值小的话
			 // An open cell is re-parented only when going through the current cell gives strictly
			 // lower EXPENSE.
			 if (openList[currentY][currentX][EXPENSE] + getMapExpense() < openList[y][x][EXPENSE]) {
				 setFatherDir(x, y, dir);
	             setCost(x, y, currentX, currentY);
          	
			 } // 还是要具体这个新点是取以前点的花费，还是取新点的新花费
		}
	  }
	}

	private void aStar(int x, int y,int destX, int destY) {// a* 计算找路径
		if (x == destX && y == destY) {// 如果当前的位置已经和目标位置相等的话，那么路径已经成功找到
			int[] dims = new int[2];
			Vector<Position> p = new Vector<Position>();
			// p lists the destination first, then each parent back to the start.
			p.addElement(new Position(destX, destY, 0));
			tracePath(p, destX, destY);
			// The final entry, the start, is left out. E.g. start (0,2) to (0,0) along an open
			// column gives rows (0,0,0) and (0,1,DIR_DOWN). When start equals destination the
			// array has zero rows.
			dims[0] = p.size() - 1;
			dims[1] = 3;
			path = (int[][]) Array.newInstance(int.class, dims);
			for (int i = 0; i < path.length; i++) {
				Position node = p.elementAt(i);
				path[i][0] = node.x;// x坐标
				path[i][1] = node.y;// y坐标
				path[i][2] = node.dir;// 方向
			}
			return;
		}
		// An empty open list ends the search with path still null, e.g. when the destination is
		// blocked or walled off.
		if (openListLength != 0) {// 如果开启列表不为空的话
			this.removeOpenList(x, y);// 将当前 坐标的移动点从openList移除
			this.addCloseList(x, y);// 将当前坐标的移动点添加到closeList
			this.addNewOpenList(x, y, x, y - 1, DIR_UP);// 增加当前坐标的上边为新的将要移动的点
			this.addNewOpenList(x, y, x, y + 1, DIR_DOWN);// 增加当前坐标的下边为新的将要移动的点
			this.addNewOpenList(x, y, x - 1, y, DIR_LEFT);// 增加当前坐标的左边为新的将要移动的点
			this.addNewOpenList(x, y, x + 1, y, DIR_RIGHT);// 增加当前坐标的右边为新的将要移动的点
			// With strict >, the first lowest-cost cell in row order wins a tie. If none is open,
			// x and y stay unchanged and the next call ends on the empty list.
			int minCost = Integer.MAX_VALUE;
			for (int i = 0; i < map_height; i++) {
				for (int j = 0; j < map_width; j++) {
					if (this.isOpenListExist(j, i)
							&& minCost > this.getCost(j, i)) {
						minCost = this.getCost(j, i);// 获取 已经到达过的位置中 值最小的cost
						x = j;// x坐标
						y = i;// y坐标
					}
				}
			}
			// Recursion adds one stack frame per expanded cell.
			this.aStar(x, y, destX, destY);// 对上面的结果进行继承计算，直到完全找到路径
		}
	}

	private void tracePath(Vector<Position> p, int x, int y) {
		Position node = null;
		// The stored direction is the move from parent to child, so the parent lies one step the
		// opposite way and is recorded with the opposite direction.
		switch (openList[y][x][FATHER_DIR]) {
		case DIR_UP:
			node = new Position(x, y + 1, DIR_DOWN);
			break;
		case DIR_DOWN:
			node = new Position(x, y - 1, DIR_UP);
			break;
		case DIR_LEFT:
			node = new Position(x + 1, y, DIR_RIGHT);
			break;
		case DIR_RIGHT:
			node = new Position(x - 1, y, DIR_LEFT);
			break;
		case DIR_NULL:
			return;
		}
		p.addElement(node);
		tracePath(p, node.x, node.y);
	}

	private class Position {
		int x, y;// x,y坐标
		int dir;// 方向

		public Position(int x, int y, int dir) {
			this.x = x;
			this.y = y;
			this.dir = dir;
		}
	}
}
