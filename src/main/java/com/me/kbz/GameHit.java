package com.me.kbz;

public class GameHit {

	/** 两个矩形是否相交: x 为左边, y 为底边 (调用处传 role.y + 20 等底边坐标) */
	public static boolean hit(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
		return x1 < x2 + w2 && x2 < x1 + w1 && y1 - h1 < y2 && y2 - h2 < y1;
	}
}
