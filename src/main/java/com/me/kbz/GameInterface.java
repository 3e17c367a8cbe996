package com.me.kbz;

/**
 * 游戏对象的基类: 怪物 GameRole, 塔 TD, 特效 GameEffect, 投掷物 GameShot.
 * 动作表 motion 每行 {状态, 下一状态, 帧, 帧, ...} (塔的行在状态之后多一个级别), 帧号取 data 的一行.
 * 方向 dir: 1 上, 2 下, 3 左, 4 右 (屏幕 y 向下), 0 不变.
 */
public class GameInterface {
	public int x, y;
	public int type;
	public int hp, hp_max;
	public int attack;
	public int speed;
	public int speedX, speedY;
	public float rolex, roley; // 怪物的精确坐标
	public float rolespeedX, rolespeedY; // 每帧的位移, 由 setDir 按 roleSpeed 给出
	public float roleSpeed;
	public boolean isLeft; // 朝左 (画时水平翻转)
	public int dir;
	public int index; // 当前动作的第几帧
	public int curIndex; // 当前帧号 (data 的行)
	public int curStatus, nextStatus;
	public short[][] motion; // 动作表
	public short[][] data; // 帧表
	public int imgIndex;
	public short[][] imgData;
	public int interval;
	public int injureTime;
	public int layer;
	public int rota;
	public int ZDCont; // 飞向该怪物的子弹数
	public int du; // 毒
	public int isChenMo; // 沉默时间
	public int XZ; // 塔的朝向角度
	public int[][][] dataHD;
	public int[][] dataHD2;
	public boolean isXuanZhong; // 被点选为攻击目标

	public void init() {
	}

	public void initData(int type) {
	}

	public void initProp(int prop) {
	}

	public void move() {
	}

	public void paint() {
	}

	/**
	 * 请求状态 s: 子类的 move() 在下一次发现 nextStatus != curStatus 时切换, 并从第 0 帧开始.
	 */
	public void setStatus(int s) {
		nextStatus = s;
	}

	/**
	 * 动作表中状态 status 所在的行, 没有则 -1.
	 */
	public int getStatusNum(int status, short[][] statusTable) {
		if (statusTable != null) {
			for (int i = 0; i < statusTable.length; i++) {
				if (statusTable[i][0] == status) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * 转向: 1 上, 2 下, 3 左, 4 右, 按 roleSpeed 给出每帧位移; 其他值 (地图格无转向时的 0) 保持原方向.
	 */
	public void setDir(int d) {
		switch (d) {
		case 1:
			rolespeedX = 0;
			rolespeedY = -roleSpeed;
			break;
		case 2:
			rolespeedX = 0;
			rolespeedY = roleSpeed;
			break;
		case 3:
			rolespeedX = -roleSpeed;
			rolespeedY = 0;
			break;
		case 4:
			rolespeedX = roleSpeed;
			rolespeedY = 0;
			break;
		default:
			return;
		}
		dir = d;
	}
}
