/*
 * Runs the game's screen flow as a state machine keyed by the static byte gameStatus. Each frame,
 * paint clears the screen and lets gameCtrl turn libGDX touch polling into pointerPressed,
 * pointerMove and pointerReleased calls. It then dispatches on gameStatus to a draw routine that
 * queues sprites through GameDraw, and finally hands the queue to Tools.drawAll. Every screen
 * change goes through setST, which records lastStatus, resets the per-state counters and starts
 * that status's music. Most state is static and shared with GameEngine, LaoHuJi, TD and the menu
 * classes, and saveGame and loadGame persist it as one ordered run of values in gamefile.dat.
 */
package com.me.belreno;

import android.content.Context;
import android.os.Message;
import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.belreno.pak.PAK_IMAGES;
import com.me.jifei.GameBilling;
import com.me.kbz.DataFast;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameMath;
import com.me.kbz.GameNumber;
import com.me.kbz.GameRandom;
import com.me.kbz.HelloParticle;
import com.me.kbz.ImageButton;
import com.me.kbz.Tools;
import com.me.menu.Dubo;
import com.me.menu.GameAbout;
import com.me.menu.GameHelp;
import com.me.menu.GameMainMenu;
import com.me.menu.GameOpenEff;
import com.me.menu.GameOption;
import com.me.menu.Gift;
import com.me.menu.Snowflake;
import com.me.menu.Vip;
import com.me.shenma4.MainActivity;
import com.me.shenma4.MyGdxGame;

import java.util.Vector;

public class MyGameCanvas implements GameState {
	public static int DHRankIndex;
	public static int DHindex;
	public static int DHindex2;
	public static int DHindex3;
	public static final float JBLEN = 64.0F;
	/**
	 * Cooldowns read by playUIctrl. Each is set to 400 when its button fires, and that button acts
	 * only while its value is 0 or below.
	 */
	public static int JN1;
	public static int JN2;
	public static int JN3;
	/**
	 * Card step on rank 0. drawSM shows its first card at 0 and its second at 1, and resetKaPian
	 * raises the value after the first tap.
	 */
	static int KaPianNum;
	protected static final byte ST_TELEPHONE = 50;
	public static final int TALK_菲力亚 = 0;
	public static final int TALK_蒂鲁尔之爪 = 1;
	public static int XXindex;
	/**
	 * Rows filled by chekZHuangShi. Columns 0 to 3 hold x, y, width and height, so build can pass
	 * the whole table to GameFunction.getPoint as hit rectangles. Column 4 is the size type (1, 2
	 * or 4), column 5 the map index, and columns 7 and 8 both receive the same starting value. A
	 * row whose column 0 is -1 counts as free.
	 */
	public static int[][] ZhuangShi;
	public static int buildX;
	public static int buildY;
	public static float ca;
	public static int contPoint;
	public static Context context;
	static Dubo dubo;
	public static GameEngine engine;
	static Gift gift;
	public static boolean isDianJi;
	static boolean isOver;
	static boolean isPass;
	static boolean isSound;
	static boolean isTalking;
	/**
	 * The instance assigned by the constructor. Static code such as chekTaskWinOrLose and the rank
	 * raise in build saves through it.
	 */
	public static MyGameCanvas me;
	static GameMainMenu menu;
	static GameMenuItem menuItem;
	static int mnextMenucurS;
	static byte nextStatus;
	public static int ranIndex;
	public static SoundPlayerUtil sound;
	public static TD td_shengji;
	public static int td_shengji_num;
	static String[] tempStr;
	public static Vip vip;
	public static int luMianX;
	public static int luMianY;
	/**
	 * Set just before entering status 92: 1 when coming from the rank map and 2 when coming from
	 * the boss map.
	 */
	public static int dubo_choose = 0;
	public static byte startRank = 0;
	public static boolean is_sound = true;
	public static boolean is_music = true;
	public static int zooming = 1;
	/**
	 * True from a new touch until its release. gameCtrl only reports moves and releases while it
	 * is set, and setST clears it. A press that switches screens therefore never delivers its
	 * release to the new screen.
	 */
	public static boolean isPress = false;
	/**
	 * Start-up begins in status 34 (drawStartLoad), which moves to 89 on its fourth step. paint
	 * then chains 89 to 17 to 2 over two frames, reaching the main menu.
	 */
	public static byte gameStatus = 34;
	/**
	 * Holds the status that was active when setST last ran. paint also overwrites it on every
	 * frame of statuses 3, 7, 90 and 93, so leaving one of those screens records that screen
	 * itself.
	 */
	public static byte lastStatus = -3;
	/**
	 * Per-state step counter, set to 0 by setST on every transition. drawStartLoad and drawLoad
	 * use it as their loading step, and drawMenu rebuilds its buttons when it is 0.
	 */
	public static int index = 0;
	public static int m_index = 0;
	/**
	 * Shared frame counter that drives the spinning halos (-gameTime % 360) and the timing of the
	 * main menu animation.
	 */
	public static int gameTime = 0;
	/**
	 * One image id per rank, 27 entries indexed by GameEngine.gameRank. drawTask crops three
	 * 42-pixel rows from that image, one row per task.
	 */
	public static int[] taskImg = { 328, 339, 350, 358, 366, 367, 368, 369,
			370, 329, 330, 331, 332, 333, 334, 335, 336, 337, 338, 340, 341,
			342, 343, 344, 345, 346, 347 };
	/**
	 * 27 rows of three image ids, one row per rank.
	 */
	public static int[][] taskTXImg = { { 377, 360, 361 }, { 371, 360, 361 },
			{ 382, 371, 361 }, { 373, 360, 361 }, { 382, 363, 360 },
			{ 381, 360, 363 }, { 377, 361, 362 }, { 381, 362, 360 },
			{ 360, 362, 373 }, { 380, 360, 361 }, { 375, 360, 371 },
			{ 374, 381, 361 }, { 374, 360, 361 }, { 361, 372, 362 },
			{ 374, 372, 361 }, { 360, 374, 361 }, { 360, 380, 381 },
			{ 372, 375, 359 }, { 360, 376, 362 }, { 360, 373, 361 },
			{ 360, 374, 380 }, { 360, 376, 359 }, { 360, 380, 362 },
			{ 360, 374, 361 }, { 360, 374, 361 }, { 360, 380, 361 },
			{ 360, 371, 374 } };
	public static int DHRank = 0;
	/**
	 * Counters of the status 84 animation. chekMove2 advances them and DH2 reads them, and resetDH
	 * replaces the whole array before each showing.
	 */
	public static int[] DHXY = new int[81];
	/**
	 * Current scales of the three images drawWinGot places on the status 79 panel. They shrink
	 * from 2 toward 1 by 0.1 per frame.
	 */
	public static float[] zhang = { 2.0F, 2.0F, 2.0F };
	static int loadIndex = 0;
	static String[] strLoad = { "\u9635\u6cd5\u53ef\u4ee5\u5347\u7ea7\u52a0\u5f3a",
			"\u6280\u80fd\u53ef\u5728\u83dc\u5355\u4e2d\u81ea\u5b9a\u4e49\u5feb\u6377\u952e",
			"\u5728\u6e38\u620f\u5c0f\u5730\u56fe\u4e2d\u53ef\u89c2\u770b\u81ea\u5df1\u6240\u5728\u7684\u4f4d\u7f6e",
			"\u6280\u80fd\u548c\u9053\u5177\u9700\u88c5\u5907\u4ee5\u540e\u624d\u6709\u6548\u679c",
			"\u5175\u79cd\u53ef\u4ee5\u5347\u7ea7\u52a0\u5f3a",
			"\u6bcf\u5347\u4e00\u7ea7\u4f1a\u6709\u547d\u8fd0\u8f6c\u76d8\uff0c\u53ef\u83b7\u5f97\u989d\u5916\u5956\u52b1",
			"\u6ce8\u610f\u6280\u80fd\u548c\u5175\u79cd\u7684\u642d\u914d" };
	public static final String[] talkName = { "\u83f2\u529b\u4e9a",
			"\u8482\u9c81\u5c14\u4e4b\u722a", "\u83f2\u529b\u4e9a",
			"\u9b3c\u5996\u8776", "\u5deb\u5a46" };
	static int counI = -1;
	static int countY = -60;
	static int rota = 360;
	static float scaleX = 0.0F;
	static float scaleY = 0.0F;
	/**
	 * Draw depth for the status 85 popup. KaPianTiShi layers its main image at leve - 1 and its
	 * halo at leve - 2, while drawSM draws at leve itself.
	 */
	static int leve = 3010;
	/**
	 * Index of the hit rectangle under the current press, or -1 when none. Pressed_ handlers set
	 * it and Released_ handlers put it back to -1. Draw methods compare it with button indices to
	 * pick the pressed frame.
	 */
	public static int pointMenu = -1;
	/**
	 * Set only by Pressed_RankMap and never cleared on release. drawRankMap therefore keeps
	 * showing image 232 on the last pressed level button.
	 */
	static int pointMenu2 = -1;
	public static boolean isTiaoGuo = false;
	/**
	 * Input gate of status 83. Released_LaoHuJi clears it after a spin, and both LaoHuJi handlers
	 * then ignore touches until it is true again.
	 */
	public static boolean isCtrl = true;
	public static int guanqia_xuanze = 0;
	/**
	 * Map index chosen by the tap that opened the isJianZao menu. build leaves it alone while
	 * isJianZao is set, so the second tap, on a menu icon, still builds on the original tile.
	 */
	public static int Jindex = -1;
	public static int shenjiIndex = -1;
	/**
	 * Buttons painted every frame by drawButton. drawMenu replaces the vector when index is 0.
	 */
	public static Vector<ImageButton> imgButton = new Vector<ImageButton>();
	public static boolean isDrawVIP = false;
	float B1Len;
	float B1dir;
	float B2Len;
	float B2dir;
	int Bingdex;
	int Bingdex2;
	int Bingdex3;
	int BossWKQ;
	float DDdir;
	int LHJJiaoXue;
	int LHJindex;
	int PiaoFu;
	int PressedX;
	int PressedY;
	String[][] TalkContent;
	GameAbout about;
	int contTime;
	float cx;
	float cx2;
	float cx3;
	float cx4;
	float cx5;
	DataFast df;
	GameHelp help;
	boolean isJia;
	int logoTime;
	int index2;
	int introColor;
	byte[] introData;
	int introId;
	boolean isDark;
	boolean isKey;
	boolean isStop;
	boolean isTel;
	int jia;
	byte lasttele;
	boolean leftKey;
	boolean lhjSZ;
	int moveX;
	int moveY;
	GameOpenEff open;
	GameOption option;
	PackageTools pps;
	int rankIndex;
	boolean rightKey;
	int szY;
	byte[][] talkIcon;
	private long time;
	public int vip_1;
	int vip_2;
	int xh;
	int yanPath;
	int yty;
	int floatDir;
	int floatY;
	String[] midStr = { "\u8fd4\u56de\u6e38\u620f", "\u6e38\u620f\u5e2e\u52a9",
			"\u5173\u4e8e", "\u8fd4\u56de\u83dc\u5355" };
	int MidMenudisY = 10;
	byte upIndex = 0;
	int menuX = Tools.setOffX + 312;
	int menuY = Tools.setOffY + 50;
	/**
	 * Base step of the status 84 animation. chekMove2 uses it whole (20), halved (10) and
	 * quartered (5).
	 */
	int HDSpeed = 20;
	int HDTime = 20;
	/**
	 * Anchor drawn by danGong. chekDistance measures from this point to the two fixed points at
	 * (368, 320) and (458, 320).
	 */
	int DDX = 413;
	int DDY = 380;
	int imgidwx = 1;
	int sp = 10;
	int indexTime = 0;
	boolean jia_jian = false;
	String[] str = null;
	int strType = 0;
	byte th = 8;
	byte effectSpeed = 1;
	byte sideAdd = 3;
	/**
	 * With th = 8 the strip width is 800 / 8 = 100. The next lines derive v = 480 / 100 + 1 = 5
	 * strips, so arrayIndex holds 5 entries, and effectTime = 5 * 1 + 100 / 2 + 2 = 57.
	 */
	int side = 800 / th;
	int v = 480 / side + 1;
	int[] arrayIndex = new int[v];
	int effectTime = v * effectSpeed + side / 2 + 2;
	int soundIsOpen = 0;
	int keyIndex = 0;
	byte flyIndex = -1;
	boolean isHengPing = false;
	boolean isTest = true;
	boolean LXJiaZhu = false;
	/**
	 * Last level button released on the rank map, stored as a Released_RankMap index from 3 to 11.
	 * It starts at 3, so drawRankMap's preview mapThu[DRank][Ppoint - 3] begins at column 0. It is
	 * assigned only inside that range, which keeps the column between 0 and 8.
	 */
	int Ppoint = 3;
	/**
	 * Records which screen opened the choose dialog: 1 for status 93 (set on press) and 2 for
	 * status 94 (set on release). Pressed_choose's close button returns to status 7 or 78
	 * accordingly and then puts the value back to 0.
	 */
	int niNum = 0;
	public HelloParticle particle;

	public MyGameCanvas() {
		// init reads the static context, so whatever it holds at construction time is what
		// PackageTools, DataFast, Gift, Vip and Dubo receive. me is assigned only after init, and
		// loadGame inside init does not use it.
		init();
		me = this;
		particle = new HelloParticle();
	}

	/**
	 * Draws one frame of the status 84 animation after chekMove2 has advanced the counters, so a
	 * layer appears on the frame its counter passes the threshold tested here. The pulsing images
	 * switch between scale 1.3 and 1.0 every 15 counts. DHXY[7] = 30 gives 30 / 15 % 2 = 0 and
	 * scale 1.3, while 45 gives 1 and scale 1.0.
	 */
	private void DH2() {
		chekMove2();
		GameDraw.add_ImageAlpha(86, DHXY[1] - 324, DHXY[2], 0, 0, 304, 480, 0,
				0, 9, 255);
		GameDraw.add_ImageAlpha(108, 260, 0, 0, 0, 537, 327, 0, 0, 3, 255);
		GameDraw.add_ImageAlpha(97, DHXY[3] - 180, DHXY[4] + 290, 0, 0, 177,
				191, 0, 0, 10, 255);
		if (DHXY[7] > 40) {
			GameDraw.add_ImageScale(109, 55, 225, 14, 110, 98, 79, 0, 0, 10,
					DHXY[7] / 15 % 2 == 0 ? 1.3F : 1.0F,
					DHXY[7] / 15 % 2 == 0 ? 1.3F : 1.0F);
			GameDraw.add_ImageScale(109, 152, 391, 6, 15, 113, 91, 0, 0, 10,
					DHXY[7] / 15 % 2 == 0 ? 1.3F : 1.0F,
					DHXY[7] / 15 % 2 == 0 ? 1.3F : 1.0F);
		}
		if (DHXY[8] > 30) {
			GameDraw.add_ImageScale(110, 105, 5, 9, 10, 33, 39, 0, 0, 10,
					DHXY[8] / 15 % 2 == 0 ? 1.3F : 1.0F,
					DHXY[8] / 15 % 2 == 0 ? 1.3F : 1.0F);
		}
		if (DHXY[9] > 0) {
			GameDraw.add_ImageAlpha(111, DHXY[10] + 292, DHXY[11] - 160, 15, 0,
					180, 158, 0, 0, 7, 255);
			GameDraw.add_ImageAlpha(87, DHXY[12] + 414, DHXY[13] - 64, 0, 15,
					64, 35, 0, 0, 8, 255);
			if (DHXY[14] > 50) {
				// cx2 grows by 0.1 per frame until it reaches 0.9. Only then does image 112 start
				// rocking between +20 and -20 degrees, flipping each time DHXY[14] crosses a
				// multiple of 15.
				if (cx2 < 0.9F) {
					cx2 += 0.1F;
				}
				GameDraw.add_ImageRotaScale(112, 310, -15, 6, 0, 132, 108, 0, 0,
						7, cx2 >= 0.9F ? DHXY[14] / 15 % 2 == 1 ? 20 : -20 : 0,
						cx2, cx2);
				GameDraw.add_ImageAlpha(113, DHXY[15] + 375, DHXY[16] - 64, 15,
						0, 82, 63, 0, 0, 7, 255);
				if (DHXY[16] > 130) {
					GameDraw.add_ImageAlpha(114, 334, 75, 0, 0, 60, 70, 0, 0, 7,
							255);
				}
			}
		}
		if (DHXY[17] > 0) {
			// This image slides in from the right edge at x = 800 - DHXY[18]. chekMove2 stops
			// DHXY[18] once it reaches 310, which leaves the image's left edge near x 490.
			GameDraw.add_ImageAlpha(90, 800 - DHXY[18], 0, 9, 10, 316, 218, 0,
					0, 1, 255);
			if (DHXY[18] > 300) {
				GameDraw.add_ImageAlpha(92, DHXY[19] + 220, 92, 0, 0, 121, 127,
						0, 0, 1, 255);
				GameDraw.add_ImageAlpha(93, DHXY[20] + 220, 7, 0, 0, 145, 195,
						0, 0, 1, 255);
				GameDraw.add_ImageAlpha(94, DHXY[21] + 220, 0, 0, 0, 130, 180,
						0, 0, 1, 255);
			}
			if (DHXY[22] > 1) {
				GameDraw.add_ImageScale(95, 492, 15, 0, 0, 64, 64, 0, 0, 3,
						DHXY[22] / 15 % 2 == 0 ? 1.3F : 1.0F,
						DHXY[22] / 15 % 2 == 0 ? 1.3F : 1.0F);
				GameDraw.add_ImageScale(95, 550, 10, 0, 0, 64, 64, 0, 0, 3,
						DHXY[22] / 15 % 2 == 0 ? 1.3F : 1.0F,
						DHXY[22] / 15 % 2 == 0 ? 1.3F : 1.0F);
				GameDraw.add_ImageScale(95, 616, 55, 0, 0, 64, 64, 0, 0, 3,
						DHXY[22] / 15 % 2 == 1 ? 1.3F : 1.0F,
						DHXY[22] / 15 % 2 == 1 ? 1.3F : 1.0F);
				GameDraw.add_ImageScale(95, 661, 55, 0, 0, 64, 64, 0, 0, 3,
						DHXY[22] / 15 % 2 == 1 ? 1.3F : 1.0F,
						DHXY[22] / 15 % 2 == 1 ? 1.3F : 1.0F);
				if (DHXY[22] > 100) {
					GameDraw.add_ImageScale(109, 660, 5, 130, 5, 148, 117, 0,
							0, 3, DHXY[22] / 15 % 2 == 0 ? 1.3F : 1.0F,
							DHXY[22] / 15 % 2 == 0 ? 1.3F : 1.0F);
				}
			}
			if (DHXY[23] > 0) {
				GameDraw.add_ImageAlpha(105, 220, 470 - DHXY[24], 0, 0, 580,
						349, 0, 0, 8, 255);
				if (DHXY[24] >= 330) {
					GameDraw.add_ImageScale(DHXY[24] / 15 % 2 == 0 ? 106 : 107,
							270, 170, 16, 20, 574, 331, 0, 0, 8, 1.0F, 1.0F);
				}
				if (DHXY[25] > 0) {
					GameDraw.add_ImageAlpha(103, DHXY[25] + 624, 336, 6, 5, 58,
							78, 0, 0, 8, 255);
					if (DHXY[25] > 30) {
						GameDraw.add_ImageAlpha(99, 654, 386, 67, 187, 22, 22,
								0, 0, 8, 255);
					}
					if (DHXY[25] > 60) {
						GameDraw.add_ImageAlpha(99, 684, 386, 31, 185, 29, 29,
								0, 0, 8, 255);
					}
					if (DHXY[25] > 80) {
						GameDraw.add_ImageAlpha(100, 640, 226, 0, 0, 128, 128,
								0, 0, 8, 255);
					}
				}
				if (DHXY[25] > 10) {
					GameDraw.add_ImageAlpha(104, DHXY[26] - 70, 230, 0, 0, 308,
							256, 0, 0, 8, 255);
				}
				if (DHXY[27] > 0) {
					GameDraw.add_ImageScale(109, 443, 287, 287, 0, 207, 168, 0,
							0, 8, DHXY[27] / 15 % 2 == 0 ? 1.3F : 1.0F,
							DHXY[27] / 15 % 2 == 0 ? 1.3F : 1.0F);
				}
			}
		}
	}

	/**
	 * Draws the status 85 popup over the running game. Each frame the scale grows by 0.05 toward 1
	 * and the rotation drops by 20 from 360, so the image spins in over 18 frames. resetKaPian
	 * restores scale 0 and rotation 360 when the player taps. Rank 4 shows a single image, while
	 * every other rank adds a spinning halo and the drawSM content once the rotation reaches 0.
	 */
	public static void KaPianTiShi() {
		if (scaleX < 1) {
			scaleX += 0.05;
			scaleY += 0.05;
		}
		if (rota != 0) {
			rota = rota - 20;
		}
		// rota equals 340 only on the first decrement after a reset, so this sound plays once per
		// popup.
		if (rota == 340)
			SoundPlayerUtil.playSound(20);
		if (GameEngine.gameRank == 4) {
			GameDraw.add_ImageRotaScale(61, 400, 240, 0, 10, 467, 300,
					2, 0, leve - 1, rota,
					scaleX, scaleY);
		} else {
			
			GameDraw.add_ImageRotaScale(116, 400, 240, 0, 0, 280, 360,
					2, 0, leve - 1, rota,
					scaleX, scaleY);
			if (rota <= 0) {
				gameTime++;
				GameDraw.add_ImageRota2(47, 400, 240, 0, 0, 428, 428,
						2, 0, leve - 2,
						-gameTime % 360, 214, 214, 1, 1);
			}
			if (rota <= 0) {
				drawSM();  
			}
		}
	}

	private void Pressed_ABOUT(int x, int y) {
		if (GameFunction.getPoint(new int[][] { { 700, 0, 100, 100 } }, x,
				y) == 0) {
			pointMenu = -1;
		}
	}

	/**
	 * Rectangles 0 to 2 are the three buttons at y 133, and they switch index2 as soon as they are
	 * pressed. Rectangles 3 and 4 only set pointMenu, which drives the arrow highlight in drawhelp
	 * and drawPaotai. The paging itself happens in Released_HELP, whose list puts these arrows at
	 * 0 and 1.
	 */
	private void Pressed_HELP(int x, int y) {
		int point = GameFunction.getPoint(new int[][] {
				{ 145, 133, 144, 60 }, { 325, 133, 144, 60 },
				{ 505, 133, 144, 60 }, { 30, 256, 80, 80 }, { 696, 256, 80, 80 } },
				x, y);
		if (point < 3 && point != -1) {
			index2 = point;
		}
		pointMenu = point;
	}

	/**
	 * Ignored while isCtrl is false or isNoDanZhu is set. Rectangle 0 sets isYaoGan for
	 * Released_LaoHuJi and sets isNoDanZhu when LaoHuJi.DJ[3] is below 1. Rectangle 1 turns on
	 * LXJiaZhu, which lets pointerMove keep adding to JiaZhu while the finger stays on that
	 * button.
	 */
	private void Pressed_LAOHUJI(int x, int y) {
		int point = pointMenu = GameFunction.getPoint(new int[][] {
				{ 585, 145, 100, 150 }, { 600, 374, 90, 80 },
				{ 510, 374, 90, 80 } }, x, y);
		if (isCtrl && !LaoHuJi.isNoDanZhu) {
			switch (point) {
			case 0:
				LaoHuJi.isYaoGan = true;
				if (LaoHuJi.DJ[3] < 1) {
					LaoHuJi.isNoDanZhu = true;
				}
				break;
			case 1:
				LXJiaZhu = true;
				break;
			}
		}

	}

	/**
	 * Each tap on status 83 advances LaoHuJi.JiaoXueBZ from 0 up to 2. The tap after that sets
	 * LaoHuJi.JiaoXue to 2, after which pointerPressed and pointerReleased route status 83 to the
	 * other pair of handlers.
	 */
	private void Pressed_LAOHUJI2(int x, int y) {
		if (LaoHuJi.JiaoXueBZ < 2) {
			LaoHuJi.JiaoXueBZ++;
		} else {
			LaoHuJi.JiaoXue = 2;
		}
	}

	/**
	 * Uses the same seven rectangles as Released_MENU, so the index stored on press is the one
	 * drawMENU highlights and the one Released_MENU acts on.
	 */
	private void Pressed_MENU(int x, int y) {
		int[][] temp = {{ 733, 2, 80, 80 }, { 733, 330, 80, 80 },
				{ 733, 410, 80, 80 }, { 2, 410, 80, 80 }, { 120, 420, 210, 80 },
				{ 480, 420, 210, 80 }, { 0, 300, 100, 80 } };
		int point = GameFunction.getPoint(temp, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		Log.e("point", "point" + point);
		pointMenu = point;
	}

	private void Pressed_MIDMENU(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 320, 140, 166, 70 },
				{ 320, 205, 166, 70 }, { 320, 270, 166, 70 },
				{ 440, 80, 80, 60 }, { 510, 80, 80, 60 } }, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		pointMenu = point;
	}

	private void Pressed_OVER(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 320, 220, 160, 80 } },
				x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		pointMenu = point;
	}

	private void Pressed_RankMap(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 700, 0, 100, 100 },
				{ 120, 160, 80, 80 }, { 615, 160, 80, 80 }, { 240, 300, 80, 80 },
				{ 325, 300, 80, 80 }, { 410, 300, 80, 80 }, { 495, 300, 80, 80 },
				{ 200, 370, 80, 80 }, { 285, 370, 80, 80 }, { 370, 370, 80, 80 },
				{ 455, 370, 80, 80 }, { 540, 370, 80, 80 },
				{ 0, 0, 135, 60 }, { 10, 150, 85, 40 },{ 10, 250, 86, 86 } }, x, y);
		System.out.println("point ： " + point);

		pointMenu = point;
		pointMenu2 = point;

		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
	}

	private void Pressed_RankMap2(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 326, 400, 213, 80 },
				{ 570, 400, 213, 80 }, { 108, 142, 80, 80 }, { 629, 142, 80, 80 },
				{ 10, 150, 85, 40 } }, x, y);
		pointMenu = point;
	}

	private void Pressed_SETUP(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 700, 0, 80, 80 } },
				x, y);
		System.out.println("point ： " + point);
		pointMenu = point;
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
	}

	/**
	 * Status 90 acts on press, because pointerReleased has no case for it. The close button
	 * returns to play with GameEngine.countTime set to 170. The second button posts what = 1 to
	 * MainActivity's handler, but only while Vip.isOpenVip is set.
	 */
	private void Pressed_VIP_img(int x, int y) {
		final int[][] temp = { { 700, 0, 100, 80 }, { 315, 235, 170, 85 } };
		pointMenu = -1;
		int point = GameFunction.getPoint(temp, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		switch (point) {
		case 0:
			GameEngine.countTime = 170;
			setST((byte) 7);
			break;
		case 1:
			if (Vip.isOpenVip) {
				System.err.println("--------------vip in----------------");
				Message message = new Message();
				message.what = 1;
				MainActivity.instance.handler.sendMessage(message);
			}
			break;
		}
	}

	/**
	 * The status 91 variant also acts on press. Its close button clears isDrawVIP, so drawRankMap
	 * stops adding the pop-up, and returns to status 78. Its second button posts what = 1 without
	 * checking Vip.isOpenVip.
	 */
	private void Pressed_VIP_rankmap(int x, int y) {
		final int[][] temp = { { 700, 0, 100, 80 }, { 315, 235, 170, 85 } };
		pointMenu = -1;
		int point = GameFunction.getPoint(temp, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		switch (point) {
		case 0:
			isDrawVIP = false;
			setST((byte) 78);
			break;
		case 1:
			Message message = new Message();
			message.what = 1;
			MainActivity.instance.handler.sendMessage(message);
			break;
		}
	}

	private void Pressed_WIN(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 240, 300, 160, 80 },
				{ 410, 300, 160, 80 } }, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		pointMenu = point;
	}

	/**
	 * Dialog of statuses 93 and 94, run on the press for 93 and on the release for 94. The close
	 * button uses niNum to return to play (1) or to the rank map (2). The other two buttons post
	 * what = 3 and what = 5 to MainActivity's handler and leave the dialog open.
	 */
	private void Pressed_choose(int x, int y) {
		int[][] temp = { { 700, 0, 100, 80 }, { 275, 315, 100, 50 },
				{ 425, 315, 100, 50 } };
		pointMenu = -1;
		int point = GameFunction.getPoint(temp, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		switch (point) {
		case 0:
			if (niNum == 1) {
				niNum = 0;
				setST((byte) 7);
			} else if (niNum == 2) {
				niNum = 0;
				setST((byte) 78);
			}
			break;
		case 1:
			Message message1 = new Message();
			message1.what = 3;
			MainActivity.instance.handler.sendMessage(message1);
			break;
		case 2:
			Message message = new Message();
			message.what = 5;
			MainActivity.instance.handler.sendMessage(message);
			break;
		}
	}

	/**
	 * Status 81, drawn by gift.drawImg. When isTiaoGuo is set, any press returns to the main menu
	 * before the switch runs. Rectangles 1 to 5 are passed straight to gift.open, and
	 * Released_qiandao passes them again on release. Rectangle 6 saves the game.
	 */
	private void Pressed_qiandao(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 700, 0, 80, 80 },
				{ 117, 230, 80, 200 }, { 233, 230, 80, 200 },
				{ 349, 230, 80, 200 }, { 465, 230, 80, 200 },
				{ 581, 230, 80, 200 }, { 500, 380, 80, 80 } }, x, y);
		System.out.println("point : " + point);
		pointMenu = point;

		if (isTiaoGuo) {
			setST((byte) 2);
		}

		switch (point) {
		case -1:
		case 0:
			if (isTiaoGuo) {
				setST((byte) 2);
			}
			break;
		case 6:
			if (isTiaoGuo) {
				setST((byte) 2);
			}
			saveGame();
			break;
		case 7:
			Message message = new Message();
			message.what = 3;
			MainActivity.instance.handler.sendMessage(message);
			break;
		default:
			gift.open(point);

		}
	}

	private void Pressed_shop(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 700, 0, 100, 80 },
				{ 180, 170, 135, 167 }, { 349, 170, 135, 167 },
				{ 512, 170, 135, 167 }, { 189, 0, 324, 60 } }, x, y);

		pointMenu = point;
		// Any hit above 0, meaning one of the four non-close rectangles, is stored in imgidwx.
		if (point > 0) {
			imgidwx = point;
		}
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
	}

	private void Pressed_task(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 650, 50, 80, 80 },
				{ 335, 410, 127, 60 } }, x, y);
		pointMenu = point;
	}

	private void Released_ABOUT(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 700, 0, 100, 100 } },
				x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST((byte) 2);
			break;
		}
	}

	/**
	 * The top-left rectangle, where drawDH draws image 81, goes straight to play. A release
	 * anywhere else restarts the animation from its start while isDianJi is set, and resetDH
	 * clears isDianJi again.
	 */
	private void Released_DONGHUA(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 0, 0, 100, 100 } },
				x, y);
		if (point == -1 && isDianJi) {
			resetDH();
		}
		switch (point) {
		case 0:
			setST((byte) 7);
			break;
		}
	}

	/**
	 * Here the arrows sit at 0 and 1 and the close button at 2, unlike the press list. jian and
	 * jia page whichever content index2 selects.
	 */
	private void Released_HELP(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 30, 256, 80, 80 },
				{ 696, 256, 80, 80 }, { 700, 0, 100, 80 } }, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			jian();
			break;
		case 1:
			jia();
			break;
		case 2:
			setST((byte) 2);
			break;
		}
	}

	/**
	 * Releasing after isYaoGan was set spends one LaoHuJi.DJ[3], calls LaoHuJi.reset and clears
	 * isCtrl. Without at least 1 in DJ[3], isYaoGan is simply cleared. The button switch below
	 * still runs on the same release.
	 */
	private void Released_LaoHuJi(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 700, 0, 80, 80 },
				{ 585, 145, 100, 150 }, { 600, 374, 90, 80 },
				{ 510, 374, 90, 80 }, { 0, 0, 100, 100 } }, x, y);
		pointMenu = -1;
		if (isCtrl) {
			if (!LaoHuJi.isNoDanZhu) {
				if (LaoHuJi.DJ[3] >= 1
						&& LaoHuJi.isYaoGan) {
					LaoHuJi.DJ[3]--;
					LaoHuJi.reset();
					isCtrl = false;
					LaoHuJi.isYaoGan = false;
				} else {
					LaoHuJi.isYaoGan = false;
				}

				switch (point) {
				case 0:
					setST(lastStatus);
					break;
				// Rectangle 2 is the button Pressed_LAOHUJI knows as 1. Releasing it stops the
				// held counter LHJindex and moves one more DJ[3] into JiaZhu, or sets isNoDanZhu
				// when only 1 is left.
				case 2:
					LHJindex = 0;
					LXJiaZhu = false;
					if (LaoHuJi.DJ[3] > 1) {
						LaoHuJi.DJ[3]--;
						LaoHuJi.JiaZhu++;
					} else {
						LaoHuJi.isNoDanZhu = true;
					}
					break;
				// Returns every unit of JiaZhu above the first: with JiaZhu = 4, DJ[3] gains 3 and
				// JiaZhu drops back to 1.
				case 3:
					LaoHuJi.DJ[3] += (LaoHuJi.JiaZhu - 1);
					LaoHuJi.JiaZhu = 1;
					break;
				}
			}
		}
	}

	private void Released_LaoHuJi2(int x, int y) {
	}

	/**
	 * Main menu actions, taken only while BossWKQ is not above 0. Index 4 calls TD.initTa(0) and
	 * opens the rank map in mode 0, posting what = 3 once RankData[0][1] is not -1. Index 5 posts
	 * what = 2 while GameBilling.tiaozhan_jiesuo is 0. Otherwise it enters the boss map in mode 1,
	 * but only if mapBossData[0] is not -1.
	 */
	private void Released_MENU(int x, int y) {
		int[][] temp = { { 733, 2, 80, 80 }, { 733, 330, 80, 80 },
				{ 733, 410, 80, 80 }, { 2, 410, 80, 80 }, { 120, 420, 210, 80 },
				{ 480, 420, 210, 80 }, { 0, 300, 100, 80 } };
		pointMenu = -1;
		if (BossWKQ <= 0) {
			int point = GameFunction.getPoint(temp, x, y);
			Log.e("point_MENU", "menu==" + point);
			if (Vip.isOpenVip) {
			} else {
				if (point == 7) {
					return;
				}
			}
			System.err.println("the menu point is " + point);
			switch (point) {
			case 0:
				MainActivity.instance.exitGame();
				break;
			case 1:
				setST((byte) 5);
				break;
			case 2:
				setST((byte) 4);
				break;
			case 3:
				setST((byte) 6);
				break;
			case 4:
				GameEngine.mode = 0;
				setST((byte) 78);
				if (GameEngine.RankData[0][1] != -1) {
					Message message = new Message();
					message.what = 3;
					MainActivity.instance.handler.sendMessage(message);
				}
				TD.initTa(0);
				break;
			case 5:
				System.err.println("GameBilling.Billing_挑战模式=2");
				if (GameBilling.tiaozhan_jiesuo == 0) {
					Message message = new Message();
					message.what = 2;
					MainActivity.instance.handler.sendMessage(message);
				} else {
					Log.e("mapBossData1",
							"mapBossData=" + GameEngine.mapBossData[0]);
					if (GameEngine.mapBossData[0] != -1) {
						GameEngine.mode = 1;
						setST((byte) 86);
					}
				}
				break;
			case 6:
				GameInterface.viewMoreGames(MainActivity.instance);
				break;
			}
		}
	}

	/**
	 * Status 3 overlay. Index 1 restarts the rank: counts are zeroed only for tasks whose reward
	 * taskJL is still non-zero, so tasks already paid keep their count, and status 1 runs drawLoad
	 * again. Index 3 toggles music and restarts the track chosen by gameRank / 9: ranks 0 to 8
	 * play track 0, 9 to 17 track 1, and 18 to 26 track 2.
	 */
	private void Released_MIDMENU(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 320, 140, 166, 70 },
				{ 320, 205, 166, 70 }, { 320, 270, 166, 70 },
				{ 440, 80, 80, 60 }, { 510, 80, 80, 60 } }, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST((byte) 7);
			break;
		case 1:
			for (int x1 = 0; x1 < 3; x1++) {
				if (GameEngine.taskJL[GameEngine.gameRank][x1] != 0) {
					GameEngine.taskCont[GameEngine.gameRank][x1] = 0;
				}
			}
			setST((byte) 1);
			GameEngine.isJin = false;
			GameEngine.tasktime = 0;
			break;
		case 2:
			Message message = new Message();
			message.what = 100;
			MainActivity.instance.handler.sendMessage(message);
			break;
		case 3:
			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
			} else {
				is_music = true;
				switch (GameEngine.gameRank / 9) {
				case 0:
					SoundPlayerUtil.playMusic(0);
					break;
				case 1:
					SoundPlayerUtil.playMusic(1);
					break;
				case 2:
					SoundPlayerUtil.playMusic(2);
					break;
				}
			}
			break;
		case 4:
			if (is_sound) {
				is_sound = false;
			} else {
				is_sound = true;
			}
			break;
		}
	}

	/**
	 * In mode 0 the button posts what = 3 and returns to the rank map. In any other mode it
	 * returns to the boss map (status 86), whose setST branch resets mapBossTime.
	 */
	private void Released_OVER(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 320, 220, 160, 80 } },
				x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			if (GameEngine.mode == 0) {
				Message message = new Message();
				message.what = 3;
				MainActivity.instance.handler.sendMessage(message);
				setST((byte) 78);
			} else {
				setST((byte) 86);
			}
			break;
		}
	}

	/**
	 * This list orders the three left-side buttons differently from Pressed_RankMap. Here 13 is
	 * the box at y 250 (status 94), 14 is the top-left box (status 91, only with Vip.isOpenVip)
	 * and 15 is the box at y 150 (status 92 with dubo_choose 1). Indices 3 to 11 are the nine
	 * level buttons of group DRank.
	 */
	private void Released_RankMap(int x, int y) {
		GameFunction.getPoint(new int[][] { { 550, 350, 120, 120 } }, x, y);

		int[][] temp = { { 700, 0, 100, 100 }, { 120, 160, 80, 80 },
				{ 615, 160, 80, 80 }, { 240, 300, 80, 80 }, { 325, 300, 80, 80 },
				{ 410, 300, 80, 80 }, { 495, 300, 80, 80 }, { 200, 370, 80, 80 },
				{ 285, 370, 80, 80 }, { 370, 370, 80, 80 }, { 455, 370, 80, 80 },
				{ 540, 370, 80, 80 }, { 7, 183, 80, 80 },
				{ 10, 250, 86, 86 }, { 0, 0, 135, 60 }, { 10, 150, 85, 40 } };

		int point = GameFunction.getPoint(temp, x, y);
		int jiaoXuePoint = GameFunction.getPoint(new int[][] {
				{ 550, 350, 120, 120 } }, x, y);

		// With GameEngine.JiaoXue at 2, a tap on this box sets LHJJiaoXue to 1. Any other tap,
		// while LHJJiaoXue is 0, only saves.
		if (jiaoXuePoint == 0 && GameEngine.JiaoXue == 2) {
			LHJJiaoXue = 1;
		}

		if (GameEngine.JiaoXue == 2 && LHJJiaoXue == 0 && point != 13) {
			saveGame();
		} else {

			System.out.println("point ： " + point + "  jiaoxue :: "
					+ GameEngine.JiaoXue);

			pointMenu = -1;

			// Level taps select rank (point - 3) + DRank * 9, so button 7 in group 1 selects rank
			// 4 + 9 = 13. Because rankIndex starts at 0, the first tap only selects. A second tap
			// on the same button whose RankData entry is not -1 opens status 87 and clears
			// rankIndex. Tapping a different button just moves Ppoint, so the next tap on that
			// button starts it.
			if (point >= 3 && point < 3 + 9) {
				TD.initTa((point - 3) + (GameEngine.DRank * 9));

				if (GameEngine.RankData[GameEngine.DRank][point - 3] != -1) {
					GameEngine.gameRank = (point - 3) + (GameEngine.DRank * 9);

					if (rankIndex == 0) {
						rankIndex++;
					} else {
						rankIndex = 1;
						if (Ppoint == point) {
							Log.e("rankmap=1", "guanqia_xuanze" + guanqia_xuanze);
							if (guanqia_xuanze == -111) {
								guanqia_xuanze = 1;
								Message message = new Message();
								message.what = 3;
								MainActivity.instance.handler
										.sendMessage(message);
							}
							guanqia_xuanze = 2;
							if (guanqia_xuanze == 2) {
								setST((byte) 87);
								rankIndex = 0;
								guanqia_xuanze = 0;
							}
						}
					}
				}
				Ppoint = point;
			}

			// Arrows 1 and 2 keep DRank within 0 to 2, matching the three rows of mapThu and
			// buttonX in drawRankMap.
			switch (point) {
			case 0:
				setST((byte) 2);
				break;
			case 1:
				if (GameEngine.DRank > 0) {
					GameEngine.DRank--;
				}
				break;
			case 2:
				if (GameEngine.DRank < 2) {
					GameEngine.DRank++;
				}
				break;
			case 13:
				setST((byte) 94);
				break;
			case 14:
				if (Vip.isOpenVip) {
					setST((byte) 91);
				}
				break;
			case 15:
				dubo_choose = 1;
				setST((byte) 92);
				break;
			}
		}
	}

	/**
	 * Index 0 starts the boss stage in mode 1 through status 1, but only when
	 * mapBossData[modeRank] is not -1. The arrows keep modeRank within 0 to 9. Index 4 opens
	 * status 92 with dubo_choose 2.
	 */
	private void Released_RankMap2(int x, int y) {
		int point = GameFunction.getPoint(
				new int[][] { { 326, 400, 213, 80 }, { 570, 400, 213, 80 },
						{ 88, 150, 100, 100 }, { 610, 150, 100, 100 },
						{ 10, 150, 85, 40 } }, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			if (GameEngine.mapBossData[GameEngine.modeRank] != -1) {
				GameEngine.mode = 1;
				setST((byte) 1);
				Log.e("gameRank", "GameEngine.gameRank=" + GameEngine.modeRank);
				Log.e("gameRank", "mode=" + GameEngine.mode);
			}
			break;
		case 1:
			setST((byte) 2);
			break;
		case 2:
			if (GameEngine.modeRank > 0) {
				GameEngine.modeRank--;
			}
			break;
		case 3:
			if (GameEngine.modeRank < 9) {
				GameEngine.modeRank++;
			}
			break;
		case 4:
			dubo_choose = 2;
			setST((byte) 92);
			break;
		}
	}

	/**
	 * Three buttons act here, unlike the single rectangle of the press list. Switching music on
	 * always plays track 3, the same track playMusic uses for statuses 2 and 78.
	 */
	private void Released_SETUP(int x, int y) {
		int point = GameFunction.getPoint(new int[][] {
				{ 700, 0, 100, 100 }, { 250, 320, 100, 100 },
				{ 510, 320, 100, 100 } }, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST((byte) 2);
			break;
		case 1:
			if (is_music) {
				is_music = false;
				SoundPlayerUtil.closeAllSoundAndMusic();
			} else {
				is_music = true;
				SoundPlayerUtil.playMusic(3);
			}
			break;
		case 2:
			if (is_sound) {
				is_sound = false;
			} else {
				is_sound = true;
			}
			break;
		}
	}

	/**
	 * Button 0 replays the current rank through status 1. Button 1 leaves for the rank map (in
	 * mode 0, also posting what = 3) or for the boss map.
	 */
	private void Released_WIN(int x, int y) {
		int point = GameFunction.getPoint(new int[][] {
				{ 240, 300, 160, 80 }, { 410, 300, 160, 80 } }, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			setST((byte) 1);
			break;
		case 1:
			if (GameEngine.mode == 0) {
				Message message = new Message();
				message.what = 3;
				MainActivity.instance.handler.sendMessage(message);
				setST((byte) 78);
			} else {
				setST((byte) 86);
			}

			break;
		}
	}

	private void Released_choose(int x, int y) {

	}

	/**
	 * Outside every rectangle or on the close box, this returns to the main menu only when
	 * isTiaoGuo is set. Rectangles 1 to 5 call gift.open again with the same index the press used.
	 */
	private void Released_qiandao(int x, int y) {
		int point = GameFunction
				.getPoint(
						new int[][] { { 700, 0, 80, 80 },
								{ 117, 230, 80, 200 }, { 233, 230, 80, 200 },
								{ 349, 230, 80, 200 }, { 465, 230, 80, 200 },
								{ 581, 230, 80, 200 } }, x,
						y);
		pointMenu = -1;
		switch (point) {
		case -1:
		case 0:
			System.out.println("物品已领取：：");
			if (isTiaoGuo) {
				setST((byte) 2);
			}
			break;
		default:
			gift.open(point);

		}
	}

	/**
	 * From status 88, close moves to status 79 and pays rewards through chekTaskWinOrLose; from 87
	 * it returns to lastStatus. Index 1 starts loading the rank only when status 87 was not opened
	 * from play. This matches drawTask, which hides that button in that case.
	 */
	private void Released_task(int x, int y) {
		int point = GameFunction.getPoint(new int[][] { { 650, 50, 80, 80 },
				{ 335, 410, 127, 60 } }, x, y);
		pointMenu = -1;
		switch (point) {
		case 0:
			if (gameStatus == 88) {
				setST((byte) 79);
				chekTaskWinOrLose();
			} else {
				setST(lastStatus);
			}
			break;
		case 1:
			if (gameStatus == 87
					&& lastStatus != 7) {
				setST((byte) 1);
			}
			break;
		}
	}

	/**
	 * Whenever Snowflake.time is a multiple of 20, a burst of new flakes is added.
	 * GameRandom.result(10, 20) is evaluated on every loop test, so the count is not a single
	 * draw. Flakes marked Del are removed in place, and i-- keeps the next flake from being
	 * skipped.
	 */
	private void drawSnowflakes() {
		Snowflake.SetWindDirection();
		if (Snowflake.time % 20 == 0) {
			for (int i = 0; i < GameRandom.result(10, 20); i++) {
				engine.snowflake.add(new Snowflake());
			}
		}

		for (int i = 0; i < engine.snowflake.size(); i++) {
			if (engine.snowflake.elementAt(i).Del) {
				engine.snowflake.removeElementAt(i);
				i--;
				continue;
			}

			Snowflake snowflake = engine.snowflake.elementAt(i);
			snowflake.move();
			snowflake.drawSnowflake();
		}
	}

	/**
	 * Leaves the build steps at once. JiaoXue 2 stops build from entering its step switch,
	 * jiaoXueBuZuo -2 matches none of its cases, and countTime and groupNum go back to 0 and 1.
	 */
	private void TiaoGuo() {
		GameEngine.JiaoXue = 2;
		GameEngine.jiaoXueBuZuo = -2;
		GameEngine.countTime=0;
		GameEngine.groupNum=1;
	}

	/**
	 * Derives the angles and lengths of the two strips danGong draws toward the dragged point.
	 * Each length is the scale factor 64 / distance, so a point 128 pixels from an anchor gives
	 * 0.5.
	 */
	private void chekDistance() {
		DDdir = GameMath.getAngle(DDX, DDY, 413, 320) + 90;
		B1dir = -GameMath.getAngle(DDX, DDY - moveY, 368, 320) + 70;
		B2dir = -GameMath.getAngle(DDX, DDY - moveY, 458, 320) - 70;
		B1Len = 64.0F / TD.GetDistance(DDX, DDY - moveY, 368, 320);
		B2Len = 64.0F / TD.GetDistance(DDX, DDY - moveY, 458, 320);

	}

	/**
	 * Pays out the current rank's three tasks. When task[..][i][4] is 1, the count must reach at
	 * least task[..][i][1]; otherwise it must stay at or below it. A met task adds taskJL *
	 * VIP_huode, truncated, to LaoHuJi.DJ of its reward type and zeroes taskJL so it cannot pay
	 * twice. An unmet task has its count reset. Example: a reward of 10 with VIP_huode 1.5 adds
	 * 15.
	 */
	public static void chekJG() {
		for (int i = 0; i < 3; i++) {
			if (GameEngine.task[GameEngine.gameRank][i][4] == 1) {
				if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
					LaoHuJi.DJ[GameEngine.taskJLType[GameEngine.gameRank][i]] += (int) (GameEngine.taskJL[GameEngine.gameRank][i] * GameBilling.VIP_huode);
					GameEngine.taskJL[GameEngine.gameRank][i] = 0;
				} else {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			} else {
				if (GameEngine.taskCont[GameEngine.gameRank][i] <= GameEngine.task[GameEngine.gameRank][i][1]) {
					LaoHuJi.DJ[GameEngine.taskJLType[GameEngine.gameRank][i]] += (int) (GameEngine.taskJL[GameEngine.gameRank][i] * GameBilling.VIP_huode);
					GameEngine.taskJL[GameEngine.gameRank][i] = 0;
				} else {
					GameEngine.taskCont[GameEngine.gameRank][i] = 0;
				}
			}

		}
	}

	private void chekMove() {

	}

	/**
	 * Advances the status 84 animation by one frame. Inside each stage the else-if chain moves
	 * only the first unfinished counter, so the pieces enter one after another. Stage DHXY[0]
	 * starts DHXY[9], which starts DHXY[17], which starts DHXY[23]. With HDSpeed 20 the first
	 * slide takes 16 frames (0 to 320 in steps of 20), and the quarter-speed slides move 5 per
	 * frame.
	 */
	private void chekMove2() {
		if (DHXY[0] == 0) {
			if (DHXY[1] < 312) {
				DHXY[1] += HDSpeed;
			} else if (DHXY[3] < 170) {
				DHXY[3] += HDSpeed / 4;
			} else if (DHXY[5] < 150) {
				DHXY[5] += HDSpeed / 4;
			} else if (DHXY[7] < 120) {
				DHXY[7]++;
				if (DHXY[7] == 1) {
					SoundPlayerUtil.playSound(3);
				}
			} else if (DHXY[8] < 70) {
				DHXY[8]++;
				if (DHXY[8] == 1) {
					SoundPlayerUtil.playSound(4);
				}
			} else {
				DHXY[0] = 2;
				DHXY[9] = 1;
			}
		}
		if (DHXY[9] > 0) {
			if (DHXY[11] < 156) {
				DHXY[11] += HDSpeed / 4;
			} else if (DHXY[13] < 130) {
				DHXY[13] += HDSpeed / 4;
			} else if (DHXY[14] < 80) {
				DHXY[14]++;
				if (DHXY[14] == 40) {
					SoundPlayerUtil.playSound(5);
				}
			} else if (DHXY[16] < 150) {
				DHXY[16] += HDSpeed / 4;
				if (DHXY[16] == 5) {
					SoundPlayerUtil.playSound(6);
				}
			} else {
				DHXY[17] = 1;
			}
		}
		if (DHXY[17] > 0) {
			if (DHXY[18] < 310) {
				DHXY[18] += HDSpeed / 2;
			} else {
				// DHXY[20] and DHXY[21] start only after the counter before them passes 60, so the
				// three images slide in staggered while DHXY[19] runs to 440.
				if (DHXY[20] < 360 && DHXY[19] > 60) {
					DHXY[20] += HDSpeed / 4;
				}
				if (DHXY[21] < 270 && DHXY[20] > 60) {
					DHXY[21] += HDSpeed / 4;
				}
				if (DHXY[19] < 440) {
					DHXY[19] += HDSpeed / 4;
				} else if (DHXY[22] < 200) {
					DHXY[22]++;
					if (DHXY[22] == 5) {
						SoundPlayerUtil.playSound(7);
					}
					if (DHXY[22] == 100) {
						SoundPlayerUtil.playSound(11);
					}
				} else {
					DHXY[23] = 1;
				}
			}

		}
		if (DHXY[23] > 0) {
			if (DHXY[24] < 330) {
				DHXY[24] += HDSpeed / 2;
			} else if (DHXY[25] < 100) {
				DHXY[25] += HDSpeed / 4;
				if (DHXY[25] == 5) {
					SoundPlayerUtil.playSound(8);
				}
				if (DHXY[25] == 75) {
					SoundPlayerUtil.playSound(9);
				}
			} else if (DHXY[26] < 308) {
				if (DHXY[26] == 35) {
					SoundPlayerUtil.playSound(10);
				}
				DHXY[26] += HDSpeed / 4;
			} else if (DHXY[27] < 100) {
				DHXY[27]++;
			} else if (DHXY[28] < 100) {
				DHXY[28]++;
			} else {
				// The animation switches to play (status 7) 60 frames after every other counter
				// has finished.
				if (++DHXY[29] == 60) {
					setST((byte) 7);
				}
			}
		}
	}

	private void chekMove3() {
	}

	/**
	 * Counts a TD of the task's type at any rank.
	 */
	public static void chekNiaoGJ(TD td, int i) {
		if (td != null && td.type == GameEngine.task[GameEngine.gameRank][i][0]) {
			GameEngine.chekTask(i);
		}
	}

	/**
	 * Counts a TD of the task's type only when its rank is 3 or higher.
	 */
	private void chekTaskNiao(TD td, int i) {
		if (td != null && td.rank >= 3
				&& td.type == GameEngine.task[GameEngine.gameRank][i][0]) {
			GameEngine.chekTask(i);
		}
	}

	/**
	 * Pays task rewards and saves at once through me.
	 */
	public static void chekTaskWinOrLose() {
		chekJG();
		me.saveGame();
	}

	/**
	 * Checks the cell under the chaYan tap: if the upper layer differs from the base and is -1, it
	 * sets isLuMian and stores the cell's centre, using rows of 14 cells of 60 pixels. yanPath 31
	 * gives column 3 and row 2, so the centre is (210, 150).
	 */
	private void chekYan(int yanPath, int x, int y) {

		if (GameMapTile.mapData[1][yanPath] != GameMapTile.mapData[0][yanPath]) {
			if (GameMapTile.mapData[1][yanPath] == -1) {
				GameEngine.isLuMian = true;
				luMianX = yanPath % 14 * 60 + 30;
				luMianY = yanPath / 14 * 60 + 30;
			}
		}

	}

	/**
	 * Stores an entry in the first free row of ZhuangShi and then stops; when no row is free,
	 * nothing is stored. Type 1, 2 and 4 rows start at 2500, 5000 and 10000, replaced by
	 * QianDaiZi[0..2][0] when path appears in GameEngine.PPath2. On rank 0 the fixed values 625,
	 * 1250 and 2500 are assigned last, so they override both.
	 */
	public static void chekZHuangShi(int x, int y, int w, int h, int type,
			int path) {
		for (int i = 0; i < ZhuangShi.length; i++) {
			if (ZhuangShi[i][0] == -1) {
				ZhuangShi[i][0] = x;
				ZhuangShi[i][1] = y;
				ZhuangShi[i][2] = w;
				ZhuangShi[i][3] = h;
				ZhuangShi[i][4] = type;
				ZhuangShi[i][5] = path;
				switch (type) {
				case 1:
					ZhuangShi[i][7] = 2500;
					ZhuangShi[i][8] = 2500;
					for (int j = 0; j < GameEngine.PPath2.length; j++) {
						if (ZhuangShi[i][5] == GameEngine.PPath2[j]) {
							ZhuangShi[i][7] = GameEngine.QianDaiZi[0][0];
							ZhuangShi[i][8] = GameEngine.QianDaiZi[0][0];
							break;
						}
					}
					if (GameEngine.gameRank == 0) {
						ZhuangShi[i][7] = 625;
						ZhuangShi[i][8] = 625;
					}
					break;
				case 2:
					ZhuangShi[i][7] = 5000;
					ZhuangShi[i][8] = 5000;
					for (int j = 0; j < GameEngine.PPath2.length; j++) {
						if (ZhuangShi[i][5] == GameEngine.PPath2[j]) {
							ZhuangShi[i][7] = GameEngine.QianDaiZi[1][0];
							ZhuangShi[i][8] = GameEngine.QianDaiZi[1][0];
							break;
						}
					}
					if (GameEngine.gameRank == 0) {
						ZhuangShi[i][7] = 1250;
						ZhuangShi[i][8] = 1250;
					}
					break;
				case 4:
					if (GameEngine.gameRank == 0) {
						ZhuangShi[i][7] = 2500;
						ZhuangShi[i][8] = 2500;
					} else {
						ZhuangShi[i][7] = 10000;
						ZhuangShi[i][8] = 10000;
					}
					for (int j = 0; j < GameEngine.PPath2.length; j++) {
						if (ZhuangShi[i][5] == GameEngine.PPath2[j]) {
							ZhuangShi[i][7] = GameEngine.QianDaiZi[2][0];
							ZhuangShi[i][8] = GameEngine.QianDaiZi[2][0];
							break;
						}
					}
					if (GameEngine.gameRank == 0) {
						ZhuangShi[i][7] = 2500;
						ZhuangShi[i][8] = 2500;
					}
					break;
				}
				break;
			}
		}
	}

	public static void chekZS(int tType, int index) {
		GameEngine.chekTask(index);
	}

	private void danGong() {
		chekDistance();
		GameDraw.add_ImageAlpha(208, 0, 0, 0, 0, 800, 480,
				0, 0, 1, 1000);
		GameDraw.add_ImageAlpha(79, 360, 300, 0, 0, 27, 92, 0, 0, 2, 1000);
		GameDraw.add_ImageAlpha(79, 440, 300, 27, 0, 27, 92, 0, 0, 2, 1000);
		GameDraw.add_ImageRota2(127, 368, 320, 0, 0, 64, 5, 0, 0, 99, B1dir,
				1, 2, B1Len, 1);
		GameDraw.add_ImageRota2(127, 458, 320, 0, 0, 64, 5, 0, 0, 99, B2dir,
				0, 2, B2Len, 1);
		GameDraw.add_ImageRota(80, DDX, DDY + moveY, 0, 0, 29, 60,
				2, 0, 4, DDdir + 90);
	}

	// 专门绘制bossrankmap
	private void drawBossRMap() {

		// Arrows appear only where modeRank can still move within 0 to 9. Pressed buttons shift
		// their source x by 220 pixels (offA, offB). imgIDs supplies one image for each modeRank
		// from 0 to 8, and imgIDs[9] is drawn for every stage. A mapBossData entry of -1 adds the
		// overlay from image 174.
		GameDraw.add_Image(185, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		if (GameEngine.modeRank > 0) {
			GameDraw.add_ImageAlpha(pointMenu == 2 ? 229 : 230, 120, 200, 0, 0,
					78, 78, 2, 0, 2, 1000);
		}
		if (GameEngine.modeRank < 9) {
			GameDraw.add_ImageAlpha(pointMenu == 3 ? 229 : 230, 680, 200, 0, 0,
					78, 78, 2, 1, 2, 1000);
		}
		GameDraw.add_Image(66, 145, 420, 11, 11, 245, 62, 2, 0, 99);
		GameNumber.drawNumber(65, GameEngine.mapBossTime[GameEngine.modeRank],
				150, 413, 28, 0, 2, 100, 47, 0);
		
		int offA=pointMenu == 0 ? 220 : 0;
		offA+= 11; 
		GameDraw.add_Image(66, 415, 420, offA, 142, 215, 65, 2, 0, 99);
		int offB=pointMenu == 1 ? 220 : 0;
		offB+=11;
		GameDraw.add_Image(66, 665, 420, offB, 77, 215, 65, 2, 0, 99);

		int[] imgIDs = { 32,34,35,36,37,38,39,40,41,33};
		GameDraw.add_ImageScale(imgIDs[9], 400, 200, 0, 0, 303, 382,
				2, 0, 100,1,1);
		if (GameEngine.modeRank < 9) {
			GameDraw.add_ImageScale(imgIDs[GameEngine.modeRank], 400, 193, 0,
					0, 191, 313, 2, 0, 100,1,1);
		}
			if (GameEngine.mapBossData[GameEngine.modeRank] == -1) {
				GameDraw.add_ImageScale(174, 400, 193, 8, 35, 109, 140,
						2, 0, 100,1,1);
			}
		// vip_1 pulses the side button between scale 1 and 1.1, switching every 10 frames.
		vip_1++;
		GameDraw.add_ImageRotaScale(124, 10, 150, 847, 0, 85, 40,
				0, 0, 3000, 0, 
				vip_1 / 10%2 == 0 ? 1f : 1.1f, vip_1 / 10%2 == 0 ? 1f : 1.1f);
	}

	/**
	 * 画button
	 */
	public static void drawButton(){
		for(int i=0;i<imgButton.size();i++){
			imgButton.elementAt(i).paint();
		}
	}



	/**
	 * switch (1) always selects DH2. The image at the top-left is the box whose rectangle
	 * Released_DONGHUA tests.
	 */
	private void drawDH() {
		switch (1) {
		case 1:
			DH2();
			break;
		}
		System.out.println("aaaaaaaaaaaa");
		GameDraw.add_ImageAlpha(81, 0, 0, 0, 0, 99, 39, 0, 0, 500, 1000);
	}

	/**
	 * Animation for level index of group DRank. ranIndex counts frames: at 40 the sound plays and
	 * the source frame of image 174 moves 115 pixels right. ca scales the pieces up to 1. After 80
	 * frames RankData2 becomes 0, so drawRankMap stops choosing this level.
	 */
	private void drawDh(int index) {
		ranIndex++;
		if (ranIndex == 40) {
			SoundPlayerUtil.playSound(16);
		}
		if (ca < 1) {
			ca += 0.1;
		}
		GameDraw.add_ImageRota2(409, 400, 240, 0, 0, 282, 282, 2,
				0, 3010, -ranIndex % 360, 141, 141, ca, ca);
		if (ranIndex < 40) {
			GameDraw.add_ImageRota2(174, 400, 240, 0, 0, 115, 176, 2,
					0, 3010, 0, 141, 141, ca, ca);
		} else {
			GameDraw.add_ImageRota2(174, 407, 240, 115, 0, 115, 176, 2,
					0, 3010, 0, 141, 141, ca, ca);
		}
		if (ranIndex > 80) {
			GameEngine.RankData2[GameEngine.DRank][index] = 0;
		}
	}

	private void drawGuaiwu() {
		GameDraw.add_Image(136, 120, 114, 0, 0, 575, 326, 0, 0, 1);
		GameNumber.drawAddNum_mid(400, 400, Bingdex2 + 1, 1, 400, 435, 22, 32,
				1000, 5, 0);
	}

	/**
	 * Of the three buttons, the one equal to index2 takes fz[i + 3], its pressed frame. The
	 * content below comes from drawhelp, drawPaotai or drawGuaiwu.
	 */
	private void drawHelp() {

		GameDraw.add_Image(141, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		GameDraw.add_ImageAlpha(187, 700, 0, 0, 0, 98, 80, 0, 0, 2, 1000);
		int[][] fz = { { 164, 0, 149, 61 }, { 165, 72, 148, 61 },
				{ 164, 146, 148, 61 }, { 0, 0, 148, 59 }, { 0, 73, 147, 60 },
				{ 0, 144, 146, 62 } };

		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(140, 134 + i * 186 + (i == 1 ? 3 : 0), 128,
					fz[i + (index2 == i ? 3 : 0)], 0, 0, 1);
		}

		switch (index2) {
		case 0:
			drawhelp();
			break;
		case 1:
			drawPaotai();
			break;
		case 2:
			drawGuaiwu();
			break;
		}
	}

	private void drawLogo(int state) {
		logoTime++;
		// Shows the logo for 150 frames. logoTime is never reset, so the logo appears only once per
		// instance.
		if (logoTime < 150) {
			GameDraw.add_Image(199, 400, 240, 98, 0, 270, 358, 2, 0, 1);
		} else {
			setST((byte) 34);
		}
	}

	/**
	 * indexTime runs from 0 to 255 and back in steps of 3 as the alpha of image 69. xh runs
	 * between 5 and 250 in steps of sp (10) and fades image 213 as 255 - xh. PiaoFu swings between
	 * -10 and 10, moving on every fourth frame. The animation at (300, 150) shows only while
	 * gameTime / 40 % 10 is 0, which is 40 frames in every 400.
	 */
	private void drawMENU() {
		gameTime++;
		drawSnowflakes();
		GameDraw.add_ImageAlpha(69, 0, 0, 100, 100, 700, 380, 0, 0, 3001,
				indexTime);
		if (!jia_jian) {
			indexTime += 3;
			if (indexTime >= 255) {
				jia_jian = true;
			}
		} else if (jia_jian) {
			indexTime -= 3;
			if (indexTime <= 0) {
				jia_jian = false;
			}
		}
		GameDraw.add_Image(208, 0, 0, 0, 0, 800, 480, 0, 0, 3000);
		GameDraw.add_ImageAlpha(212, 0, 300,
				pointMenu == 6 ? 150 : 0, 0, 100, 77, 0, 0, 3000, 255);
		if (isJia) {
			xh += sp;
			if (xh >= 250) {
				isJia = !isJia;
			}
		} else {
			xh -= sp;
			if (xh <= 5) {
				isJia = !isJia;
			}
		}
		GameDraw.add_ImageTotal2(213, 790, 10, 0, 0, 128, 128,
				5, 0, 1001, 0f, 1, 1f, -1, 255 - xh);
		if (gameTime % 4 == 0) {
			if (jia == 0) {
				PiaoFu++;
				if (PiaoFu > 10) {
					jia = 1;
				}
			} else {
				PiaoFu--;
				if (PiaoFu < -10) {
					jia = 0;
				}
			}
		}

		if (gameTime / 40 % 10 == 0) {
			GameDraw.renderAnimPic2(206, gameTime / 10 % 3, 300, 150,
					GameData.menu10, false, 3000);
		}

		GameDraw.add_ImageAlpha(204, 733, 2,
				pointMenu == 0 ? 67 : 0, 0, 67, 69, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(211, 733, 330, pointMenu == 1 ? 67 : 0, 0, 67,
				69, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(207, 733, 410, pointMenu == 2 ? 67 : 0, 0, 67,
				69, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(209, 2, 410, pointMenu == 3 ? 67 : 0, 0, 67,
				69, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(210, 120, 420, 0, pointMenu == 4 ? 62 : 0, 209,
				62, 0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(205, 480, 420, 0, pointMenu == 5 ? 62 : 0, 209,
				62, 0, 0, 3000, 1000);
	}

	private void drawMidMenu(int x, int y) {
		int index = 0;
		byte[] bs = { 0, 2, 1, 3 };
		index = bs[0];
		drawMidMenuCharact(x, y, index, 501);
	}

	/**
	 * Draws image 127 scaled 17 times (1088 by 544 from a 64 by 32 source) under the panel. The
	 * music and sound icons then take their source row from is_music and is_sound.
	 */
	public static void drawMidMenuCharact(int x1, int y1, int index, int w) {
		int[][] imgScore = new int[][] { { 0, 12, 381, 223 },
				{ 395, 17, 166, 62 }, { 568, 16, 166, 63 },
				{ 395, 81, 165, 62 }, { 568, 80, 166, 62 },
				{ 395, 145, 166, 62 }, { 568, 144, 166, 63 },
				{ 741, 18, 40, 40 }, { 739, 16, 54, 54 }, { 739, 71, 49, 50 },
				{ 743, 125, 52, 54 }, { 742, 180, 50, 51 }, };
		GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32,
				0, 0, 2999, 17, 17);

		GameDraw.add_ImageAlpha(133, 400, 240, 0, 0, 305, 211,
				2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(416, 440, 80, 0, is_music ? 64 : 0, 64, 64,
				0, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(416, 510, 80, 0, is_sound ? 192 : 128, 64, 64,
				0, 0, 3000, 1000);

	}

	/**
	 * gameTime spins the halo one degree per frame, and pointMenu 0 selects the pressed frame of
	 * the button.
	 */
	private void drawOVER() {
		gameTime++;
		GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32,
				0, 0, 2999, 17, 17);
		GameDraw.add_ImageAlpha(200, 400, 240, 0, 0, 483, 310,
				2, 0, 3000, 1000);
		GameDraw.add_ImageRota2(409, 400, 120, 0, 0, 278, 278,
				2, 0, 3000, -gameTime % 360,
				139, 139, 1, 1);
		GameDraw.add_ImageAlpha(201, 400, 120, 0, 0, 351, 282,
				2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(407, 400, 250, 0, pointMenu == 0 ? 0 : 68, 162,
				67, 2, 0, 3000, 1000);
	}

	private void drawOption(int x, int y) {
		GameFunction.drawCleanScreen(0);
		x += 400;
		y += 30;
		GameDraw.add_String2("游戏设置", x + 1, y, 4, -4180281, 1);
		GameDraw.add_String2("声音  " + (isSound ? "开" : "关"), x, y + 60, 4,
				-4180281, 1);
		drawYesNo("设置", "返回");
		ctrl_Back();
	}

	/**
	 * Bingdex3 picks one of the 11 entries in each table. jia and jian keep it within 0 to 10, and
	 * each arrow appears only while it can still move that way.
	 */
	private void drawPaotai() {
		int[][] imgPaotai = { { 10, 4, 185, 65 }, { 10, 359, 186, 64 },
				{ 11, 156, 186, 43 },
				{ 10, 226, 185, 45 }, { 9, 298, 186, 44 },
				{ 9, 74, 187, 66 }, { 10, 429, 187, 66 }, { 10, 500, 186, 66 },
				{ 9, 581, 188, 48 }, { 10, 642, 186, 66 },
				{ 6, 717, 192, 68 } };

		int[][] paotai = new int[][] { { 0, 0, 90, 92 }, { 91, 0, 91, 92 },
				{ 182, 0, 90, 92 }, { 0, 92, 90, 93 }, { 91, 92, 91, 93 },
				{ 182, 92, 90, 93 }, { 0, 185, 90, 93 }, { 92, 185, 89, 93 },
				{ 182, 185, 90, 93 }, { 0, 278, 90, 93 }, { 91, 279, 93, 93 } };
		int[][] imgPaotaiText = { { 15, 5, 79, 27 }, { 15, 41, 79, 28 },
				{ 15, 79, 81, 26 },
				{ 14, 117, 80, 27 }, { 4, 153, 106, 28 },
				{ 15, 189, 80, 27 }, { 16, 226, 80, 27 }, { 16, 263, 80, 27 },
				{ 16, 301, 79, 27 }, { 30, 337, 54, 28 },
				{ 16, 371, 83, 29 } };
		if (Bingdex3 > 0)
			GameDraw.add_ImageAlpha(pointMenu == 3 ? 229 : 230, 70, 280,
					0, 0, 78, 78, 2, 0, 2, 1000);
		if (Bingdex3 < 10)
			GameDraw.add_ImageAlpha(pointMenu == 4 ? 229 : 230, 730, 280,
					0, 0, 78, 78, 2, 1, 2, 1000);

		GameDraw.add_ImageRotaScale(117, 400, 282, 11, 11, 154, 201,
				2, 0, 1, rota, 1, 1);
		GameDraw.add_ImageScale(175, 400, 242, paotai[Bingdex3],
				2, 0, 1, 0.8f, 0.8f);
		GameDraw.add_ImageScale(176, 400, 332, imgPaotai[Bingdex3],
				2, 0, 1, 0.75f, 0.75f);
		GameDraw.add_ImageScale(177, 400, 292, imgPaotaiText[Bingdex3],
				2, 0, 1, 0.8f, 0.8f);
		GameNumber.drawAddNum_mid(400, 400, Bingdex3 + 1,
				imgPaotaiText.length, 400, 435, 22, 32, 1000, 5, 0);
	}

	private void drawPassEffect() {

	}

	private void drawPassGame() {

	}

	private void drawQiut() {
		String[] str = { "感谢使用" };
		for (int i = 0; i < str.length; i++) {
			GameDraw.add_String2(str[i], 400, i * 20 + 40, 4, 0xffffff, 1);
		}
		index++;
	}

	/**
	 * Drawn for statuses 78, 91 and 94. With GameEngine.JiaoXue at 2, the hint overlay is drawn
	 * only on frames where the increment of LHJJiaoXue lands on 0. The day count comes from
	 * vip.getTianshu, read after vip.setNowTime.
	 */
	private void drawRankMap() {
		if (GameEngine.JiaoXue == 2) {
			LHJJiaoXue++;
			if (LHJJiaoXue == 0) {
				GameDraw.add_Image(171, 450, 240, 0, 0, 394, 379, 2, 0, 4101);
				GameDraw.add_Image(115, 471, 225, 0, 0, 286, 258, 2, 0, 4101);
				if (lhjSZ) {
					szY--;
					if (szY <= 0) {
						lhjSZ = false;
					}
				} else {
					szY++;
					if (szY >= 30) {
						lhjSZ = true;
					}
				}

				GameDraw.add_Image(164, 50, 286 + szY, 0, 0, 800, 480,
						0, 0, 4101);
			}
		}

		if (floatDir == 0) {
			floatY++;
			if (floatY >= 5) {
				floatDir = 1;
			}
		} else {
			floatY--;
			if (floatY <= -5) {
				floatDir = 0;
			}
		}

		GameDraw.add_ImageAlpha(185, 0, 0, 0, 0, 800, 480, 0, 0, 3000, 1000);

		GameDraw.add_ImageAlpha(pointMenu == 0 ? 186 : 187, 700, 0, 0, 0, 110,
				63, 0, 0, 3000, 1000);
		vip_2++;
		GameDraw.add_ImageRotaScale(21, 0, 10, 0, 0, 135, 44,
				0, 0, 3000, 0,
				vip_2 / 10%2 == 0 ? 1f : 1.1f, vip_2 / 10%2 == 0 ? 1f : 1.1f);
		vip.setNowTime();
		GameNumber.drawNumber(399, vip.getTianshu(), 67, 18, 22, 1, 0, 3000,
				29, 0);
		GameDraw.add_ImageRotaScale(124, 10, 150, 847, 0, 85, 40,
				0, 0, 3000, 0,
				vip_2 / 10%2 == 0 ? 1f : 1.1f, vip_2 / 10%2 == 0 ? 1f : 1.1f);
		GameDraw.add_ImageRotaScale(306, 10, 250, 0, 0, 86, 86,
				0, 0, 3000, 0,
				vip_2 / 10%2 == 0 ? 1f : 1.1f, vip_2 / 10%2 == 0 ? 1f : 1.1f);
		if (isDrawVIP) {
			drawVIP_img(0, 0);
		}

		int[][] mapThu = { { 2, 3, 4, 5, 6, 7, 8, 9, 10 },
				{ 11, 12, 13, 14, 15, 16, 17, 18, 19 },
				{ 22, 23, 24, 25, 26, 27, 28, 29, 30 } };
		int[][] buttonX = { { 0, 0, 90, 50 }, { 94, 0, 90, 50 },
				{ 0, 64, 90, 50 } };
		GameDraw.add_Image(224, 265, 150, buttonX[GameEngine.DRank], 2, 0,
				3200);
		// mapThu gives one preview image per level of each group, and Ppoint - 3 selects the last
		// level button released.
		GameDraw.add_ImageAlpha(
				mapThu[GameEngine.DRank][Ppoint - 3],
				404, 189, 0, 0, 343, 166, 2, 0, 3000, 1000);

		GameDraw.add_ImageAlpha(0, 405, 182, 0, 0, 400,
				218, 2, 0, 3000, 1000);
		if (GameEngine.RankData[GameEngine.DRank][0] == -1) {
			GameDraw.add_ImageAlpha(1, 400, 182, 0, 0,
					390, 218, 2, 0, 3000, 1000);
		}
		int[] taImg = { 377, 371, 382, 375, 374, 381, 380, 373, 376, 372, 377,
				377 };
		for (int i = 0; i < TD.rankTa.length; i++) {
			GameDraw.add_ImageRotaScale(taImg[TD.rankTa[i]], 250 + (i * 45),
					260, 0, 0, 64, 64, 
					2, 0, 3000,0,0.65f,0.65f);
		}

		if (GameEngine.RankData[GameEngine.DRank][0] == -1) {
			GameDraw.add_ImageAlpha(225, 560, 275, 0, 0, 60, 66, 2, 0, 3001,
					1000);
		} else {
			GameDraw.add_ImageAlpha(228, 560, 275, 0, 0, 60, 66, 2, 0, 3001,
					1000);
		}
		if (GameEngine.DRank != 0)
			GameDraw.add_ImageAlpha(pointMenu == 1 ? 229 : 230, 155, 200, 0, 0,
					78, 78, 2, 0, 3000, 1000);
		if (GameEngine.DRank != 2)
			GameDraw.add_ImageAlpha(pointMenu == 2 ? 229 : 230, 650, 200, 0, 0,
					78, 78, 2, 1, 3000, 1000);
		// Only the first level that is 0 in RankData but still -1 in RankData2 gets the drawDh
		// animation. drawDh sets RankData2 to 0 when it finishes, so the next such level follows
		// on later frames.
		for (int i = 0; i < GameEngine.RankData[GameEngine.DRank].length; i++) {
			if (GameEngine.RankData[GameEngine.DRank][i] == 0
					&& GameEngine.RankData2[GameEngine.DRank][i] == -1) {
				drawDh(i);
				break;
			}
		}

		// Levels 0 to 3 sit on the row at y 300 starting at x 240, and levels 4 to 8 on the row at
		// y 370 starting at x 200, both 85 pixels apart. These match Pressed_RankMap's rectangles
		// 3 to 11, and a pressed button drops 2 pixels. A -1 entry draws image 226, and RankData
		// values 1 to 3 add images 411 to 413.
		for (int i = 0; i < GameEngine.RankData[(GameEngine.gameRank / 9)].length; i++) {
			if (i < 4) {
				if (GameEngine.RankData[GameEngine.DRank][i] == -1) {
					GameDraw.add_ImageAlpha(226,
							240 + ((i) * 85), pointMenu - 3 == i ? 2 + 300
									: 300, 0, 0, 78, 78, 0, 1, 3000, 1000);
				} else {
					if (pointMenu2 - 3 == i) {
						GameDraw.add_ImageAlpha(232, 240 + ((i) * 85),
								pointMenu - 3 == i ? 2 + 300 : 300, 0, 0, 78,
								78, 0, 1, 3001, 1000);
					}
					GameDraw.add_ImageAlpha(227, 240 + ((i) * 85),
							pointMenu - 3 == i ? 2 + 300 : 300, 0, 0, 78,
							78, 0, 1, 3000, 1000);

					if((GameEngine.DRank * 9 + i) == 0){
						GameDraw.add_Image(309, 240 + ((i) * 85)+50,
								(pointMenu - 3 == i ? 2 + 300 : 300)+40, 0, 0, 32,
								32, 0,0,3011);
					}
					GameNumber.drawNumber(399, i + 1, 240 + ((i) * 85) + 30,
							(pointMenu - 3 == i ? 2 + 325 : 325), 22, 1, 0,
							3001, 29, 0);

					switch (GameEngine.RankData[GameEngine.DRank][i]) {
					case 1:
						GameDraw.add_ImageAlpha(411, 240 + ((i) * 85) + 3,
								(pointMenu - 3 == i ? 2 + 300 : 300) - 10, 0, 0,
								74, 37, 0, 2, 3002, 1000);
						break;
					case 2:
						GameDraw.add_ImageAlpha(412, 240 + ((i) * 85) + 3,
								(pointMenu - 3 == i ? 2 + 300 : 300) - 10, 0, 0,
								74, 37, 0, 2, 3002, 1000);
						break;
					case 3:
						GameDraw.add_ImageAlpha(413, 240 + ((i) * 85) + 3,
								(pointMenu - 3 == i ? 2 + 300 : 300) - 10, 0, 0,
								74, 37, 0, 2, 3002, 1000);
						break;
					}
				}
			} else {
				if (GameEngine.RankData[GameEngine.DRank][i] == -1) {
					GameDraw.add_ImageAlpha(226,
							200 + ((i - 4) * 85), pointMenu - 3 == i ? 2 + 370
									: 370, 0, 0, 78, 78, 0, 1, 3000, 1000);
				} else {
					if (pointMenu2 - 3 == i) {
						GameDraw.add_ImageAlpha(232, 200 + ((i - 4) * 85),
								pointMenu - 3 == i ? 2 + 370 : 370, 0, 0, 78,
								78, 0, 1, 3001, 1000);
					}
					if (i % 9 == 4) {
						GameDraw.add_ImageAlpha(231, 200 + ((i - 4) * 85),
								pointMenu - 3 == i ? 2 + 370 : 370, 0, 0, 78,
								78, 0, 1, 3000, 1000);
					} else {
						GameDraw.add_ImageAlpha(227, 200 + ((i - 4) * 85),
								pointMenu - 3 == i ? 2 + 370 : 370, 0, 0, 78,
								78, 0, 1, 3000, 1000);
					}

					GameNumber.drawNumber(399, i + 1, 200 + ((i - 4) * 85) + 30,
							(pointMenu - 3 == i ? 2 + 395 : 395), 22, 1, 0,
							3001, 29, 0);
					switch (GameEngine.RankData[GameEngine.DRank][i]) {
					case 1:
						GameDraw.add_ImageAlpha(411, 200 + ((i - 4) * 85) + 3,
								(pointMenu - 3 == i ? 2 + 370 : 370) - 10, 0, 0,
								74, 37, 0, 2, 3002, 1000);
						break;
					case 2:
						GameDraw.add_ImageAlpha(412, 200 + ((i - 4) * 85) + 3,
								(pointMenu - 3 == i ? 2 + 370 : 370) - 10, 0, 0,
								74, 37, 0, 2, 3002, 1000);
						break;
					case 3:
						GameDraw.add_ImageAlpha(413, 200 + ((i - 4) * 85) + 3,
								(pointMenu - 3 == i ? 2 + 370 : 370) - 10, 0, 0,
								74, 37, 0, 2, 3002, 1000);
						break;
					}

				}
			}
			int[][] ttt = { { 720, 400, 80, 80 }, { 120, 160, 80, 80 },
					{ 615, 160, 80, 80 }, { 240, 300, 80, 80 },
					{ 325, 300, 80, 80 }, { 410, 300, 80, 80 },
					{ 495, 300, 80, 80 }, { 200, 370, 80, 80 },
					{ 285, 370, 80, 80 }, { 370, 370, 80, 80 },
					{ 455, 370, 80, 80 }, { 540, 370, 80, 80 } };
		}
	}

	private void drawReady() {
		setST((byte) 7);
	}

	public static void drawRect(int x, int y, int w, int h, int color, boolean floor) {
	}

	/**
	 * Draws per-rank content over the same image 127, scaled 17 times. Rank 0 has two variants
	 * chosen by KaPianNum, and ranks without a case get only the scaled image.
	 */
	private static void drawSM() {
		GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17, 17);
		switch (GameEngine.gameRank) {
		case 0:
			if (KaPianNum == 0) {
				GameDraw.add_Image(175, 400, 190, 182, 185, 94, 95,
						2, 0, leve);
				GameDraw.add_Image(177, 400, 255, 16, 298, 82, 35,
						2, 0, leve);
				GameDraw.add_Image(176, 400, 300, 8, 582, 192, 50, 2, 0, leve);
				GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			} else {
				GameDraw.add_Image(175, 400, 190, 0, 278, 94, 95,
						2, 0, leve);
				GameDraw.add_Image(177, 400, 255, 27, 338, 64, 32,
						2, 0, leve);
				GameDraw.add_Image(176, 400, 303, 8, 636, 192, 74, 2, 0, leve);
				GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			}
			break;
		case 1:
			GameDraw.add_Image(175, 400, 190, 181, 0, 97, 92,
					2, 0, leve);
			GameDraw.add_Image(177, 400, 255, 14, 79, 82, 29,
					2, 0, leve);
			GameDraw.add_Image(176, 400, 300, 8, 152, 188, 46, 2, 0, leve);
			GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 2:
			GameDraw.add_Image(175, 400, 190, 0, 92, 90, 94,
					2, 0, leve);
			GameDraw.add_Image(177, 400, 255, 14, 116, 82, 29,
					2, 0, leve);
			GameDraw.add_Image(176, 400, 300, 8, 225, 188, 46, 2, 0, leve);
			GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 3:
			GameDraw.add_Image(175, 400, 190, 92, 0, 91, 92,
					2, 0, leve);
			GameDraw.add_Image(177, 400, 255, 14, 42, 82, 29,
					2, 0, leve);
			GameDraw.add_Image(176, 400, 305, 10, 359, 189, 63, 2, 0, leve);
			GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 4:
			GameDraw.add_Image(61, 400, 370, 0, 10, 470, 300, 2, 0, leve);
			break;
		case 9:
			GameDraw.add_Image(175, 400, 190, 183, 92, 95, 95,
					2, 0, leve);
			GameDraw.add_Image(177, 400, 255, 15, 190, 82, 29,
					2, 0, leve);
			GameDraw.add_Image(176, 400, 305, 12, 75, 189, 67, 2, 0, leve);
			GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 10:
			GameDraw.add_Image(175, 400, 190, 0, 0, 91, 92,
					2, 0, leve);
			GameDraw.add_Image(177, 400, 255, 14, 4, 82, 29,
					2, 0, leve);
			GameDraw.add_Image(176, 400, 305, 10, 3, 189, 65, 2, 0, leve);
			GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 11:
			GameDraw.add_Image(175, 400, 190, 92, 92, 90, 93,
					2, 0, leve);
			GameDraw.add_Image(177, 400, 255, 4, 153, 109, 27,
					2, 0, leve);
			GameDraw.add_Image(176, 400, 305, 10, 299, 186, 43, 2, 0, leve);
			GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 12:
			GameDraw.add_Image(175, 400, 190, 0, 185, 92, 93,
					2, 0, leve);
			GameDraw.add_Image(177, 400, 255, 16, 227, 81, 29,
					2, 0, leve);
			GameDraw.add_Image(176, 400, 305, 10, 427, 188, 69, 2, 0, leve);
			GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		case 14:
			GameDraw.add_Image(175, 400, 190, 91, 185, 92, 92,
					2, 0, leve);
			GameDraw.add_Image(177, 400, 255, 16, 263, 82, 29,
					2, 0, leve);
			GameDraw.add_Image(176, 400, 305, 12, 498, 189, 67, 2, 0, leve);
			GameDraw.add_Image(178, 400, 370, 0, 0, 167, 46, 2, 0, leve);
			break;
		}

	}

	/**
	 * On the first visit (MainActivity.isChoose 0), both audio flags are copied from
	 * GameInterface.isMusicEnabled and isChoose is set to 1. Later toggles made through
	 * Released_SETUP are therefore kept.
	 */
	private void drawSheZhi() {
		GameDraw.add_ImageAlpha(312, 0, 0, 0, 0, 800, 480, 0, 0, 3000, 1000);
		
		GameDraw.add_ImageAlpha(pointMenu == 0 ? 186 : 187, 700, 0, 0, 0, 110,
				63, 0, 0, 3000, 1000);
		int[][] temp = new int[][] { { 0, 0, 54, 54 }, { 0, 54, 54, 54 },
				{ 0, 109, 54, 54 }, { 0, 165, 50, 51 } };
		if (MainActivity.isChoose == 0) {
			if (GameInterface.isMusicEnabled()) {
				is_music = true;
				is_sound = true;
			} else {
				is_music = false;
				is_sound = false;
			}
			MainActivity.isChoose = 1;
		}
		GameDraw.add_ImageAlpha(132, 270, 350, is_music ? temp[0] : temp[2], 2,
				0, 3000, 1000);

		GameDraw.add_ImageAlpha(132, 530, 350, is_sound ? temp[1] : temp[3], 2,
				0, 3000, 1000);
	}

	private void drawStartEffect() {
		setST((byte) 7);
	}

	public static void drawStrBox(int x, int y, int w, int h, String[] str,
			int color) {
	}

	/**
	 * Task screen for statuses 87 and 88, drawn over the rank map when opened from it and over the
	 * game otherwise. Each of the three tasks shows its reward scaled by VIP_huode and its current
	 * count. Timed tasks also show (task[3] - tasktime) / 50, so a limit of 3000 with tasktime 500
	 * shows 50.
	 */
	private void drawTask() {
		if (lastStatus == 78) {
			drawRankMap();
		} else {
			engine.drawGame();
		}
		yty++;
		GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 5000, 17, 17);
		GameDraw.add_Image(353, 380, 240, 0, 0, 719, 470, 2, 0, 5000);
		if (gameStatus == 87) {
			GameDraw.add_Image(353, 293, 68, 724, 56, 169, 60, 0, 0, 5000);
			if (lastStatus != 7) {
				GameDraw.add_Image(353, 293, 435, 746, (pointMenu == 1) ? 350
						: 296, 147, 49, 0, 0, 5000);
			}
		} else {
			GameDraw.add_Image(353, 287, 75, 728, 11, 145, 45, 0, 0, 5000);
			GameNumber.drawNumber(357, getNum(), 435, 81, 22, 0, 0, 5000, 30, 0);
		}
		GameDraw.add_Image(353, 650, 50, 955, pointMenu == 0 ? 165 : 247, 65,
				65, 0, 0, 5000);
		int[][] getJiangli = {
		{ 966, 383, 46, 46 }, { 965, 328, 46, 46 }, { 910, 328, 46, 46 },
				{ 910, 383, 46, 46 } };
		for (int i = 0; i < 3; i++) {
			GameDraw.add_Image(
					353,
					i * 194 + 127,
					266,
					getJiangli[GameEngine.taskJLType[GameEngine.gameRank][i]],
					0, 0, 5000);
			GameDraw.add_Image(353, i * 194 + 150, 100, 905, 0, 115, 109, 0, 0,
					5000);
			GameDraw.add_Image(
					engine.getImg(
							GameEngine.task[GameEngine.gameRank][i][2],
							GameEngine.task[GameEngine.gameRank][i][0]),
					i * 196 + 151,
					153,
					0,
					0,
					62,
					64,
					0, 0, 5000);
			GameDraw.add_Image(353, i * 194 + 110, 290, 720, 118, 200, 31, 0, 0,
					5000);
			GameDraw.add_Image(taskImg[GameEngine.gameRank], i * 194 + 128,
					221, 0, i * 42, 128, 42, 0, 0, 5000);
			GameDraw.add_Image(357, i * 194 + 177, 275, 221, 5, 20, 25, 0, 0,
					5000);
			Log.e("gameRank", "gameRank=" + GameEngine.gameRank);
			Log.e("taskJL", "i=" + GameEngine.taskJL[GameEngine.gameRank][i]);
			GameNumber.drawNumber(357, (int) (GameEngine.taskJL[GameEngine.gameRank][i]* GameBilling.VIP_huode),
					i * 194 + 193, 272, 22, 0, 0, 5000, 30, 0);
			if (GameEngine.task[GameEngine.gameRank][i][3] != -1) {
				GameDraw.add_Image(353, i * 194 + 135 + (i == 1 ? 3 : 0), 320,
						740, 420, 55, 25, 0, 0, 5000);
				GameNumber.drawNumber(384,
						(GameEngine.task[GameEngine.gameRank][i][3] - GameEngine.tasktime) / 50,
						i * 194 + 208, 320, 16, 2, 0, 5000, 30, 0);
			}
			GameNumber.drawNumber(384, GameEngine.taskCont[GameEngine.gameRank][i],
					i * 195 + 173, 363, 16, 2, 0, 5000, 30, 0);
			// The image-353 stamp needs the count to reach the target and either task[4] not 0 or
			// status 88. The image-365 stamp appears when a timed task ran out unmet, when a task
			// with task[4] = 0 went over its target, or in status 88 for an unmet task with
			// task[4] = 1.
			if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
				if (GameEngine.task[GameEngine.gameRank][i][4] != 0
						|| gameStatus == 88) {
					GameDraw.add_Image(353, i * 199 + 106 + (i == 2 ? -4 : 0)
							- 20, 313, 745, 164, 181, 107, 0, 0, 5000);
				}
			}
			if (GameEngine.task[GameEngine.gameRank][i][3] != -1) {
				if (GameEngine.tasktime > GameEngine.task[GameEngine.gameRank][i][3]
						&& GameEngine.taskCont[GameEngine.gameRank][i] < GameEngine.task[GameEngine.gameRank][i][1]) {
					GameDraw.add_Image(365, i * 199 + 106 + (i == 2 ? -4 : 0)
							- 20, 315, 0, 0, 181, 107, 0, 0, 5000);
				}
			}
			if (GameEngine.task[GameEngine.gameRank][i][4] == 0
					&& GameEngine.taskCont[GameEngine.gameRank][i] > GameEngine.task[GameEngine.gameRank][i][1]) {
				GameDraw.add_Image(365, i * 199 + 106 + (i == 2 ? -4 : 0) - 20,
						315, 0, 0, 181, 107, 0, 0, 5000);
			}
			if (gameStatus == 88
					&& GameEngine.task[GameEngine.gameRank][i][4] == 1) {
				if (GameEngine.taskCont[GameEngine.gameRank][i] < GameEngine.task[GameEngine.gameRank][i][1]) {
					GameDraw.add_Image(365, i * 199 + 106
							+ (i == 2 ? -4 : 0) - 20, 315, 0, 0, 181, 107, 0,
							0, 5000);
				}
			}

		}
	}

	public static void drawTongGuan() {

	}

	/**
	 * The halo spins with gameTime, three base slots are drawn, and drawWinGot adds the scaled
	 * images on top.
	 */
	private void drawWin() {
		gameTime++;
		GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 2999, 17, 17);
		GameDraw.add_ImageAlpha(408, 400, 240, 0, 0, 483, 310,
				2, 0, 3000, 1000);
		GameDraw.add_ImageRota2(409, 400, 120, 0, 0, 282, 282,
				2, 0, 3000, -gameTime % 360,
				141, 141, 1, 1);
		GameDraw.add_ImageAlpha(404, 400, 120, 0, 0, 351, 282,
				2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(75, 320, 330, 0,
				pointMenu == 0 ? 67 : 0, 162, 67, 2, 0, 3000, 1000);
		GameDraw.add_ImageAlpha(407, 490, 330, 0,
				pointMenu == 1 ? 139 : 209, 162, 67, 2, 0, 3000, 1000);

		for (int i = 0; i < 3; i++) {
			GameDraw.add_ImageAlpha(406, 285 + i * 120, 240, 0, 0, 110, 108,
					2, 0, 3000, 1000);
		}
		drawWinGot(0);
	}

	private void drawhelp() {
		if (Bingdex > 0)
			GameDraw.add_ImageAlpha(pointMenu == 3 ? 229 : 230, 70, 280,
					0, 0, 78, 78, 2, 0, 2, 1000);
		if (Bingdex < 2)
			GameDraw.add_ImageAlpha(pointMenu == 4 ? 229 : 230, 730, 280,
					0, 0, 78, 78, 2, 1, 2, 1000);
		int[] rules = { 139, 138, 137, 137 };
		GameDraw.add_Image(rules[Bingdex], 120, 114, 0, 0, 575, 326, 0, 0, 1);
		GameNumber.drawAddNum_mid(400, 400, Bingdex + 1, 3, 400,
				435, 22, 32, 1000, 5, 0);
	}

	/**
	 * Sums the rewards of type 3 for tasks whose count has reached the target, scaled by VIP_huode
	 * as chekJG does. It applies the >= test to every task, whatever task[4] holds.
	 */
	private int getNum() {
		int count = 0;
		for (int i = 0; i < 3; i++) {
			if (GameEngine.taskCont[GameEngine.gameRank][i] >= GameEngine.task[GameEngine.gameRank][i][1]) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0
						&& GameEngine.taskJLType[GameEngine.gameRank][i] == 3) {
					count += (int) (GameEngine.taskJL[GameEngine.gameRank][i]* GameBilling.VIP_huode);
				}
			}
		}
		return count;
	}

	/**
	 * 把字符串按顺序分成一个个段，length为一个多少个字
	 */
	public static Vector<String> getSubsection(String str, int length) {
		// "abcde" with length 2 yields "ab", "cd" and "e", and an empty string yields an empty
		// vector. length must be at least 1, since ss only shrinks when length is positive.
		String ss = str;
		Vector<String> temp = new Vector<String>();
		while (!ss.equals("")) {
			if (ss.length() > length) {
				temp.addElement(ss.substring(0, length));
				ss = ss.substring(length);
			} else {
				temp.addElement(ss);
				ss = "";
			}
		}
		return temp;
	}

	/**
	 * from int to String
	 * 
	 * @param n
	 *            int
	 * @return String
	 */
	public static final String intToStr(int n) {
		return new Integer(n).toString();
	}

	/**
	 * Pages forward in the content index2 selects: Bingdex up to 2 for index2 0, and Bingdex3 up
	 * to 10 for index2 1. index2 2 has a single page.
	 */
	private void jia() {
		switch (index2) {
		case 0:
			if (Bingdex < 2) {
				Bingdex++;
			}
			break;
		case 1:
			if (Bingdex3 < 10) {
				Bingdex3++;
			}
			break;
		}
	}

	private void jian() {
		switch (index2) {
		case 0:
			if (Bingdex > 0) {
				Bingdex--;
			}
			break;
		case 1:
			if (Bingdex3 > 0) {
				Bingdex3--;
			}
			break;
		}
	}

	public static final void out(int n) {
		System.out.println("" + n);
	}

	public static final void out(String a) {
		System.out.println(a);
	}

	public static final void out(String[][] a) {
		for (int y = 0; y < a.length; y++) {
			for (int x = 0; x < a[y].length; x++) {
				System.out.print(a[y][x] + ",");
			}
			System.out.println("");
		}
	}

	public static void playMusic() {

	}

	/** 音乐 */
	public static void playMusic(int status) {
		// setST calls this with the new status. Statuses 2 and 78 play track 3, except when
		// arriving from 17. In that case, once per run as guarded by MainActivity.isChoose2, the
		// result of GameInterface.isMusicEnabled decides whether to play the track or switch both
		// audio flags off. Status 7 picks the track by gameRank / 9.
		switch (status) {
		case 2:
		case 78:
			System.err.println("--------lastStatus:" + lastStatus);
			if (lastStatus != 17) {
				SoundPlayerUtil.playMusic(3);
			} else {
				if (MainActivity.isChoose2 == 0) {
					if (GameInterface.isMusicEnabled()) {
						SoundPlayerUtil.playMusic(3);
					} else {
						is_music = false;
						is_sound = false;
					}
					MainActivity.isChoose2 = 1;
				}
			}
			break;
		case 7:
			switch ((GameEngine.gameRank / 9)) {
			case 0:
				SoundPlayerUtil.playMusic(0);
				break;
			case 1:
				SoundPlayerUtil.playMusic(1);
				break;
			case 2:
				SoundPlayerUtil.playMusic(2);
				break;
			}
			break;
		case 8:
			SoundPlayerUtil.playSound(22);
			break;
		case 79:
			SoundPlayerUtil.playSound(39);
			break;
		default:
			break;
		}
	}

	/**
	 * In mode 0, on ranks other than 4, 13 and 22, nothing happens while isShenJi, isJianZao or
	 * isJin is set. Index 0 flips GameSpeed between 1 and 2, which paint uses as the number of
	 * runGame steps per frame. Index 1 flips GameEngine.Stop, 5 opens status 3, and 8 opens status
	 * 87 in mode 0.
	 */
	private void playUIctrl(int x, int y) {
		if (GameEngine.mode == 0 && GameEngine.gameRank != 4
				&& GameEngine.gameRank != 13 && GameEngine.gameRank != 22
				&& (GameEngine.isShenJi
				|| GameEngine.isJianZao || GameEngine.isJin)) {
			return;
		}
		int[][] temp = {
				{ 530, 0, 120, 60 },
				{ 645, 3, 49, 45 },
				{ 730, 80, 80, 80 },
				{ 730, 180, 80, 80 },
				{ 730, 280, 80, 80 }, { 740, 0, 80, 80 },
				{ 730, 380, 80, 80 },
				{ 350, 0, 200, 60 },
				{ 10, 400, 100, 80 }
		};
		int point = GameFunction.getPoint(temp, x, y);
		if (point != -1) {
			SoundPlayerUtil.playSound(0);
		}
		switch (point) {
		case 0:
			if (GameEngine.mode == 0 && GameEngine.gameRank != 4
					&& GameEngine.gameRank != 13 && GameEngine.gameRank != 22) {
				if (GameEngine.GameSpeed == 1) {
					GameEngine.GameSpeed = 2;
				} else {
					GameEngine.GameSpeed = 1;
				}
			}
			break;
		case 1:
			if(GameEngine.Stop){
				GameEngine.Stop=false;
			}else{
				GameEngine.Stop=true;
			}
			break;
		// Indices 2 to 4 cost 30, 40 and 20 of LaoHuJi.DJ[3]; when DJ[3] is short, status 93 opens
		// instead. Each acts only while its JN1, JN2 or JN3 is at most 0 and then sets it to 400.
		// The game is saved after every attempt, successful or not.
		case 2:
			if (LaoHuJi.DJ[3] < 30) {
				setST((byte) 93);
			}
			if (LaoHuJi.DJ[3] >= 30) {
				if (JN1 <= 0) {
					Message message = new Message();
					message.what = 17;
					MainActivity.instance.handler.sendMessage(message);
					LaoHuJi.DJ[3] -= 30;
					SoundPlayerUtil.playSound(18);
					engine.addEffect2(400, 240, 4, 1, 0);
					engine.addEffect2(350, 240, 4, 0, 0);
					engine.addEffect2(380, 240, 4, 0, 0);
					engine.addEffect2(420, 240, 4, 0, 0);
					engine.addEffect2(450, 240, 4, 0, 0);
					engine.addEffect2(400, 200, 4, 0, 0);
					engine.addEffect2(350, 220, 4, 0, 0);
					engine.addEffect2(380, 240, 4, 0, 0);
					engine.addEffect2(420, 260, 4, 0, 0);
					engine.addEffect2(450, 220, 4, 0, 0);
					// Stop2 keeps the pause state from before this button, because the button then
					// sets Stop while its effects play.
					GameEngine.Stop2=GameEngine.Stop;
					GameEngine.Stop=true;
					JN1 = 400;
				}
			}
			saveGame();

			break;
		case 3:
			if (LaoHuJi.DJ[3] < 40) {
				setST((byte) 93);
			}
			if (LaoHuJi.DJ[3] >= 40) {
				if (JN2 <= 0) {
					Message message = new Message();
					message.what = 16;
					MainActivity.instance.handler.sendMessage(message);
					LaoHuJi.DJ[3] -= 40;
					GameEngine.Stop2=GameEngine.Stop;
					engine.addEffect(0, 0, 28, 0);
					JN2 = 400;
				}
			}
			saveGame();
			break;
		case 4:
			if (LaoHuJi.DJ[3] < 20) {
				setST((byte) 93);
			}
			if (LaoHuJi.DJ[3] >= 20) {
				if (JN3 <= 0) {
					Message message = new Message();
					message.what = 15;
					MainActivity.instance.handler.sendMessage(message);
					LaoHuJi.DJ[3] -= 20;
					SoundPlayerUtil.playSound(19);
					// Adds 300 to GameRole.XuanYun and sets JNjiansu to 350 on every entry of
					// engine.enemys.
					GameRole.XuanYun += 300;
					engine.addEffect2(0, 0, 6, 0, 0);
					for (int i = 0; i < engine.enemys.size(); i++) {
						GameRole gameRole = engine.enemys.elementAt(i);
						gameRole.JNjiansu = 350;
					}
					JN3 = 400;
				}
			}
			saveGame();
			break;
		case 5:
			setST((byte) 3);
			break;
		case 8:
			if (GameEngine.mode == 0) {
				setST((byte) 87);
			}
			break;
		}
	}

	/**
	 * 设置游戏状态。<br>
	 * 切换游戏状态
	 * 
	 * @param newStatus
	 *            游戏状态
	 */
	public static void setST(byte newStatus) {
		// index, m_index and isPress are cleared so the new status starts from its first step with
		// no touch in flight.
		index = 0;
		m_index = -1;
		lastStatus = gameStatus;
		gameStatus = newStatus;
		isPress = false;
		switch (newStatus) {
		// Entering the rank map resets tasktime and zeroes every rank's task counts that are still
		// below their target. Partial progress is dropped, while counts that met their target stay
		// for chekJG and drawTask.
		case 78:
			GameEngine.tasktime = 0;
			for (int i = 0; i < GameEngine.taskCont.length; i++) {
				for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
					if (GameEngine.taskCont[i][j] < GameEngine.task[i][j][1]) {
						GameEngine.taskCont[i][j] = 0;
					}
				}
			}
			break;
		case 88:
			for (int i = 0; i < 3; i++) {
				if (GameEngine.taskJL[GameEngine.gameRank][i] != 0) {
				}
			}
			break;
		case 86:
			// Each entry to the boss map restores the 13 stage times from this literal.
			GameEngine.mapBossTime = new int[]{100,90,120,150,125,115,135,105,180,140,120,150,150};
			break;
		case 2:
			menu.init();
			break;
		case 79:
			GameEngine.engine.EffectV = new Vector<GameEffect>();
			for (int i = 0; i < GameEngine.engine.EffectV.size(); i++) {
				GameEngine.engine.EffectV.removeElementAt(i);
			}
			break;
		case 8:
			GameEngine.engine.EffectV = new Vector<GameEffect>();
			break;
		default:
			break;
		}
		// Music follows every transition, including a transition back to the same status.
		playMusic(newStatus);
	}

	public static void stopMusic() {
	}

	public static void toStr(String[] str, int nextStatus_2, int rrHandle) {
		// Stores the text and the status to go to afterwards, and stores rrHandle in mnextMenucurS
		// when that status is 23. It then switches to status 40; a call made while already in 40
		// is ignored.
		if (gameStatus != 40) {
			MyGameCanvas.nextStatus = (byte) nextStatus_2;
			tempStr = str;
			if (MyGameCanvas.nextStatus == 23) {
				mnextMenucurS = rrHandle;
			}
			setST((byte) 40);
		}
	}
	
	/**
	 * 关卡相关
	 * 
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 */
	public void Pressed_Play(int x, int y) {
		// A press on a GameRole, inside a 60-pixel box reaching 40 above and 20 below its
		// position, makes it GameEngine.role. Every TD gets status 11, and bullets from TD types 3
		// and 7 are dropped with roleCont reset. The loop visits every entry, so when boxes
		// overlap the last one in the list wins.
		for (int i = 0; i < GameEngine.engine.enemys.size(); i++) {
			GameRole gameRole = GameEngine.engine.enemys.elementAt(i);
			final int[][] guaiwuxy = { { gameRole.x - 30, gameRole.y - 40, 60,
					60 }, { 730, 400, 70, 70 } };
			int point2 = GameFunction.getPoint(guaiwuxy, x, y);
			switch (point2) {
			case 0:
				TD.isATTACKZS = true;
				GameEngine.role = gameRole;
				gameRole.isXuanZhong = true;
				for (int j = 0; j < GameEngine.engine.TDS.size(); j++) {
					TD td = GameEngine.engine.TDS.elementAt(j);
					td.setStatus(11);
				}
				for (int j = 0; j < GameEngine.bullet.size(); j++) {
					Bullet bullet = GameEngine.bullet.elementAt(j);
					if (bullet.td.type == 3
							|| bullet.td.type == 7) {
						bullet.td.setStatus(11);
						bullet.td.roleCont = 0;
						GameEngine.bullet.remove(j);
						j--;
					}
				}
				break;
			}
		}

		// The chaYan button saves the current pause state in isStop, pauses the game and enters
		// chaYan. The marker starts at the touch point divided by MyGdxGame.zoomX and zoomY,
		// raised 60 pixels.
		final int[][] chaYanButton = { { 720, 400, 120, 120 }, };
		int point = GameFunction.getPoint(chaYanButton, x, y);
		GameEngine.chaYan = false;
		if (point != -1) {
			if(GameEngine.Stop){
				isStop=true;
			}else{
				isStop=false;
			}
			GameEngine.Stop = true;
			GameEngine.chaYan = true;
			GameEngine.YanX = (int) (x / MyGdxGame.zoomX);
			GameEngine.YanY = (int) ((y / MyGdxGame.zoomY)) - 60;
		}
	}

	/**
	 * 关卡里面按钮抬起相关
	 * 
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 */
	public void Released_Play(int x, int y) {
		// In mode 0, releases are ignored while countTime is under 230 if JiaoXue is 2 or
		// jiaoXueBuZuo is 6.
		if ((GameEngine.mode == 0 && (GameEngine.countTime < 230
				&& GameEngine.JiaoXue == 2 || (GameEngine.countTime < 230 && GameEngine.jiaoXueBuZuo == 6)))
		) {
			return;
		}
		// A tap on a BaoXiang whose isXS is still false adds effect 24 and marks the effects
		// carrying its ID with isXiaoHui. It then removes the BaoXiang and returns, so that tap
		// neither presses buttons nor reaches build.
		for (int i = 0; i < GameEngine.baoXiang.size(); i++) {
			BaoXiang bao = GameEngine.baoXiang.elementAt(i);
			int[][] baoX = { { bao.x - 30, bao.y - 65, 60, 60 } };
			if (!bao.isXS
					&& GameFunction.getPoint(baoX, x, y) != -1) {
				GameEngine.engine.EffectV.addElement(new GameEffect(bao.x, bao.y, 24, 0, bao.role));
				for (int j = 0; j < GameEngine.engine.EffectV.size(); j++) {
					GameEffect effect = GameEngine.engine.EffectV.elementAt(j);
					if (effect.id == bao.ID) {
						effect.isXiaoHui = true;
					}
				}
				bao.isXS = true;
				GameEngine.baoXiang.removeElementAt(i);
				return;
			}
		}
		playUIctrl(x, y);

		// The box at (10, 400), also index 8 in playUIctrl, is excluded here so that opening the
		// task screen does not also act on the map.
		int[][] taskButton = { { 10, 400, 100, 80 } };
		if 	(GameFunction.getPoint(taskButton, x, y)!=0) {
			build(x, y);
		}
	}

	/**
	 * 建造
	 */
	public void build(int x, int y) {
		// Steps run only in mode 0 with JiaoXue 1. Each step accepts its target rectangle and a
		// second rectangle that calls TiaoGuo. A tap elsewhere returns without acting. A target
		// hit advances jiaoXueBuZuo and falls through to the map handling below, so that tap also
		// performs its normal action. Steps 6, 8, 11 and 12 have no case and go straight to the
		// map handling.
		if (GameEngine.mode == 0 && GameEngine.JiaoXue == 1) {
			// 新手指导
			switch (GameEngine.jiaoXueBuZuo) {
			case 1:
				int point = GameFunction.getPoint(new int[][] {
						{ 170, 235, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320 + 40, 60, 60 } },
						x, y);
				if (point != -1) {
					if (point == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
						break;
					}
				} else {
					return;
				}
			case 2:
				point = GameFunction.getPoint(new int[][] {
						{ 136, 155, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } }, x,
						y);
				if (point != -1) {
					if (point == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
						break;
					}
				} else {
					return;
				}
			// Step 3 advances on any tap off its single box and then returns, because the new step
			// is always 4.
			case 3:
				point = GameFunction.getPoint(new int[][] { { 674,
						GameEngine.engine.KuangY + 40 + 320, 60, 60 } }, x, y);
				if (point != -1) {
					TiaoGuo();
					return;
				}
				GameEngine.jiaoXueBuZuo++;
				if (GameEngine.jiaoXueBuZuo == 4) {
					return;
				}
				break;
			case 4:
				point = GameFunction.getPoint(new int[][] {
						{ 170, 235, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } }, x,
						y);
				if (point != -1) {
					if (point == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
						break;
					}
				} else {
					return;
				}
			case 5:
				point = GameFunction.getPoint(new int[][] {
						{ 170, 145, 60, 60 },
						{ 674, GameEngine.engine.KuangY + 40 + 320, 60, 60 } }, x,
						y);
				if (point != -1) {
					if (point == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
						break;
					}
				} else {
					return;
				}
			case 7:
				point = GameFunction.getPoint(new int[][] {
						{ 727, 195, 60, 60 },
						{ 354, GameEngine.engine.KuangY + 40 + 320, 60, 60 } }, x,
						y);
				if (point != -1) {
					if (point == 1) {
						TiaoGuo();
						return;
					} else {
						GameEngine.jiaoXueBuZuo++;
						break;
					}
				} else {
					return;
				}
			// Step 9 inverts the usual pattern: a tap outside its only rectangle advances and
			// returns, while a tap on it calls TiaoGuo.
			case 9:
				point = GameFunction.getPoint(new int[][] { { 354,
						GameEngine.engine.KuangY + 40 + 320, 60, 60 } }, x, y);
				if (point == -1) {
					GameEngine.jiaoXueBuZuo++;
					return;
				} else {
					if (point == 0) {
						TiaoGuo();
						return;
					}
				}
				break;
			// Step 10 clears Stop unless Stop2 is set. It jumps to step 12 when Bullet.isZSdie is
			// set and otherwise advances by one.
			case 10:
				point = GameFunction.getPoint(new int[][] { { 604,
						GameEngine.engine.KuangY + 40 + 320, 60, 60 } }, x, y);
				if (point == -1) {
					if(!GameEngine.Stop2){
						GameEngine.Stop=false;
					}
					if (Bullet.isZSdie) {
						GameEngine.jiaoXueBuZuo = 12;
					} else {
						GameEngine.jiaoXueBuZuo++;
					}
					break;
				} else {
					if (point == 0) {
						TiaoGuo();
						return;
					}
				}
				break;
			case 13:
				GameFunction.getPoint(new int[][] { { 604,
						GameEngine.engine.KuangY + 40 + 320, 60, 60 } }, x, y);
				break;
			case 14:
				GameEngine.JiaoXue = 2;
				GameEngine.countTime = 0;
				GameEngine.Stop = false;
				break;
			}
		}
		// px is the map index under the tap, and in chaYan mode the y is raised 60 pixels to match
		// the marker. While isJianZao is set, px stays 0 and Jindex keeps the tile chosen earlier.
		int px = 0;
		if(GameEngine.chaYan){
			px=engine.map.getMapIndex((int) (x / MyGdxGame.zoomX), (int) ((y / MyGdxGame.zoomY))-60);
		}else{
			if(!GameEngine.isJianZao)px=engine.map.getMapIndex((int) (x / MyGdxGame.zoomX), (int) (y / MyGdxGame.zoomY));
		}

		if(!GameEngine.isJianZao)Jindex=px;
		chekYan(yanPath, x, y);
		// chaYan placement: a cell flagged by chekYan gets a type 11 TD if DJ[3] covers
		// TD.getTDMoney(11), with no charge on rank 0, and step 13 advances. Either way chaYan
		// ends, and the game resumes unless it was already paused before the press (isStop).
		if (GameEngine.chaYan && GameEngine.isLuMian) {
			if (LaoHuJi.DJ[3] >= TD.getTDMoney(11)
					|| GameEngine.gameRank == 0) {
				if (GameEngine.gameRank != 0) {
					LaoHuJi.DJ[3] -= TD.getTDMoney(11);
				}
				engine.TDS.addElement(new TD(11, yanPath, 1, 11));
				GameMapTile.mapData[1][yanPath] = 11;
				if (GameEngine.jiaoXueBuZuo == 13) {
					GameEngine.jiaoXueBuZuo++;
					GameEngine.Stop = false;
				}
			}
			GameEngine.scaleXY = 0f;
			GameEngine.isLuMian = false;
			GameEngine.chaYan = false;
			if (!isStop) {
				GameEngine.Stop = false;
			}
		} else {
			if (GameEngine.chaYan) {
				GameEngine.chaYan = false;
				if (!isStop) {
					GameEngine.Stop = false;
				}
			}
			GameEngine.isLuMian = false;
			// With neither menu open, a tap is handled only in columns 0 to 11 and at an index of
			// 13 or above (px / 13 != 0). For example, px 5 and the column-12 index 26 are both
			// ignored.
			if (GameEngine.isShenJi || GameEngine.isJianZao || (px % 14 <= 11 && px / 13 != 0)) {
				if (!GameEngine.isShenJi) {
					Log.e("shenji", "" + GameEngine.isShenJi);
					// A tile holding 110 is handled only through TDs of type 10 while LaoJiaHP is
					// full. After RandomLaoJiaST, with LaojiaR at least 5, isSmsRank not 1 and ex
					// at or above exMax, it posts what = 6 and pauses.
					if (GameMapTile.mapData[1][px] == 110) {
						for (int i = 0; i < GameEngine.engine.TDS.size(); i++) {
							TD tD = GameEngine.engine.TDS.elementAt(i);
							if (tD.type == 10 && GameEngine.LaoJiaHP == GameEngine.LaoJiaHPMax) {
								GameEngine.engine.RandomLaoJiaST(tD);
								if (GameEngine.LaojiaR >= 5
										&& GameEngine.isSmsRank != 1
										&& GameEngine.ex >= GameEngine.exMax) {
									Message message = new Message();
									message.what = 6;
									MainActivity.instance.handler.sendMessage(message);
									GameEngine.Stop = true;
								}
							}
						}
						return;
					}
				}
				int row = px / engine.map.mapSize[0];
				int col = px % engine.map.mapSize[0];
				if (!GameEngine.isShenJi) {
					shenjiIndex = px;
					if (GameMapTile.mapData[1][px] != -1 && !GameEngine.isJianZao) {
						// A tile whose upper layer equals its base hit-tests ZhuangShi and drops
						// bullets marked isXiaoShi, then toggles TD.isATTACKZS; releasing the same
						// entry twice (contPoint == index) turns it off. A hit sets TD.AX and
						// TD.AY by size type (+30/+30 for 1, +60/+30 for 2, +60/+60 for 4) and
						// sets GameEngine.count.
						if (GameMapTile.mapData[1][px] == GameMapTile.mapData[0][px]) {
							int index = GameFunction.getPoint(ZhuangShi, x, y);

							for (int i = 0; i < GameEngine.bullet.size(); i++) {
								Bullet bullet = GameEngine.bullet.elementAt(i);
								if (bullet.isXiaoShi) {
									bullet.td.time = 0;
									bullet.td.setStatus(11);
									GameEngine.bullet.removeElementAt(i);
									i--;
								}
							}
							if (TD.isATTACKZS) {
								GameEngine.role = null;
								for (TD td : GameEngine.engine.TDS) {
									td.roleCont = 0;
									td.setStatus(11);
								}
								if (index != -1 && contPoint == index) {
									TD.isATTACKZS = false;
									for (TD td : GameEngine.engine.TDS) {
										td.roleCont = 0;
										td.setStatus(11);
									}
								}
							} else {
								TD.isATTACKZS = true;
								for (TD td : GameEngine.engine.TDS) {
									td.roleCont = 0;
									td.setStatus(11);
								}
							}
							contPoint = index;
							if (index != -1) {
								GameEngine.targetZhuangShi = index;
								for (int i = 0; i < GameEngine.bullet.size(); i++) {
									Bullet bullet = GameEngine.bullet.elementAt(i);
									if (bullet.td.type == 7 && !bullet.td.isATTACKZS2) {
										bullet.td.roleCont = 0;
										bullet.td.curStatus = 11;
										GameEngine.bullet.removeElementAt(i);
										i--;
									}
								}
								switch (ZhuangShi[index][4]) {
								case 1:
									TD.AX = ZhuangShi[index][0] + 30;
									TD.AY = ZhuangShi[index][1] + 30;
									GameEngine.count = 1;
									return;
								case 2:
									TD.AX = ZhuangShi[index][0] + 60;
									TD.AY = ZhuangShi[index][1] + 30;
									GameEngine.count = 2;
									return;
								case 4:
									TD.AX = ZhuangShi[index][0] + 60;
									TD.AY = ZhuangShi[index][1] + 60;
									GameEngine.count = 4;
									return;
								default:
									return;
								}
							}
							return;
						}
						// Otherwise the tile holds a TD. isShenJi toggles, and buildX and buildY
						// store the cell's top-left corner, col * 60 and row * 60.
						if (!GameEngine.isShenJi) {
							GameEngine.isShenJi = true;
						} else {
							GameEngine.isShenJi = false;
						}
						if (!GameEngine.isJianZao) {
							buildX = col * 60;
							buildY = row * 60;
						}
					} else {
						// An empty base tile works in two taps. The first sets isJianZao. The
						// second clears it, rebuilds JianZaopointPos as 60-pixel boxes 40 pixels
						// up and left of chekJianZao(i), and places TD.rankTa[point] on Jindex if
						// gameMoney covers its price.
						if (GameMapTile.mapData[0][px] == -1) {
							if (GameEngine.isJianZao) {
								GameEngine.isJianZao = false;
								for (int i = 0; i < engine.JianZaopointPos.length; i++) {
									engine.JianZaopointPos[i][0] = engine.chekJianZao(i)[0] - 40;
									engine.JianZaopointPos[i][1] = engine.chekJianZao(i)[1] - 40;
									engine.JianZaopointPos[i][2] = 60;
									engine.JianZaopointPos[i][3] = 60;
								}
								int point = GameFunction.getPoint(engine.JianZaopointPos, x, y);
								if (point != -1 && GameEngine.gameMoney >= TD.getTDMoney(TD.rankTa[point])) {
									GameEngine.addMoney(-TD.getTDMoney(TD.rankTa[point]), true);
									engine.TDS.addElement(new TD(TD.rankTa[point], Jindex, 1, 11));
									GameMapTile.mapData[1][Jindex] = (short) TD.rankTa[point];
								}
							} else {
								GameEngine.isJianZao = true;
							}
						}
						if (GameMapTile.mapData[0][px] == -1 && GameEngine.isJianZao) {
							buildX = col * 60;
							buildY = row * 60;
						}
					}
				} else {
					// With isShenJi set, any tap clears isJianZao and flips isShenJi back off. It
					// then tests the box 80 pixels above getShenJiXY and the box 80 pixels below
					// getShanChuXY. shenjiIndex returns to -1 at the end either way.
					GameEngine.isJianZao = false;
					if (!GameEngine.isShenJi) {
						GameEngine.isShenJi = true;
					} else {
						GameEngine.isShenJi = false;
					}

					final int[][] shengji = { { engine.getShenJiXY()[0], engine.getShenJiXY()[1] - 80,
							60, 60 },
							{ engine.getShanChuXY()[0], engine.getShanChuXY()[1] + 80,
								60, 60 },
							};

					switch (GameFunction.getPoint(shengji, x, y)) {
					case 0:
						if (GameMapTile.mapData[1][shenjiIndex] != 11) {
							for (int index = 0; index < engine.TDS.size(); index++) {
								TD tD = engine.TDS.elementAt(index);
								if (tD.path == shenjiIndex && tD.rank < 3) {
									shenjiIndex = 0;
									if (tD.rank < 2) {
										// Ranks 0 and 1 rise by paying UPMoney from gameMoney.
										// Rank 2 to 3 costs 35 of DJ[3] and saves at once, or
										// opens status 93 when DJ[3] is short. chekTask with kind
										// 1 then counts the raised TD.
										if (GameEngine.gameMoney >= tD.UPMoney) {
											GameEngine.addMoney(-tD.UPMoney, true);
											tD.index = 0;
											tD.rank++;
											tD.initData(tD.type);
											GameEngine.engine.EffectV
													.addElement(new GameEffect(null,
															tD, 0, 0.0F));
											chekTask(tD, null, 0, 0, 1);
										}
									} else if (tD.rank == 2) {
										if (LaoHuJi.DJ[3] >= 35) {
											LaoHuJi.DJ[3] -= 35;
											me.saveGame();
											tD.index = 0;
											tD.rank++;
											tD.initData(tD.type);
											GameEngine.engine.EffectV
													.addElement(new GameEffect(null,
															tD, 0, 0.0F));
											chekTask(tD, null, 0, 0, 1);
										} else {
											setST((byte) 93);
										}
									}
								}
							}
						}
						break;
					// Only a TD whose chaiqian is -1 is removed. Removal clears the tile, adds
					// getMaiChuJinBI to the money and, for rank 3, returns 15 DJ[3] and saves at
					// once.
					case 1:
						if (GameMapTile.mapData[1][shenjiIndex] != 11) {
							for (int j = 0; j < engine.TDS.size(); j++) {
								TD tD = engine.TDS.elementAt(j);
								if (tD.path == shenjiIndex && tD.chaiqian == -1) {
									GameMapTile.mapData[1][tD.path] = -1;
									tD.path = -1;
									engine.TDS.removeElementAt(j);
									GameEngine.addMoney(tD.getMaiChuJinBI(), false);
									if (tD.rank == 3) {
										LaoHuJi.DJ[3] += 15;
										me.saveGame();
									}
								}
							}
						}
						break;
					default:
						break;
					}
					shenjiIndex = -1;
				}
			}
		}
	}

	/**
	 * shuXing names the task kind and is compared against task[rank][i][2]. Kinds 4, 5 and 6
	 * count only decoration size types 4, 2 and 1. Kind 8 dereferences td, so td must not be
	 * null there.
	 */
	public void chekTask(final TD td, final GameRole gameRole, final int tType, final int money, final int shuXing) {
		// Only the current rank's tasks whose kind, task[..][i][2], equals shuXing are touched,
		// each at most once per call.
		for (int i = 0; i < 3; i++) {
			if (GameEngine.task[GameEngine.gameRank][i][2] == shuXing) {
				switch (shuXing){
				case 1:
					chekTaskNiao(td, i);
					break;
				case 2:
					chekNiaoGJ(td, i);
					break;
				case 3:
					GameEngine.chekTaskMoney(money, i);
					break;
				case 4:
					if (tType == 4) {
						chekZS(tType, i);
					}
					break;
				case 5:
					if (tType == 2) {
						chekZS(tType, i);
					}
					break;
				case 6:
					if (tType == 1) {
						chekZS(tType, i);
					}
					break;
				case 7:
					chekZS(tType, i);
					break;
				case 8:
					TD.chekTaskTD(td.type, i);
					break;
				case 9:
					chekZS(tType, i);
					break;
				}

			}
		}
	}

	/**
	 * Wraps an index into 0..size-1: compare(5, 4) gives 0 and compare(-1, 4) gives 3. The byte
	 * cast wraps results above 127.
	 */
	public int compare(int i, int size) {
		if (i > size - 1) {
			return 0;
		} else if (i < 0) {
			return size - 1;
		}
		return (byte) i;
	}

	/**
	 * 返回键相关
	 */
	void ctrl_Back() {
		// Any new touch returns to the previous status.
		if (Gdx.input.justTouched()) {
			setST(lastStatus);
		}
	}

	public void drawBg(int x, int y) {

	}

	/**
	 * 绘制选择界面
	 */
	public void drawChoose(int x, int y) {
		// The 68-pixel image at (720, 0) lies inside Pressed_choose's close rectangle.
		GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 4000, 17, 17);
		GameDraw.add_Image(129, 195, 74, 0, 0, 410, 333, 0, 0, 4000);
		GameDraw.add_Image(129, 720, 0, 444, 0, 68, 68, 0, 0, 4000);
	}

	public void drawDeadMenu() {

	}

	public void drawDialogBox(int x, int y) {

	}

	public void drawDialogIcon(int side, int showIndex, int type, int icon) {

	}

	public void drawIntroduction() {

	}

	/**
	 * 绘制读盘界面
	 * 
	 */
	public void drawLoad() {
		// Feeds initGame one step per frame for index 0 to 59, then calls runGame once and leaves.
		// Rank 0 in mode 0 goes to status 84; everything else goes straight to play.
		System.err.println("-----in load ----");
		GameFunction.drawCleanScreen(0x000000);
		GameDraw.add_Image(197, 0, 0, 0, 0, 800, 480, 0, 0, 1);
		GameDraw.add_Image(403, 144, 380, 0, 0, 512, 32, 0, 0, 1);// 进度条
		engine.initGame(index);

		index++;
		if (index >= 60) {
			engine.runGame();
			Log.e("gameRank", "GameEngine.gameRank=" + GameEngine.gameRank);
			Log.e("mode", "GameEngine.mode=" + GameEngine.mode);
			if (GameEngine.gameRank == 0 && GameEngine.mode == 0) {
				// The intro ends when DHXY[29] reaches 60: it starts over on every showing.
				resetDH();
				setST((byte) 84);
			} else {
				setST((byte) 7);
			}
		}
	}

	public void drawMenu() {
		// The button vector is rebuilt on the first frame after a transition, because setST sets
		// index to 0.
		if (index == 0) {
			imgButton = new Vector<ImageButton>();
		}
		drawButton();
		index++;
	}

	public void drawPass() {

	}

	public void drawSound() {
	}

	/**
	 * Status 34. index is raised before the switch, so the second, third and fourth calls create
	 * the shared objects, load GameData and move to status 89. The row shows (index / 5) % 7 dots,
	 * cycling from 0 to 6.
	 */
	public void drawStartLoad() {
		GameFunction.drawCleanScreen(0x000000);
		System.err.println("-----in start load-----");
		if (index >= 0) {
			int toObjY = 0;
			if (0 == toObjY) {
				GameDraw.add_Image(197, 0, 0, 0, 0, 800, 480, 0, -16776961, 1);
				toObjY++;
			}
			for (int i = 0; i < (index / 5) % 7; i++) {
				GameDraw.add_Image(198, i * 20 + 420, 425, 2, 2, 20, 17, 0, 0,
						1);
			}
			GameDraw.add_Image(403, 144, 380, 0, 0, 512, 32, 0, 0, 1);
		}
		engine.initGame(index);

		engine.init(index);
		index++;
		switch (index) {
		case 2:
			menuItem = new GameMenuItem(engine);
			isSound = true;
			Tools.initTools(800, 480, 2000,
					PAK_IMAGES.FILESNAME);
			sound = new SoundPlayerUtil();
			open = new GameOpenEff(me);
			menu = new GameMainMenu();
			engine.gamefile = new GameFile(engine);
			for (int i = 0; i < 50; i++) {
				engine.snowflake.add(new Snowflake());
			}
			break;
		case 3:
			GameData.initAllData();
			break;
		case 4:
			setST((byte) 89);
			if (isSound) {
				playMusic();
			}
			break;

		}
	}

	/**
	 * 绘制字符串
	 * 
	 * @param depth
	 *            深度
	 * @param border
	 *            是否有边界
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 * @param str
	 *            要绘制字符串
	 * @param clr
	 *            颜色值
	 */
	public void drawStrIntro(int depth, boolean border, int x, int y,
			String str, int clr) {
		// border moves the text down one pixel, and the text is drawn one depth above depth.
		GameDraw.add_String2(str, x, border ? y + 1 : y, 0, clr, depth + 1);
	}

	public void drawStrMenu(int offX, int offY) {

	}

	public void drawTalkBoxEff(int talkState, int index, int action) {

	}

	public void drawTalkIcon(int talkState, int showIndex, int iconX) {

	}

	/**
	 * 给VIP画面绘图
	 * 
	 * @param x
	 *            x坐标
	 * @param y
	 *            y坐标
	 */
	public void drawVIP_img(int x, int y) {
		// Used for status 90 and, through isDrawVIP, on the rank map. The image at (720, 0) lies
		// inside the close rectangle of Pressed_VIP_img and Pressed_VIP_rankmap.
		GameDraw.add_ImageScale(127, 360, 200, 0, 0, 64, 32, 0, 0, 4000, 17, 17);
		GameDraw.add_ImageAlpha(20, 240, 105, 0, 0, 390, 270, 0, 0, 4000, 1000);
		GameDraw.add_Image(129, 720, 0, 444, 0, 68, 68, 0, 0, 4000);
	}

	public void drawWinGot(int XX) {

		// The images land one after another: the second starts shrinking once the first is at 1.1
		// or below, and the third once the second is. Effects fire at XXindex 3, 13 and 23, and
		// engine.getXX decides whether the second and third images are drawn.
		XXindex++;
		if (zhang[0] > 1) {
			zhang[0] -= 0.1f;
		}
		if (zhang[0] <= 1.1 && zhang[1] >= 1) {
			zhang[1] -= 0.1f;
		}
		if (zhang[1] <= 1.1 && zhang[2] >= 1) {
			zhang[2] -= 0.1f;
		}
		if (XXindex == 3) {
			engine.addEffect(285, 240, 10, 10);
		}
		if (XXindex == 13 && engine.getXX() > 1) {
			engine.addEffect(405, 240, 10, 10);
		}
		if (XXindex == 23 && engine.getXX() > 2) {
			engine.addEffect(525, 240, 10, 10);
		}
		GameDraw.add_ImageScale(405, 285, 240, 0, 0, 110, 110,
				2, 0, 3001, zhang[0],
				zhang[0]);
		if (zhang[0] <= 1.1f && engine.getXX() > 1) {
			GameDraw.add_ImageScale(405, 405, 240, 0, 0, 110,
					110, 2, 0, 3001, zhang[1],
					zhang[1]);
		}
		if (zhang[1] <= 1.1f && engine.getXX() > 2) {
			GameDraw.add_ImageScale(405, 525, 240, 0, 0, 110,
					110, 2, 0, 3001, zhang[2],
					zhang[2]);
		}
	}

	public void drawYesNo(String firstStr, String secondStr) {
		// 取第一个字符为左软键
		if (firstStr != ("")) {
			GameDraw.add_String(firstStr, Tools.setOffX + 5, Tools.setOffY + 480
					- 1, 1, -5537, 50, 30);
		}
		// 取第二字符
		if (secondStr != ("")) {
			GameDraw.add_String(secondStr, Tools.setOffX + 800 - 5,
					Tools.setOffY + 480 - 1, 6, -5537,
					50, 30);
		}
	}

	public void endTalk() {

	}

	public void gameCtrl() {
		// A new touch calls pointerPressed. Each following frame in which pointer 1 is not down
		// calls pointerMove, and the first frame with no touch calls pointerReleased at the last
		// reported position.
		if (Gdx.input.justTouched()) {
			isPress = true;
			pointerPressed(Gdx.input.getX(), Gdx.input.getY());
		}
		if (isPress) {
			if (!Gdx.input.isTouched(1) && isPress) {
				pointerMove(Gdx.input.getX(), Gdx.input.getY());
			}
			if (!Gdx.input.isTouched() && isPress) {
				isPress = false;
				pointerReleased(Gdx.input.getX(), Gdx.input.getY());
			}
		}
	}

	public void hideNotify() {
		// Switches to status 50 from any status except 10. The interrupted status is stored in
		// lasttele only on the first call, so repeated calls keep the original.
		if (gameStatus != 10) {
			if (!this.isTel) {
				this.lasttele = gameStatus;
			}
			this.isTel = true;
			gameStatus = 50;
		}
	}

	/**
	 * loadGame runs here, before the first frame, so saved progress is in place when the start-up
	 * statuses run.
	 */
	void init() {
		engine = new GameEngine();
		pps = new PackageTools(context);
		df = new DataFast(context, pps);
		loadGame();
		gift = new Gift(context);
		vip = new Vip(context);
		dubo=new Dubo(context);
	}

	/**
	 * 读盘
	 */
	public void loadGame() {
		// Reads the values in exactly the order saveGame writes them, so the two lists must change
		// together. 100 stands for -1 in RankData and RankData2, and 999 stands for -1 in
		// mapBossData. taskJL comes back as bytes. With an empty file nothing is read and the
		// static defaults stay.
		df.ReadFrom("gamefile.dat");
		if (df.fileLength("gamefile.dat")>0) {
			GameBilling.tiaozhan_jiesuo = pps.GetNextInt();
			GameEngine.JiaoXue = pps.GetNextInt();
			GameEngine.jiaoXueBuZuo = pps.GetNextInt();
			GameEngine.huoqiucont = pps.GetNextInt();
			GameEngine.LaojiaR = pps.GetNextInt();
			GameEngine.ex = pps.GetNextInt();
			GameEngine.LaoJiaRank = (byte) pps.GetNextInt();
			for (int i = 0; i < GameEngine.RankData.length; i++) {
				for (int j = 0; j < GameEngine.RankData[i].length; j++) {
					int b = pps.GetNextInt();
					if (b == 100) {
						GameEngine.RankData[i][j] = -1;
					} else {
						GameEngine.RankData[i][j] = b;
					}

				}
			}
			for (int i = 0; i < GameEngine.RankData2.length; i++) {
				for (int j = 0; j < GameEngine.RankData2[i].length; j++) {
					int b = pps.GetNextInt();
					if (b == 100) {
						GameEngine.RankData2[i][j] = -1;
					} else {
						GameEngine.RankData2[i][j] = b;
					}

				}
			}
			LaoHuJi.DJ[3] = pps.GetNextInt();
			for (int i = 0; i < GameEngine.mapBossData.length; i++) {
				int b = pps.GetNextInt();
				if (b == 999) {
					GameEngine.mapBossData[i] = -1;
				} else {
					GameEngine.mapBossData[i] = b;
				}
			}
			LaoHuJi.JiaoXue = pps.GetNextInt();
			LHJJiaoXue = pps.GetNextInt();
			for (int i = 0; i < GameEngine.taskCont.length; i++) {
				for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
					GameEngine.taskCont[i][j] = pps.GetNextInt();
				}
			}
			for (int i = 0; i < GameEngine.taskJL.length; i++) {
				for (int j = 0; j < GameEngine.taskJL[i].length; j++) {
					GameEngine.taskJL[i][j] = pps.GetNextByte();
				}
			}
			GameEngine.isNiaoDRank = pps.GetNextInt();
			GameEngine.isSmsRank = pps.GetNextInt();
			GameEngine.kengdie = pps.GetNextInt();
		}
	}

	public void paint(SpriteBatch batch) {
		// 16384 is GL_COLOR_BUFFER_BIT. gameCtrl runs before the switch, so a touch that changes
		// gameStatus is drawn in its new state within the same frame.
		Gdx.gl.glClear(16384);
		menuX = Tools.setOffX;
		menuY = Tools.setOffY;

		gameCtrl();

		switch (MyGameCanvas.gameStatus) {
		case -2:
			drawLogo(-2);
			break;
		case -1:
			drawLogo(-1);
			break;
		case 0:
			drawLogo(0);
			break;
		case 1:
			drawLoad();
			break;
		case 2:
			drawMENU();
			break;
		case 3:
			lastStatus = 3;
			engine.drawGame();
			drawMidMenu(Tools.setOffX + 400, Tools.setOffY + 50);
			break;
		case 4:
			drawSheZhi();
			break;
		case 5:
			drawHelp();
			break;
		case 6:
			// This status saves the game on every frame it is shown.
			me.saveGame();
			GameDraw.add_Image(131, 0, 0, 0, 0, 800, 480, 0, 0, 5);
			GameDraw.add_ImageAlpha(204, 733, 2,
					pointMenu == 0 ? 67 : 0, 0, 67, 69, 0, 0, 3000, 1000);
			break;
		case 7:
			lastStatus = 7;
			// GameSpeed 2 runs two runGame and effect steps for each drawn frame.
			for (int i = 0; i < GameEngine.GameSpeed; i++) {
				engine.runGame();
				engine.drawEffect();
				engine.removeEffect();
			}
			engine.drawGame();

			break;
		case 8:
			drawOVER();
			engine.drawGame();
			break;
		case 10:
			engine.drawGame();
			break;
		case 15:
			drawPassEffect();
			break;
		case 16:
			drawReady();
			break;
		case 17:
			// Status 17 lasts one frame: it moves straight to the menu and calls gift.init.
			setST((byte) 2);
			gift.init();
			break;
		case 18:
			GameFunction.drawCleanScreen(0x000000);
			drawPassGame();
			break;
		case 19:
			engine.runGame();
			engine.drawGame();
			drawPass();
			break;
		case 20:
			GameFunction.drawCleanScreen(0x000000);
			drawDeadMenu();
			break;
		case 21:
			GameFunction.drawCleanScreen(0x000000);
			drawQiut();
			break;
		case 22:
			drawIntroduction();
			break;
		case 33:
			drawSound();
			break;
		case 34:
			drawStartLoad();
			break;
		case 35:
			GameFunction.drawCleanScreen(0x000000);
			drawYesNo("", "返回");
			break;
		case 50:
			GameFunction.drawCleanScreen(0x000000);
			GameDraw.add_String("暂   停", Tools.setOffX + 400, Tools.setOffY
							+ 240 - 10, 4, -1, 1, 20);
			GameDraw.add_String("按任意键继续", Tools.setOffX + 400, Tools.setOffY
					+ 240 + 20, 4, -1, 1, 20);
			break;
		case 78:
			drawRankMap();
			break;
		case 79:
			drawWin();
			engine.drawEffect();
			engine.drawGame();
			break;
		case 81:
			gift.drawImg();
			break;
		case 82:
			particle.render();
			break;
		case 83:
			menu.paint(Tools.setOffX, Tools.setOffY);
			engine.drawEffect();
			engine.removeEffect();
			break;
		case 84:
			drawDH();
			break;
		case 85:
			KaPianTiShi();
			GameEngine.engine.drawGame();
			break;
		case 86:
			drawBossRMap();
			break;
		case 87:
		case 88:
			drawTask();
			break;
		case 89:
			vip.init();
			setST((byte) 17);
			break;
		case 90:
			lastStatus = 90;
			engine.drawGame();
			drawVIP_img(Tools.setOffX + 400, Tools.setOffY + 50);
			break;
		case 91:
			isDrawVIP = true;
			drawRankMap();
			break;
		case 92:
			dubo.drawDubo();
			break;
		case 93:
			lastStatus = 93;
			engine.drawGame();
			drawChoose(Tools.setOffX + 400, Tools.setOffY + 50);
			break;
		case 94:
			drawRankMap();
			drawChoose(Tools.setOffX + 400, Tools.setOffY + 50);
			break;
		default:
			break;
		}
		// Draws everything queued by this frame's GameDraw calls into batch.
		Tools.drawAll(batch);
	}

	public void pointerMove(int x, int y) {
		switch (MyGameCanvas.gameStatus) {

		case 7:
			if (GameEngine.chaYan) {
				int n = 0;
				// The marker follows the finger cell by cell. With a row length of 14, n = 31
				// gives column 3 and row 2, so YanX = 210 and YanY = 120.
				n = engine.map.getMapIndex((int) (x / MyGdxGame.zoomX), (int) ((y / MyGdxGame.zoomY)));
				yanPath=n;
				int row = n / GameEngine.engine.map.mapSize[0];
				n = n % GameEngine.engine.map.mapSize[0];
				GameEngine.YanX=n * 60 + 30;
				GameEngine.YanY = row * 60;
			}
			break;
		case 82:
			moveX = x - PressedX;
			moveY = y - PressedY;
			break;
		case 83:
			// While the finger stays on this box with LXJiaZhu on, LHJindex counts frames. After
			// 10 frames, every fifth frame (15, 20, 25 and so on) moves one DJ[3] into JiaZhu,
			// until only 1 is left, which sets isNoDanZhu.
			if (!LaoHuJi.isNoDanZhu && LaoHuJi.JiaoXue != 1) {
				switch (GameFunction.getPoint(new int[][] { { 574, 374, 120, 80 } }, x, y)) {
				case 0:
					if (LXJiaZhu) {
						LHJindex++;
						if (LHJindex > 10 && LHJindex % 5 == 0) {
							if (LaoHuJi.DJ[3] > 1) {
								LaoHuJi.DJ[3]--;
								LaoHuJi.JiaZhu++;
							} else {
								LaoHuJi.isNoDanZhu = true;
							}
						}
					}
					break;
				default:
					break;
				}
			}
			break;
		default:
			break;
		}
	}

	public void pointerPressed(int x, int y) {
		switch (MyGameCanvas.gameStatus) {
		case 2:
			Pressed_MENU(x, y);
			break;
		case 3:
			Pressed_MIDMENU(x, y);
			break;
		case 4:
			Pressed_SETUP(x, y);
			break;
		case 5:
			Pressed_HELP(x, y);
			break;
		case 6:
			Pressed_ABOUT(x, y);
			break;
		case 7:
			Pressed_Play(x, y);
			break;
		case 8:
			Pressed_OVER(x, y);
			break;
		case 78:
			Pressed_RankMap(x, y);
			break;
		case 79:
			Pressed_WIN(x, y);
			break;
		case 81:
			Pressed_qiandao(x, y);
			break;
		case 82:
			// Records the press origin so pointerMove can report the drag as moveX and moveY.
			PressedX = x;
			PressedY = y;
			break;
		case 83:
			if (LaoHuJi.JiaoXue == 1) {
				Pressed_LAOHUJI2(x, y);
			} else {
				Pressed_LAOHUJI(x, y);
			}
			break;
		case 85:
			// Any tap dismisses the status 85 popup.
			resetKaPian();
			break;
		case 86:
			Pressed_RankMap2(x, y);
			break;
		case 87:
		case 88:
			Pressed_task(x, y);
			break;
		case 90:
			Pressed_VIP_img(x, y);
			break;
		case 91:
			Pressed_VIP_rankmap(x, y);
			break;
		case 92:
			dubo.Pressed_dubo(x, y);
			break;
		case 93:
			niNum=1;
			Pressed_choose(x, y);
			break;
		default:
			break;
		}
	}

	void pointerPressed_ABOUT(int x, int y) {
		pointMenu = GameFunction.getPoint(
				new int[][] { { 555, 400, 70, 40 } }, x, y);// 点击关于返回
	}

	void pointerPressed_HELP(int x, int y) {
		pointMenu = GameFunction.getPoint(
				new int[][] { { 555, 400, 70, 40 } }, x, y);// 点击帮助里头返回
	}

	void pointerPressed_MIDMENU(int x, int y) {
		pointMenu = GameFunction.getPoint(new int[][] {
				{ 283, 65, 240, 50 }, { 278, 205, 240, 50 },
				{ 278, 135, 240, 50 }, { 275, 275, 240, 50 } }, x, y);
	}

	void pointerPressed_SOUND(int x, int y) {
	}

	public void pointerReleased(int x, int y) {
		switch (MyGameCanvas.gameStatus) {
		case 2:
			Released_MENU(x, y);
			break;
		case 3:
			Released_MIDMENU(x, y);
			break;
		case 4:
			Released_SETUP(x, y);
			break;
		case 5:
			Released_HELP(x, y);
			break;
		case 6:
			Released_ABOUT(x, y);
			break;
		case 7:
			Released_Play(x, y);
			break;
		case 8:
			// Pressed_OVER runs first, so the sound and the pointMenu update happen on release.
			Pressed_OVER(x, y);
			Released_OVER(x, y);
			break;
		case 78:
			Released_RankMap(x, y);
			break;
		case 79:
			Released_WIN(x, y);
			break;
		case 81:
			Released_qiandao(x, y);
			break;
		case 83:
			if (LaoHuJi.JiaoXue == 1) {
				Released_LaoHuJi2(x, y);
			} else {
				Released_LaoHuJi(x, y);
			}
			break;
		case 84:
			Released_DONGHUA(x, y);
			break;
		case 86:
			Released_RankMap2(x, y);
			break;
		case 87:
		case 88:
			Released_task(x, y);
			break;
		case 92:
			dubo.Released_SETUP(x, y);
			break;
		case 93:
			Released_choose(x, y);
			break;
		case 94:
			// Status 94 acts on release by calling the press handler, and niNum 2 sends its close
			// button back to the rank map.
			niNum = 2;
			Pressed_choose(x, y);
			break;
		default:
			break;
		}
	}

	void pointerReleased_MIDMENU(int x, int y) {
		int point = GameFunction.getPoint(new int[][] {
				{ 283, 65, 240, 50 }, { 278, 205, 240, 50 },
				{ 278, 135, 240, 50 }, { 275, 275, 240, 50 } }, x, y);
		switch (point) {
		case 0:
		case 1:
		case 2:
		case 3:
			pointMenu = -1;
			// Keeps the chosen entry in m_index, which setST resets to -1.
			m_index = point;
			break;
		}
	}

	public void readDialog() {

	}

	void resetDH() {
		// The array is replaced rather than cleared, and DHXY[6], [10], [14], [18], [22] and [26]
		// start at 1, so their counts begin one step ahead. DHRank takes DHRankIndex.
		isDianJi = false;
		DHRank = DHRankIndex;
		DHXY = new int[] { 0, 0, 0, 0, 0, 0, 1, 0, 0, 0,
				1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
				0, 0, 1, 0, 0, 0, 1, 0, 0, 0,
				1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
				0, 0, 1, 0, 0, 0, 1, 0, 0, 0,
				1, 0, 0, 0, 1, 0, 0, 0, 1, 0,
				0, 0, 1, 0, 0, 0, 1, 0, 0, 0,
				1, 0, 0, 0, 1, 0, 0, 0, 1, 0 };
	}

	void resetKaPian() {
		// On rank 0, the first tap moves KaPianNum to 1 and the second tap clears isNewTD; on
		// other ranks the first tap clears it. Play resumes either way, and the next KaPianTiShi
		// call starts from scale 0 and rotation 360.
		countY = -51;
		counI = -1;
		scaleX = 0;
		scaleY = 0;
		rota = 360;
		setST((byte) 7);
		if (GameEngine.gameRank == 0) {
			if (KaPianNum == 0) {
				KaPianNum++;
			} else {
				GameEngine.engine.isNewTD = false;
			}
		}  else {
			GameEngine.engine.isNewTD = false;
		}
	}

	/**
	 * 存盘
	 */
	public void saveGame() {
		// Writes the save as one ordered run: seven ints, RankData, RankData2, DJ[3], mapBossData,
		// two ints, taskCont, taskJL as bytes, and three ints. loadGame must read the same
		// sequence. -1 is written as 100 or 999, so a real 100 in RankData reads back as -1.
		pps.SetDataAndOffset(null, 0, 0);
		pps.InsertInt(GameBilling.tiaozhan_jiesuo);
		pps.InsertInt(GameEngine.JiaoXue);
		pps.InsertInt(GameEngine.jiaoXueBuZuo);
		pps.InsertInt(GameEngine.huoqiucont);
		pps.InsertInt(GameEngine.LaojiaR);
		pps.InsertInt(GameEngine.ex);
		pps.InsertInt(GameEngine.LaoJiaRank);
		for (int i = 0; i < GameEngine.RankData.length; i++) {
			for (int j = 0; j < GameEngine.RankData[i].length; j++) {
				if (GameEngine.RankData[i][j] == -1) {
					pps.InsertInt(100);
				} else {
					pps.InsertInt(GameEngine.RankData[i][j]);
				}
			}
		}
		for (int i = 0; i < GameEngine.RankData2.length; i++) {
			for (int j = 0; j < GameEngine.RankData2[i].length; j++) {
				if (GameEngine.RankData2[i][j] == -1) {
					pps.InsertInt(100);
				} else {
					pps.InsertInt(GameEngine.RankData2[i][j]);
				}
			}
		}
		pps.InsertInt(LaoHuJi.DJ[3]);
		for (int i = 0; i < GameEngine.mapBossData.length; i++) {
			if (GameEngine.mapBossData[i] == -1) {
				pps.InsertInt(999);
			} else {
				pps.InsertInt(GameEngine.mapBossData[i]);
			}
		}
		pps.InsertInt(LaoHuJi.JiaoXue);
		pps.InsertInt(LHJJiaoXue);
		for (int i = 0; i < GameEngine.taskCont.length; i++) {
			for (int j = 0; j < GameEngine.taskCont[i].length; j++) {
				pps.InsertInt(GameEngine.taskCont[i][j]);
			}
		}
		for (int i = 0; i < GameEngine.taskJL.length; i++) {
			for (int j = 0; j < GameEngine.taskJL[i].length; j++) {
				// Saved unscaled; VIP_huode is applied once, when chekJG pays.
				pps.InsertByte(GameEngine.taskJL[i][j]);
			}
		}
		pps.InsertInt(GameEngine.isNiaoDRank);
		pps.InsertInt(GameEngine.isSmsRank);
		pps.InsertInt(GameEngine.kengdie);
		df.SaveTo("gamefile.dat");
	}

	public void showNotify() {
	}
}
