/*
 * Main menu state whose paint only delegates to a LaoHuJi instance. ctrl_menu turns a press and
 * release over six stacked 185x70 buttons into load, setup, help, about or exit.
 */
package com.me.menu;

import com.badlogic.gdx.Gdx;
import com.me.belreno.LaoHuJi;

public class GameMainMenu extends GameMenuInterface {
	int m_index = -1;//记录按钮号
	boolean isPress = false;//是否按下
	LaoHuJi laoHuJi = new LaoHuJi();
	void ctrl_menu() {
		//画按钮区
		int[][] pos = {
						{0, 50, 185, 70},
						{0, 120, 185, 70},
						{0, 190, 185, 70},
						{0, 260, 185, 70},
						{0, 330, 185, 70},
						{0, 400, 185, 70},
					};
		int touchX = Gdx.input.getX();
		int touchY = Gdx.input.getY();
		if (Gdx.input.justTouched()) {
			m_index = getPoint(pos,touchX,touchY);
			isPress = true;
			out(m_index);	
		
		}
		// The action runs on release and the index is recomputed where the finger lifts, so the
		// lift position decides the button. Index 2 does nothing.
		if (!Gdx.input.isTouched() && isPress) {
			isPress = false;
			m_index = getPoint(pos,touchX,touchY);
			switch(m_index){
			case 0:
				setST(ST_LOAD);
				break;
			case 1:
				setST(ST_SETUP);
				break;
			case 2:
				break;
			case 3:
				setST(ST_HELP);
				break;
			case 4:
				setST(ST_ABOUT);
				break;
			case 5:
				System.exit(0);
				break;
			}			
		}
	}

	public void init() {
		m_index = -1;
		isPress = false;
	}
	

	public void paint(int width,int height) {
		laoHuJi.drawLaoHuJi();
	
	}

}
