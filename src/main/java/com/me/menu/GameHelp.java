/*
 * Draws one full-screen 800x480 image, id 141, at the given offset; move and init do nothing.
 */
package com.me.menu;

import com.me.kbz.GameDraw;

public class GameHelp extends GameMenuInterface{
	String[] str=new String[]{"帮助","发行商：Example Publisher","开发商：Example Studio","客服电话：000-00000000",
			"客服email：support@publisher.example","产品名称：MM-三国战神之无双猛将","MM版本号：V1.0"};
	
	void move() {
		
	}
	
	public void init() {
		
	}
	
	public void paint(int x, int y) {
		GameDraw.add_Image(141, x, y, 0, 0, 800, 480, 0, 0, 1);
	}

}
