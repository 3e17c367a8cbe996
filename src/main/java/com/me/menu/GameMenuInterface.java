/*
 * Base for menu states. It holds title ids, static wrappers over MyGameCanvas.setST and
 * GameFunction, and a shared hit test. Its drawMenubg and drawMenuCharact hooks have empty bodies,
 * so subclasses that call them draw nothing unless they override them.
 */
package com.me.menu;

import com.badlogic.gdx.Gdx;
import com.me.belreno.GameState;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameFunction;

public abstract class  GameMenuInterface implements GameState{
	public static final byte MenuCharact2_设置 = 0;
	public static final byte MenuCharact2_关于 = 1;
	public static final byte MenuCharact2_地图 = 2;
	public static final byte MenuCharact2_成就 = 3;
	public static final byte MenuCharact2_帮助 = 4;
	public static final byte MenuCharact_2_装备 = 5;
	
	static int[][] openShotData={
		{533,353},
		{707,292},
		{598,278},
		};
	static int[][] openImgData={
		{15,15,323,196},
		{34,219,314,231},
		{340,10,122,121},
		{467,2,269,265},
		{401,284,97,97},
		{524,295,79,80},
		{638,298,43,37},
		{684,298,51,37},
		{637,356,51,37},
	};
	static int openIndex,openStatus;
	static int[] opendata;
	static  final void out(String s){
		System.out.println(s+"");
	}
	static  final void out(int s){
		System.out.println(s+"");
	}
	protected static void setST(byte st){
		MyGameCanvas.setST(st);
	}
	
	public void drawMenubg(int width,int height) {

	}

	public void drawMenuCharact(int x, int y, int id, boolean isleft) {
		
		
	}
	
	public void drawMenubg_2(int width,int height){
		
	}


	public void drawMenuCharact_2(int x, int y, int id, boolean isleft){
		
		
	}

	protected void drawCleanScreen(int color){
		GameFunction.drawCleanScreen(color);
	}
	
	protected int getPoint(int[][] pos,int touchX,int touchY){
		return GameFunction.getPoint(pos, touchX, touchY);
	}
	/**
	 * libGDX's justTouched is true only on the frame a touch begins, so this must run every frame.
	 * A touch anywhere returns to MyGameCanvas.lastStatus.
	 */
	protected void ctrl_Back(){
		if (Gdx.input.justTouched()) {
			setST(MyGameCanvas.lastStatus);
		}
	}
}
