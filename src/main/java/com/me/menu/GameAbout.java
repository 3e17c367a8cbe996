/*
 * Draws the about screen: a cleared screen, the second-style background and the about title, then
 * returns to the previous state on any fresh touch.
 */
package com.me.menu;

import com.me.kbz.GameFunction;

public class GameAbout extends GameMenuInterface{
	String[] strAbout={"关 于","发行商：Example Publisher","开发商：Example Studio",
			"客服电话：000-00000000","客服email：support@publisher.example","产品名称：MM-三国战神之无双猛将",
			"MM版本号：V1.0"};
	void move() {
		
	}
	
	public void init() {
		
	}
	
	public void paint(int x, int y) {
		GameFunction.drawCleanScreen(0);
		drawMenubg_2(x, y);
		
		drawMenuCharact_2(x+400, y+2, MenuCharact2_关于, true);
		
		ctrl_Back();
	}

}
