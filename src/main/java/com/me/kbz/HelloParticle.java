/*
 * Keeps 40 particles launched from (400, 240) at random speeds. Each render adds gravity and
 * queues every particle as a 4x4 rectangle.
 */
package com.me.kbz;

/** 简单的粒子喷泉: 每帧补充粒子, 下落, 出屏后重生 */
public class HelloParticle {
	int[][] p = new int[40][4];// x, y, speedX, speedY

	public HelloParticle() {
		for (int i = 0; i < p.length; i++) {
			reset(p[i]);
		}
	}

	void reset(int[] q) {
		q[0] = 400;
		q[1] = 240;
		q[2] = GameRandom.result(-6, 7);
		q[3] = GameRandom.result(-12, -2);
	}

	public void render() {
		for (int i = 0; i < p.length; i++) {
			int[] q = p[i];
			q[0] += q[2];
			// The post-increment moves by the old vertical speed, then adds 1 as per-frame
			// gravity.
			q[1] += q[3]++;
			if (q[1] > 480) {
				reset(q);
			}
			GameDraw.add_Rect(q[0], q[1], 4, 4, true, Tools.TOP_LEFT, 0xffffcc00, 3000);
		}
	}
}
