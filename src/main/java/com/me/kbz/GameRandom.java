/*
 * Wraps one shared java.util.Random for number ranges and for picking distinct values.
 */
package com.me.kbz;

import java.util.Random;

public class GameRandom {
	static Random random = new Random();

	/** 0 .. n-1 */
	public static int result(int n) {
		return random.nextInt(n);
	}

	/** a .. b-1 */
	public static int result(int a, int b) {
		// b must be greater than a. For example, result(-6, 7) returns -6 through 6.
		return a + random.nextInt(b - a);
	}

	/** 从 data 中不重复地随机取出 n 个 (打乱顺序) */
	public static int[] pickDistinct(int n, int[] data) {
		int[] d = data.clone();
		// This is a Fisher–Yates shuffle of a copy, so data is left unchanged. An n larger than
		// data.length throws at arraycopy.
		for (int i = d.length - 1; i > 0; i--) {
			int j = random.nextInt(i + 1);
			int t = d[i];
			d[i] = d[j];
			d[j] = t;
		}
		int[] r = new int[n];
		System.arraycopy(d, 0, r, 0, n);
		return r;
	}
}
