/*
 * A touchable image button drawn through the shared draw queue that polls libGDX touch input once
 * per frame. paint() draws with the routine chosen by buttonType and then calls ctrl(). ctrl()
 * hit-tests the touch against a rectangle centred on (x, y), sized from imgData1. On a hit it
 * either changes the game status with MyGameCanvas.setST or, when ctrlType is set, calls
 * ctrl_imgbutton. The init overloads fill the shared fields, and the scale overload also switches
 * buttonType to the scaling style.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.me.belreno.GameEngine;
import com.me.belreno.MyGameCanvas;

public class ImageButton {
	/**
	 * -1 means a hit changes the game status to nextGameStatus; any other value sends the hit to
	 * ctrl_imgbutton instead.
	 */
	public int ctrlType = -1;
	public static final int CTRL_TIME = 11;
	public static final int CTRL_FIND = 10;
	public static final int buttonType_0 = 0;
	public static final int buttonType_Scan = 1;
	
	
	GameEngine engine;
	
	int x,y;
	
	int imgIndex1;
	int imgIndex2;
	int[] imgData1;
	int[] imgData2;
	/**
	 * When true, the action fires on touch-down; when false, it fires on a release inside the
	 * button.
	 */
	boolean pressIn;
	byte nextGameStatus;
	/**
	 * Set on touch-down only when pressIn is false; it selects the pressed look while drawing and
	 * is cleared on release.
	 */
	boolean isPress;
	int drawlayer;
	
	
	int buttonType = buttonType_0;
	
	public ImageButton(int x, int y,
			int imgIndex1,int[] imgData1,
			int imgIndex2,int imgData2[],
			boolean pressIn, byte nextGameStatus, int drawlayer) {
		init(x, y, imgIndex1, imgData1, imgIndex2, imgData2,
				pressIn, nextGameStatus, drawlayer);
	}
	
	public ImageButton(int x, int y,
			int imgIndex1,int[] imgData1,
			int imgIndex2,int imgData2[],
			boolean pressIn, byte nextGameStatus, int drawlayer, 
			int ctrlType) {
		init(x, y, imgIndex1, imgData1, imgIndex2, imgData2,
				pressIn, nextGameStatus, drawlayer);
		this.ctrlType = ctrlType;
	}
	
	/**
	 * Scale factors applied only while the scale-style button is held.
	 */
	float scanX,scanY;
	public ImageButton(int x, int y,
			int imgIndex1,int[] imgData1,
			boolean pressIn, byte nextGameStatus, int drawlayer,
			float scanX,float scanY) {
		init(x, y, imgIndex1, imgData1,
				pressIn, nextGameStatus, 
				drawlayer, scanX, scanY);
	}
	public ImageButton(int x, int y,
			int imgIndex1,int[] imgData1,
			boolean pressIn, byte nextGameStatus, int drawlayer,
			float scanX,float scanY, int ctrlType) {
		init(x, y, imgIndex1, imgData1,
				pressIn, nextGameStatus, 
				drawlayer, scanX, scanY);
		this.ctrlType = ctrlType;
	}
	
	/*图片按钮控制*/
	public void ctrl_imgbutton(){
		switch (ctrlType) {
			case CTRL_TIME:
				break;
			case CTRL_FIND:
				break;
		}
	}
	
	/*控制*/
	public void ctrl(){
		ctrl_type0();
	}
	/*控制方式一*/
	public void ctrl_type0(){
		int touchX = Gdx.input.getX();
		int touchY = Gdx.input.getY();
		// Converts the centre position to a top-left corner, e.g. x=100 with width imgData1[2]=40
		// gives left 80 and width 40.
		int [][]hitRect = {
				{x - imgData1[2] / 2 , y - imgData1[3] / 2 , imgData1[2], imgData1[3]}
		};
		
		if(Gdx.input.justTouched()){
			if(GameFunction.getPoint(hitRect, touchX, touchY)==0){
				if(pressIn){
					if(ctrlType == -1)
						MyGameCanvas.setST(nextGameStatus);
					else
						ctrl_imgbutton();
				}
				else
					isPress = true;
			}
			
		}else if(!Gdx.input.isTouched()&&isPress){
			// Cleared before the hit test so the release is handled once, whether or not it lands
			// inside.
			isPress = false;
			// Lifting the finger outside the rectangle cancels the press without any action.
			if(GameFunction.getPoint(hitRect, touchX, touchY)==0){
				if(ctrlType == -1)
					MyGameCanvas.setST(nextGameStatus);
				else
					ctrl_imgbutton();
			}
		}
	}
	
	/*绘制方式一*/
	void drawType_0(){		
		// The plain style swaps to the second image and clip while held, at draw level 200.
		if(!isPress)
			GameDraw.add_Image(imgIndex1, x, y, imgData1[0], imgData1[1],
					imgData1[2], imgData1[3], Tools.HCENTER_VCENTER, Tools.TRANS_NONE, 200);
		else
			GameDraw.add_Image(imgIndex2, x, y, imgData2[0], imgData2[1],
					imgData2[2], imgData2[3], Tools.HCENTER_VCENTER, Tools.TRANS_NONE, 200);
		
	}
	
	/*缩放按钮绘制*/
	void drawType_Scan(){		
		// The scale style keeps the first image and only changes its scale from 1 to scanX, scanY
		// while held.
		if(!isPress)
			GameDraw.add_ImageScale(imgIndex1, x, y, imgData1[0], imgData1[1],
					imgData1[2], imgData1[3], Tools.HCENTER_VCENTER, Tools.TRANS_NONE, 200,1,1);
		else
			GameDraw.add_ImageScale(imgIndex1, x, y, imgData1[0], imgData1[1],
					imgData1[2], imgData1[3], Tools.HCENTER_VCENTER, Tools.TRANS_NONE, 200,scanX,scanY);
		
	}
	/*各种方式的绘制*/
	public void paint(){
		switch (buttonType) {
		case buttonType_0:
			drawType_0();
			break;
		case buttonType_Scan:
			drawType_Scan();
			break;
		}
		// Input is read after queuing the image, so a press shows its pressed look from the next
		// frame.
		ctrl();
	}
	

	/*初始化大小位置*/
	public void init(int x, int y,
			int imgIndex1,int[] imgData1,
			int imgIndex2,int imgData2[],
			boolean pressIn, byte nextGameStatus, int drawlayer) {
		this.x=x;
		this.y=y;
		this.imgIndex1 = imgIndex1;
		this.imgData1 = imgData1;
		this.imgData2 = imgData2;
		this.imgIndex2 = imgIndex2;
		this.pressIn = pressIn;
		this.nextGameStatus = nextGameStatus;
		this.drawlayer = drawlayer;
	}
	
	/*初始化大小位置*/
	public void init(int x, int y,
			int imgIndex1,int[] imgData1,
			boolean pressIn, byte nextGameStatus, int drawlayer,float scanX, float scanY) {
		// This overload leaves imgIndex2 and imgData2 unset, which the scale drawing never reads.
		buttonType = buttonType_Scan;
		this.x=x;
		this.y=y;
		this.imgIndex1 = imgIndex1;
		this.imgData1 = imgData1;
		this.pressIn = pressIn;
		this.nextGameStatus = nextGameStatus;
		this.drawlayer = drawlayer;
		this.scanX = scanX;
		this.scanY = scanY;
	}
}
