/*
 * Steps an opening animation through four stages, using the inherited openStatus as the stage and
 * openIndex as a frame counter. Each paint call runs the current stage, then adds one to openIndex
 * and moves engine effects. Each of the first three stages ends by zeroing openIndex and
 * MyGameCanvas.index and bumping openStatus; the last stage switches to ST_MENU instead.
 */
package com.me.menu;

import com.me.belreno.GameEffect;
import com.me.belreno.MyGameCanvas;

public class GameOpenEff extends GameMenuInterface {
	
	MyGameCanvas canvas;

	public GameOpenEff(MyGameCanvas canvas) {
		this.canvas = canvas;
	}

	public void paint() {
		switch (openStatus) {
		case 0:
			// Only the array length counts: 8 - 1 means stage 0 ends once openIndex reaches 7.
			if (openIndex >= new int[] { 40, 210, 400, 500, 515, 500, 500, 500 }.length - 1) {
				openIndex = 0;
				openStatus++;
				MyGameCanvas.index = 0;
			}
			break;
		case 1:
			int[] ms = { 71, 258, 464, 444, 464, 444, 464, 444, 464, 444 };
			if (openIndex == 4) {
				MyGameCanvas.engine.addEffect(openShotData[0][0], openShotData[0][1],
						GameEffect.EFFECT_OPEN_SHOT, 0);
			}
			if (openIndex == 6) {
				MyGameCanvas.engine.addEffect(openShotData[1][0], openShotData[1][1],
						GameEffect.EFFECT_OPEN_SHOT, 0);
			}
			if (openIndex == 8) {
				MyGameCanvas.engine.addEffect(openShotData[2][0], openShotData[2][1],
						GameEffect.EFFECT_OPEN_SHOT, 0);
			}
			if (openIndex >= ms.length - 1) {
				openIndex = 0;
				openStatus++;
				MyGameCanvas.index = 0;
			}
			break;
		case 2:
			drawMenubg(0, 0);
			if (openIndex >= 5) {
				openIndex = 0;
				openStatus++;
				MyGameCanvas.index = 0;
			}
			break;
		case 3:
			drawMenubg(0, 0);
			for (int i = 0; i < 6; i++) {
				// Character i starts 150*i pixels left of 0 and moves 60 per frame, clamped at 0;
				// character 5 reaches 0 at openIndex 13 (-750 + 780), which triggers the menu
				// switch.
				int xC = i * -150 + openIndex * 60;
				int yC = i * 70 + 50;
				xC = xC >= 0 ? 0 : xC;
				drawMenuCharact(xC, yC, i, false);
				if (i == 5 && xC == 0) {
					MyGameCanvas.setST(ST_MENU);
				}
			}
			break;
		default:
			break;
		}
		openIndex++;
		MyGameCanvas.engine.moveEffect();
	}
}
