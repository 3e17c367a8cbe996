/*
 * Holds a box's x/y position, display flag, effect, ID and GameRole; the constructor logs the
 * coordinates and leaves isXS false.
 */
package com.me.belreno;

public class BaoXiang {

	
	int x;//宝箱的坐标
	int y;
	boolean isXS;//判断当前宝箱是否显示
	GameEffect effect;
	int ID;
	
	GameRole role;
	public BaoXiang(int x,int y,GameEffect effect,int ID,GameRole role)
	{
		System.out.println("宝箱的坐标是：：　　"+x+": :"+y);
		this.x = x;
		this.y = y;
		this.effect = effect;
		this.ID = ID;
		this.role = role;
	}
	
	
	
}
