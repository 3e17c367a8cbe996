/*
 * Runs the real app through Player for a chosen number of frames, pressing at chosen frames and
 * lifting two frames later. It prints each change of gameStatus and then money, red packets, base
 * hit points, wave and counts. Asserts nothing.
 */
package com.me.shenma4;

import com.me.belreno.GameEngine;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;

/**
 * The start: runs the real app for -Dframes=N frames, tapping at -Dtaps="frame:x,y;...", and
 * prints each change of gameStatus and, at the end, the game's state. Asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void run() {
		int frames = Integer.getInteger("frames", 600);
		HashMap<Integer, int[]> taps = new HashMap<Integer, int[]>();
		String spec = System.getProperty("taps", "");
		for (String tap : spec.split(";")) {
			if (tap.trim().length() > 0) {
				// An entry such as 120:400,300 splits on colon and comma into frame, x and y;
				// blank entries, as from a trailing semicolon, are skipped above.
				String[] parts = tap.trim().split("[:,]");
				taps.put(Integer.parseInt(parts[0]), new int[] { Integer.parseInt(parts[1]), Integer.parseInt(parts[2]) });
			}
		}
		Player player = new Player();
		// A value the status is not expected to hold, so the first pass prints the starting
		// status.
		int status = -100;
		int[] up = null;
		int upFrame = -1;
		for (int f = 0; f < frames; f++) {
			if (MyGameCanvas.gameStatus != status) {
				status = MyGameCanvas.gameStatus;
				System.out.println("frame " + f + ": gameStatus " + status);
			}
			int[] tap = taps.get(f);
			if (tap != null) {
				System.out.println("frame " + f + ": tap " + tap[0] + "," + tap[1]);
				player.touch(android.view.MotionEvent.ACTION_DOWN, tap[0], tap[1]);
				up = tap;
				// A later tap before this release replaces the pending one, and its own release
				// follows two frames after it.
				upFrame = f + 2;
			}
			if (f == upFrame) {
				player.touch(android.view.MotionEvent.ACTION_UP, up[0], up[1]);
			}
			player.frames(1);
		}
		// Counts fall back to 0 when GameEngine.engine is null, so a run that ends before any
		// level still prints.
		System.out.println("money " + GameEngine.gameMoney + ", red packets " + LaoHuJi.DJ[3] + ", base hp "
				+ GameEngine.LaoJiaHP + ", wave " + GameEngine.groupNum + ", monsters "
				+ (GameEngine.engine == null ? 0 : GameEngine.engine.enemys.size()) + ", towers "
				+ (GameEngine.engine == null ? 0 : GameEngine.engine.TDS.size()));
	}
}
