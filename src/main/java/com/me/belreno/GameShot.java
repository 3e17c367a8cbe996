/*
 * Represents a thrown projectile. The constructor copies position, velocity, layer, rotation and
 * attack into inherited fields, fills the type's sprite rectangle and motion table through
 * initData, then requests status 10. Each move call steps one animation frame and, except on the
 * first call, adds speedX and speedY to the position. paint draws the current frame with rotation.
 * Only FIRE_FIRE1 gets data in initData.
 */
package com.me.belreno;

import com.me.kbz.GameDraw;
import com.me.kbz.GameInterface;

// 投掷物
public class GameShot extends GameInterface
{
	int time = 0;
	public GameShot(int in_x, int in_y, int in_type, boolean in_isLeft, int in_speedX,
			int in_speedY, int in_rota, int in_layer, int in_attack) {
		this.x = in_x;
		this.y = in_y;
		this.type = in_type;
		this.isLeft = in_isLeft;
		this.speedX = in_speedX;
		this.speedY = in_speedY;
		this.layer = in_layer;
		this.rota = in_rota;
		this.attack = in_attack;
		initData(type);
		setStatus(10);index = 0;
	}

	public static final byte FIRE_FIRE1 = 28;
	public static final byte FIRE_SKILL2 = 29;
	public static final byte FIRE_SKILL3 = 30;
	public static final byte FIRE_SKILL4 = 31;
	public static final byte FIRE_SKILL5 = 32;
	public static final byte FIRE_SKILL6 = 33;	
	

	@Override
	public void init() {}
	@Override
	public void initProp(int monKind) {}
	
	@Override
	public void initData(int type)
	{
		switch(type)
		{
		case FIRE_FIRE1:
			imgIndex = 127;
			imgData = new short[][]{{0, 0, 43, 18}}; // 贴图数据
			motion = new short[][]{{10, 10, 0, 0, 0, 0, 0}};
			break;
		case FIRE_SKILL2:
			break;			
		case FIRE_SKILL3:
			break;			
		case FIRE_SKILL4:
			break;			
		case FIRE_SKILL5:
			break;
		}
	}

	@Override
	public void move() {
			if(nextStatus != curStatus)
			{
				index = 0;
				curStatus = nextStatus;
			}
			int curRole = getStatusNum(curStatus, motion);
			// When getStatusNum returns -1, the shot neither moves nor animates on this call.
			if(curRole == -1){
				System.out.println("move fire:-1   "+curStatus);
			}
			else{
				if(time!=0){
					this.x += speedX; // 更新横坐标
					this.y += speedY; // 更新纵坐标
				}
				time++;
				curIndex = motion[curRole][2 + index]; // 当前动作，取图集合
				index++;
				// FIRE_FIRE1's row {10,10,0,0,0,0,0} holds five frame slots, so index reaches 5
				// after five frames. Both leading values are 10, so index returns to 0 and the
				// animation loops.
				if (index == motion[curRole].length - 2) // 到动作结尾
				{
					if (motion[curRole][0] == motion[curRole][1]) // 需要循环
					{
						index = 0;
					} else {
						setStatus(motion[curRole][1]); // 跳到第N个动作
					}
				}
			}							
	}

	@Override
	public void paint() {
		GameDraw.add_ImageRota(imgIndex, x, y, imgData[curIndex], 2, 0, layer, rota); // 仅动画
	}
}
