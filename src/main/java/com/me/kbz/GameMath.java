package com.me.kbz;

public class GameMath {

	/** (x1, y1) 指向 (x2, y2) 的角度, 逆时针 (屏幕 y 向下, 故向上为 90) */
	public static float getAngle(int x1, int y1, int x2, int y2) {
		return (float) Math.toDegrees(Math.atan2(y1 - y2, x2 - x1));
	}
}
