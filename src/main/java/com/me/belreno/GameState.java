/*
 * Holds shared constants: an 800×480 logical screen size and byte codes naming the game's screens
 * and states. The codes are not contiguous and are not declared in value order. A few are
 * negative, and the rest run from 0 up to 94.
 */
package com.me.belreno;

public  interface GameState
{
	/**
	 * Interface int fields are compile-time constants and are inlined into the classes that use
	 * them, so changing these values requires recompiling those classes.
	 */
	public static final int SCREEN_WIDTH = 800;
	public static final int SCREEN_HEIGHT = 480;
	
	public static final byte	ST_CP = -1;
	public static final byte	ST_SP = -2;						//服务器断开状态
	public static final byte	ST_M = -3;						//服务器昏朦状态
	
	/**
	 * The codes are bytes, so a new state must fit in -128..127. The values have gaps (13, 24–29,
	 * 31 and 32 among others are unused), and a new code should take a value not listed here.
	 */
	public static final byte	ST_LOGO			= 0;		//logo界面
	public static final byte	ST_LOAD				= 1;		//加载界面
	public static final byte	ST_MENU			= 2;		//选择界面(继续游戏，开始游戏)
	public static final byte	ST_MIDMENU		= 3;		//选择界面（仙人指路，开始游戏，帮助）
	public static final byte	ST_SETUP			= 4;		//游戏设置界面(音效，音乐，振动开关)
	public static final byte	ST_HELP			= 5;		//帮助界面（翻页指南）	
	public static final byte	ST_ABOUT			= 6;		//对你说界面(有啥屁放)
	public static final byte	ST_PLAY			= 7;		//游戏界面
	public static final byte	ST_OVER			= 8;		//结束界面
	public static final byte	ST_PAUSE			= 9;		//游戏暂停界面
	public static final byte	ST_TALK			= 10;		//对话界面
	public static final byte	ST_IN_DOOR_EFFECT	= 11;		//进门效果
	public static final byte	ST_CG_0			= 12;		//同伴加入CG
	public static final byte	ST_START_EFFECT	= 14;		//开始效果
	public static final byte	ST_PASS_EFFECT	= 15;		//过关效果
	public static final byte	ST_READY			= 16;		//游戏开始等待界面
	public static final byte	ST_OP			= 17;		//开场白文字界面
	public static final byte	ST_PASS_GAME		= 18;		//过关开场界面（点击选择过关）
	public static final byte	ST_PASS			= 19;		//过关界面
	public static final byte	ST_DEADMENU		= 20;		//死亡选择界面（继续，重来，退出）
	public static final byte	ST_QUIT			= 21;		//退出界面
	public static final byte	ST_INTRODUCTION	= 22;		//同伴简介界面（同伴头像）
	public static final byte	ST_MENU_TOTAL		= 23;		//菜单系统
	/**
	 * From here on, declaration order stops following value order: 37..44 come before 33, 30 and
	 * 34..36.
	 */
	public static final byte	ST_MAPCHOOSE		= 37;		//地图中的选择
	public static final byte	ST_MENU_GOODSCHOOSE_2	= 38;		//魔法界面(任务关时)
	public static final byte	ST_MENU_SKILL		= 39;		//技能界面
	public static final byte	ST_MENU_STR		= 40;		//人物属性界面
	public static final byte	ST_MENU_HECHENG	= 41;		//合成界面
	public static final byte	ST_CLOSE			= 42;		//退出游戏
	public static final byte	ST_TEACH			= 43;		//新手教程
	public static final byte	ST_PLAY_FLY		= 44;		//游戏飞行对话
	public static final byte	ST_SOUND			= 33;		//音效调节
	public static final byte	ST_SAVE			= 30;		//保存进度
	public static final byte	ST_STARTLOAD		= 34;		//加载界面（进度条）
	public static final byte	ST_TASK			= 35;		//任务界面
	public static final byte	ST_TASK_INFRO		= 36;		//任务描述
	/**
	 * 61 is declared before 60 and 62; only the values matter, not their order in this file.
	 */
	public static final byte	ST_ANSWER			= 61;		//答案界面
	public static final byte	ST_OUT			= 60;
	public static final byte	ST_UP			= 62;		//升级界面
	public static final byte	ST_CLOSE_0		= 70;		//退出游戏
	public static final byte	ST_CLOSE_1		= 71;
	public static final byte	ST_CLOSE_2		= 73;		//退出游戏
	public static final byte	ST_PROMPT_1		= 75;		//退出登陆
	public static final byte	ST_PROMPT_2		= 76;		//退出登陆
	public static final byte	ST_MESSAGE			= 77;		//留言
	public static final byte	ST_RankMap			= 78;		//关卡本：普通

	/**
	 * Value 80 is skipped between ST_WIN and ST_qiandao.
	 */
	public static final byte	ST_WIN			= 79;		//关卡本:胜利画面
	public static final byte	ST_qiandao			= 81;		//每日签到
	public static final byte	ST_DANGONG		= 82;
	public static final byte	ST_LAOHUJI			= 83;		//拉霸

	public static final byte	ST_DONGHUA			= 84;		//游戏中动画
	public static final byte	ST_NEWTD			= 85;		//新版图鉴
	public static final byte	ST_RankMap2			= 86;		//排行榜
	public static final byte	ST_task			= 87;		//任务
	public static final byte	ST_taskJS			= 88;		//任务界面
	public static final byte	ST_VIP			= 89;		//VIP界面
	public static final byte	ST_THESHOP			= 89;		//商城界面
	
	public static final byte	ST_VIP_IMG			= 90;		//VIP界面
	public static final byte	ST_VIP_rankmap			= 91;		//VIP界面
	/**
	 * 93 is declared before 92, and 94 follows.
	 */
	public static final byte	ST_choose		= 93;			//过关选择界面
	public static final byte	ST_Dubo		= 92;			//骰子
	public static final byte	ST_chooses		= 94;			//过关选择界面
}
