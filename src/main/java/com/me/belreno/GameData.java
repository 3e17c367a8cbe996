package com.me.belreno;

/**
 * 动画数据. initAllData() 在开始载入时调用一次.
 * 帧表 (data_*, Tdata_*, TZD_*, 宝盒, 老家*, menu10, DUBO_choujiang): table[帧] 由若干块组成, 每块 6 个数
 * {clipX, clipY, clipW, clipH, offX, offY}, 见 GameDraw.renderAnimPic3. 占位图每张都是一块 64x64 的图形,
 * 画在坐标的上方正中, 所以所有帧表共用一张 (41 帧, 抽奖翻牌要到第 40 帧).
 * 动作表 (motion_*): 每行 {状态, 下一状态, 帧, 帧, ...} (GameRole.moveRole); 塔的行是
 * {状态, 下一状态, 级别, 帧, ...} (TD.move). 下一状态等于状态的行循环, 否则播完转到下一状态.
 * 怪物: 21 行走, 9 眩晕 (循环, 眩晕结束时由 GameEngine 设回 21), 10 放技能/出生 (24 帧后回到 21);
 * 鸡蛋的 10 是待孵, 21 是破壳 (都循环). 塔: 11 待机, 12 攻击 (6 帧后回到 11).
 */
public class GameData {
	public static short[][] data_r0, data_红蘑菇, data_棉花怪, data_箱子怪, data_果冻怪, data_南瓜怪,
			data_刺人, data_地鼠, data_豆角, data_独角兽, data_鬼, data_海盗, data_海星, data_可爱多,
			data_木乃伊, data_王锐, data_小鬼, data_幽灵, data_T爆炸, data_T沉默, data_T减速, data_T金币,
			data_T中毒, data_拆迁, data_鸡, data_鸡蛋, data_小鸡, data_红隐形, data_拆迁小分队, data_鸟升级;
	public static short[][] Tdata_红鸟, Tdata_冰鸟, Tdata_炸弹鸟, Tdata_法老, Tdata_毒鸟, Tdata_忍者,
			Tdata_机器鸟, Tdata_电鸟, Tdata_凤凰, Tdata_催眠鸟, Tdata_老家1, Tdata_眼;
	public static short[][] TZD_法老1, TZD_法老2, TZD_法老3, TZD_机器鸟1, TZD_冰鸟, TZD_毒鸟5,
			TZD_炸弹鸟1特效, TZD_炸弹鸟2特效, TZD_baozha, TZD_雷电, TZD_技能闪电, TZD_技能金币旋转, TZD_出兵,
			TZD_击打特效, TZD_死亡特效, TZD_WINTX;
	public static short[][] 宝盒, 老家保护圈, 老家攻击, 老家攻击3, 老家攻击3_1, 老家攻击特效, menu10,
			DUBO_choujiang;

	public static short[][] motion_role, motion_红蘑菇, motion_棉花怪, motion_箱子怪, motion_果冻怪,
			motion_南瓜怪, motion_刺人, motion_地鼠, motion_豆角, motion_独角兽, motion_鬼, motion_海盗,
			motion_海星, motion_可爱多, motion_木乃伊, motion_王锐, motion_小鬼, motion_幽灵, motion_T爆炸,
			motion_T沉默, motion_T减速, motion_T金币, motion_T中毒, motion_鸟蛋, motion_鸟蛋_1, motion_拆迁,
			motion_鸡, motion_鸡蛋, motion_小鸡, motion_红隐形;
	public static short[][] motion_红鸟, motion_冰鸟, motion_炸弹鸟, motion_法老, motion_毒鸟, motion_忍者,
			motion_机器鸟, motion_电鸟, motion_凤凰, motion_催眠鸟, motion_老家, motion_眼;

	public static void initAllData() {
		short[][] f = frames(41);
		data_r0 = data_红蘑菇 = data_棉花怪 = data_箱子怪 = data_果冻怪 = data_南瓜怪 = data_刺人 = data_地鼠
				= data_豆角 = data_独角兽 = data_鬼 = data_海盗 = data_海星 = data_可爱多 = data_木乃伊
				= data_王锐 = data_小鬼 = data_幽灵 = data_T爆炸 = data_T沉默 = data_T减速 = data_T金币
				= data_T中毒 = data_拆迁 = data_鸡 = data_鸡蛋 = data_小鸡 = data_红隐形 = data_拆迁小分队
				= data_鸟升级 = f;
		Tdata_红鸟 = Tdata_冰鸟 = Tdata_炸弹鸟 = Tdata_法老 = Tdata_毒鸟 = Tdata_忍者 = Tdata_机器鸟
				= Tdata_电鸟 = Tdata_凤凰 = Tdata_催眠鸟 = Tdata_老家1 = Tdata_眼 = f;
		TZD_法老1 = TZD_法老2 = TZD_法老3 = TZD_机器鸟1 = TZD_冰鸟 = TZD_毒鸟5 = TZD_炸弹鸟1特效
				= TZD_炸弹鸟2特效 = TZD_baozha = TZD_雷电 = TZD_技能闪电 = TZD_技能金币旋转 = TZD_出兵
				= TZD_击打特效 = TZD_死亡特效 = TZD_WINTX = f;
		宝盒 = 老家保护圈 = 老家攻击 = 老家攻击3 = 老家攻击3_1 = 老家攻击特效 = menu10 = DUBO_choujiang = f;

		// 怪物: 行走, 眩晕, 放技能
		short[][] role = { row(21, 21, 4, 0, 1, 2, 3), row(9, 9, 8, 0, 1),
				row(10, 21, 6, 4, 5, 6, 7) };
		motion_红蘑菇 = motion_棉花怪 = motion_箱子怪 = motion_果冻怪 = motion_南瓜怪 = motion_刺人
				= motion_地鼠 = motion_豆角 = motion_独角兽 = motion_鬼 = motion_海盗 = motion_海星
				= motion_可爱多 = motion_木乃伊 = motion_王锐 = motion_小鬼 = motion_幽灵 = motion_T爆炸
				= motion_T沉默 = motion_T减速 = motion_T金币 = motion_T中毒 = motion_鸟蛋 = motion_鸟蛋_1
				= motion_拆迁 = motion_鸡 = motion_小鸡 = motion_红隐形 = role;
		motion_鸡蛋 = new short[][] { row(10, 10, 8, 0, 1), row(21, 21, 4, 2, 3), row(9, 9, 8, 0, 1) };
		motion_role = new short[][] { row(21, 21, 4, 0, 1, 2, 3), row(9, 9, 8, 0, 1) };

		// 塔: 每级一行待机, 一行攻击
		motion_红鸟 = motion_冰鸟 = motion_炸弹鸟 = motion_法老 = motion_毒鸟 = motion_忍者 = motion_机器鸟
				= motion_电鸟 = motion_凤凰 = motion_催眠鸟 = motion_老家 = motion_眼 = new short[][] {
				{ 11, 11, 1, 0, 0, 0, 0, 1, 1, 1, 1 }, { 12, 11, 1, 4, 4, 5, 6, 7, 7 },
				{ 11, 11, 2, 0, 0, 0, 0, 1, 1, 1, 1 }, { 12, 11, 2, 4, 4, 5, 6, 7, 7 },
				{ 11, 11, 3, 0, 0, 0, 0, 1, 1, 1, 1 }, { 12, 11, 3, 4, 4, 5, 6, 7, 7 } };
	}

	/** n 帧, 每帧一块 64x64 画在坐标上方正中, 单数帧高 2 像素 */
	static short[][] frames(int n) {
		short[][] t = new short[n][];
		for (int i = 0; i < n; i++) {
			t[i] = new short[] { 0, 0, 64, 64, -32, (short) (-64 - i % 2 * 2) };
		}
		return t;
	}

	/** 动作行 {状态, 下一状态, 帧...}, 每帧重复 hold 次 */
	static short[] row(int status, int next, int hold, int... frame) {
		short[] r = new short[2 + frame.length * hold];
		r[0] = (short) status;
		r[1] = (short) next;
		for (int i = 2; i < r.length; i++) {
			r[i] = (short) frame[(i - 2) / hold];
		}
		return r;
	}
}
