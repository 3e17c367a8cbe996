/*
 * Runs a paid prize-draw screen. A touch on one of three tiers deducts 100, 500 or 1000 coins from
 * LaoHuJi.DJ[3], rolls a weighted random prize, credits it scaled by GameBilling.VIP_huode and
 * saves the game. Pressed_dubo and drawDubo share state through point_num (chosen tier, -1 for
 * none), frame_Num (animation clock that a draw resets to 0) and random_Money. When coins fall
 * short, isChoose switches touch handling to a modal that has a close box and two buttons that
 * post handler messages.
 */
package com.me.menu;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.me.belreno.GameData;
import com.me.belreno.GameState;
import com.me.belreno.LaoHuJi;
import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;
import com.me.jifei.GameBilling;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.shenma4.MainActivity;

public class Dubo implements GameState{
	public int point;
	public int point_num = -1;
	/**
	 * Idle-view positions: rows 0-2 are card labels, 3-5 coin icons and 6-8 top-prize numbers, one
	 * per tier. Column 0 repeats the image id that the draw call passes as a literal, and columns
	 * 1 and 2 are x and y.
	 */
	int[][]dubo_1 = {{125,193,182},{125,361,182},{125,536,182},{388,187,247},{388,350,247},{388,522,247},{398,229,257},{398,388,257},{398,558,257}};
	/**
	 * Result-view positions with the same column layout: rows 0-2 are coin icons and rows 3-5
	 * prize numbers for tiers 1 to 3.
	 */
	int [][]dubo_2 = {{388,190,210},{388,351,210},{388,521,210},{398,230,220},{398,391,220},{398,561,220}};
	//OK,带按钮区
	int[][] pos = {{700, 0, 100, 80},{275, 315, 100, 50},{425, 315, 100, 50}};
	/**
	 * Main-view boxes as x, y, width, height: index 0 is the top-right exit and 1 to 3 are the
	 * tiers. The index also picks the cost from money.
	 */
	int[][] Pos_dubo = {{670, 0, 130, 80},{183, 330, 145, 65},{348, 330, 145, 65},{521, 330, 145, 65}};
	/**
	 * True while the not-enough-coins modal is open; touches are then tested against pos instead
	 * of Pos_dubo.
	 */
	public boolean isChoose;
	//奖励金额表
	int dubo_money[][] = {
			{0,24,48,80,98,100},
			{8,40,64,80,104,500},
			{100,200,320,448,1000,2500},
			{100,300,1000,1300,1500,5000}
	};
	//兼任画图计数
	public int frame_Num = 102;
	//消耗金币对应表
	int[]money={0,100,500,1000};

	/**
	 * random_Num is the roll that picks a prize band; random_Money keeps the last prize before VIP
	 * scaling for drawDubo.
	 */
	public int random_Num = 0;
	public int random_Money = 0;

	public Dubo(Context mContext){
		isChoose = false;
	}

	public void Pressed_dubo(int touchX, int touchY){
		Log.e("i===","i="+GameRandom.result(0,2));
		MyGameCanvas.pointMenu = -1;
		if(isChoose){
			point = GameFunction.getPoint(pos, touchX, touchY);
		}else{
			point = GameFunction.getPoint(Pos_dubo,touchX,touchY);
		}
		// In the main view the tier cost is charged first, and index 0 costs money[0] = 0. If the
		// balance is short, nothing is charged, the modal opens and the method returns before the
		// switch.
		if(point!=-1){
			SoundPlayerUtil.playSound(0);
			random_Num = GameRandom.result(0, 100);
			if(!isChoose){
				if(LaoHuJi.DJ[3]>=money[point]){
					LaoHuJi.DJ[3] -=money[point];
				}else if(LaoHuJi.DJ[3]<money[point]){
					isChoose = true;
					return ;						
				}
			}
		}
		Log.e("choose","choose="+isChoose);
		Message msg;
		// When point is -1, no case runs. In modal mode only 0 to 2 can occur because pos has
		// three boxes, so case 3 needs no isChoose test.
		switch(point){
		case 0:
			if(!isChoose){
				// The exit target state, 78 or 86, depends on MyGameCanvas.dubo_choose.
				if(MyGameCanvas.dubo_choose==1){
					MyGameCanvas.setST((byte) 78);
				}else{
					MyGameCanvas.setST((byte) 86);
				}
			}else{
				isChoose = false;
			}						
			break;
		case 1:
			if(!isChoose){
				// Setting frame_Num to 0 restarts the card animation in drawDubo.
				frame_Num = 0;
				point_num = 1;
				//10/51/101/121/151/501
				if(random_Num<=29){
					random_Money = GameRandom.result(10, 51);
				}else if(random_Num<=70){
					random_Money = GameRandom.result(51,101);
				}else if(random_Num<=85){
					random_Money = GameRandom.result(101, 121);
				}else if(random_Num<=98){
					random_Money = GameRandom.result(121, 151);
				}else if(random_Num == 99){
					random_Money = GameRandom.result(151, 501);
				}
				// The int cast drops any fraction of the scaled prize; drawDubo shows the same
				// product.
				LaoHuJi.DJ[3] +=(int) (random_Money*GameBilling.VIP_huode);
				Log.e("random_Money", "random_Money="+random_Money);
				Log.e("DJ", "DJ[3]="+LaoHuJi.DJ[3]);
				MyGameCanvas.me.saveGame();
			}else if(isChoose){
				// Modal button 1 posts message 3 to MainActivity's handler; button 2 posts 5.
				msg = new Message();
				msg.what = 3;
				MainActivity.instance.handler.sendMessage(msg);;
			}
			
			break;
		case 2:
			if(!isChoose){
				frame_Num = 0;
				point_num = 2;
				//100/201/501/701/1001/2501
				if(random_Num<=29){
					random_Money = GameRandom.result(100,201);
				}else if(random_Num<=70){
					random_Money = GameRandom.result(201, 501);
				}else if(random_Num<=85){
					random_Money = GameRandom.result(501, 701);
				}else if(random_Num<=98){
					random_Money = GameRandom.result(701, 1001);
				}else if(random_Num == 99){
					random_Money = GameRandom.result(1001, 2501);
				}
				LaoHuJi.DJ[3] +=(int) (random_Money*GameBilling.VIP_huode);
				Log.e("random_Money", "random_Money="+random_Money);
				Log.e("DJ", "DJ[3]="+LaoHuJi.DJ[3]);
				MyGameCanvas.me.saveGame();
			}else if(isChoose){
				msg = new Message();
				msg.what = 5;
				MainActivity.instance.handler.sendMessage(msg);;
			}
			break;
		case 3:
			frame_Num = 0;
			point_num = 3;
			//100/301/1001/1301/1501/5001
			if(random_Num<=29){
				random_Money = GameRandom.result(100,301);
			}else if(random_Num<=70){
				random_Money = GameRandom.result(301, 1001);
			}else if(random_Num<=85){
				random_Money = GameRandom.result(1001, 1301);
			}else if(random_Num<=98){
				random_Money = GameRandom.result(1301, 1501);
			}else if(random_Num == 99){
				random_Money = GameRandom.result(1501, 5001);
			}
			LaoHuJi.DJ[3] +=(int) (random_Money*GameBilling.VIP_huode);
			Log.e("random_Money", "random_Money="+random_Money);
			Log.e("DJ", "DJ[3]="+LaoHuJi.DJ[3]);
			MyGameCanvas.me.saveGame();
			break;
		}
	}

	public void Released_SETUP(int touchX, int touchY) {
		
	}

	public void drawDubo() {
		GameDraw.add_Image(124, 0, 0, 0, 0, 800, 480, 0, 0, 3000);
		for(int i=0;i<3;i++){
			//没选中的不画
			if(i!=point_num-1){
				GameDraw.add_Image(125, dubo_1[i][1], dubo_1[i][2], 0, 0, 80, 18, 0, 0, 3000);
				GameDraw.add_Image(388, dubo_1[i+3][1], dubo_1[i+3][2], 0, 0, 40, 43, 0, 0, 3000);
				GameNumber.drawNumber(398, dubo_money[i+1][5], dubo_1[i+6][1], dubo_1[i+6][2], 15, 1, 0, 3000,21,0);
			}
		}
		// Frames 1-40 play the flip, 41-100 show the won amount and 101 clears point_num. Starting
		// at 102, no stage plays until a draw sets frame_Num to 0.
		frame_Num++;
		
		if(frame_Num<=40){
			//随机翻牌
			switch(point_num){
			case 1:
				GameDraw.renderAnimPic3(194,frame_Num, 172, 143, -1, -1, -1, -1, GameData.DUBO_choujiang,false,3100,0.98f,0.98f,0,0,0);
				break;
			case 2:
				GameDraw.renderAnimPic3(194,frame_Num, 339, 143, -1, -1, -1, -1, GameData.DUBO_choujiang,false,3100,0.98f,0.98f,0,0,0);
				break;
			case 3:
				GameDraw.renderAnimPic3(194,frame_Num, 511, 143, -1, -1, -1, -1, GameData.DUBO_choujiang,false,3100,0.98f,0.98f,0,0,0);
				break;
			}
		}else if(frame_Num<=100){
			//显示获得钱
			switch(point_num){
			case 1:
				GameDraw.add_Image(388, dubo_2[0][1], dubo_2[0][2], 0, 0, 40, 43, 0, 0, 3000);
				GameNumber.drawNumber(398, (int) (random_Money*GameBilling.VIP_huode), dubo_2[3][1], dubo_2[3][2], 15, 1, 0, 3000,21,0);
				break;
			case 2:
				GameDraw.add_Image(388, dubo_2[1][1], dubo_2[1][2], 0, 0, 40, 43, 0, 0, 3000);
				GameNumber.drawNumber(398, (int) (random_Money*GameBilling.VIP_huode), dubo_2[4][1], dubo_2[4][2], 15, 1, 0, 3000,21,0);
				break;
			case 3:
				GameDraw.add_Image(388, dubo_2[2][1], dubo_2[2][2], 0, 0, 40, 43, 0, 0, 3000);
				GameNumber.drawNumber(398, (int) (random_Money*GameBilling.VIP_huode), dubo_2[5][1], dubo_2[5][2], 15, 1, 0, 3000,21,0);
				break;
			}
		}else if(frame_Num==101){
			point_num = -1;
		}
		//OK画的地方
		if(isChoose){
			GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 4000,17,17);
			GameDraw.add_Image(129, 195, 74, 0, 0, 410, 333, 0, 0, 4000);
			//叉
			GameDraw.add_Image(129, 720, 0, 444, 0, 68, 68, 0, 0, 4000);
		}
		
		//持有金币
		GameDraw.add_Image(388, 115, 18, 0, 0, 51, 51, 0, 0, 3000);
		GameNumber.drawNumber(398, LaoHuJi.DJ[3], 160, 23, 15, 1, 0, 3000,21,0);
	}

	public void reset() {
		// Only the chosen tier is cleared, so all three cards draw again; frame_Num is left
		// unchanged.
		point_num = -1;
	}
}
