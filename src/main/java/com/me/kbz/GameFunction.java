package com.me.kbz;

public class GameFunction {

	/** 第一个包含 (x, y) 的 {x, y, w, h} 的下标, 没有则 -1 */
	public static int getPoint(int[][] rects, int x, int y) {
		for (int i = 0; i < rects.length; i++) {
			int[] r = rects[i];
			if (x >= r[0] && x < r[0] + r[2] && y >= r[1] && y < r[1] + r[3]) {
				return i;
			}
		}
		return -1;
	}

	/** 用颜色 (0xRRGGBB) 铺满屏幕, 排在所有层之下 */
	public static void drawCleanScreen(int color) {
		GameDraw.add_Rect(0, 0, Tools.SCREEN_WIDTH, Tools.SCREEN_HEIGHT, true,
				Tools.TOP_LEFT, color | 0xFF000000, Integer.MIN_VALUE);
	}
}
