/*
 * Paints the options screen at offset dx, dy: clears it, draws the background and a header image,
 * then calls ctrl_Back.
 */
package com.me.menu;

import com.me.kbz.GameFunction;

public class GameOption extends GameMenuInterface {
	public GameOption() {
	}

	public void init() {
	}

	void move() {

	}

	public void paint(int dx, int dy) {
		GameFunction.drawCleanScreen(0);
		drawMenubg_2(dx, dy);
		drawMenuCharact_2(dx + 400, dy + 2, MenuCharact2_设置, true);

		ctrl_Back();
	}
}
