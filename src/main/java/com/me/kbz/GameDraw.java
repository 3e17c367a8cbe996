/*
 * Every add_* and renderAnimPic* call ends in image, add_Rect or add_String. Each of these claims
 * a slot through slot and fills Tools' parallel arrays at that index. The queue counters live in
 * Tools, and nothing here resets them between frames. Only images are converted to bottom-left
 * libGDX positions here; rectangles and strings keep game coordinates and their raw anchor.
 */
package com.me.kbz;

import com.badlogic.gdx.graphics.Texture;

/**
 * 绘制队列的入口: 每个 add_* 占用 Tools 并行数组的一个位置并排入 drawObj, 由 Tools.drawAll 按层次绘制.
 * 游戏坐标以左上为原点, y 向下; 图片在这里按 anchor 换成左上角, 再换成 libGDX 的左下原点 (y 向上).
 * 队列满 (Tools.MAX) 后的项被丢弃.
 */
public class GameDraw {

	/** 取一个空位并排入队列, 队列已满时返回 -1 */
	private static int slot(int type, int level) {
		// max_obj counts queued entries and curIndex names the next array slot. Both grow by one
		// per call, and once max_obj reaches Tools.MAX the caller gets -1 and drops the item.
		if (Tools.max_obj >= Tools.MAX) {
			return -1;
		}
		int i = Tools.curIndex++;
		// drawObj keeps slots in call order, while drawLevel holds the layer that drawAll orders
		// by.
		Tools.drawObj[Tools.max_obj++] = i;
		Tools.type[i] = type;
		Tools.drawLevel[i] = level;
		return i;
	}

	/** anchor 所指的点换成 w 宽的图的左边 */
	static int left(int anchor, int x, int w) {
		// Example for a 40-wide clip at x 100: any HCENTER anchor gives left 80, any RIGHT anchor
		// gives 60, and every other anchor keeps 100. Odd widths halve with integer division.
		switch (anchor) {
		case Tools.HCENTER_VCENTER:
		case Tools.HCENTER_BOTTOM:
		case Tools.HCENTER_TOP:
		case Tools.HCENTER_UP:
			return x - w / 2;
		case Tools.TOP_RIGHT:
		case Tools.BOTTOM_RIGHT:
		case Tools.VCENTER_RIGHT:
			return x - w;
		}
		return x;
	}

	/** anchor 所指的点换成 h 高的图的上边 */
	static int top(int anchor, int y, int h) {
		// Example for a 50-high clip at y 300: BOTTOM anchors give top 250 and VCENTER anchors
		// give 275. TOP_LEFT, TOP_RIGHT, HCENTER_TOP and HCENTER_UP keep 300.
		switch (anchor) {
		case Tools.BOTTOM_LEFT:
		case Tools.HCENTER_BOTTOM:
		case Tools.BOTTOM_RIGHT:
			return y - h;
		case Tools.HCENTER_VCENTER:
		case Tools.VCENTER_LEFT:
		case Tools.VCENTER_RIGHT:
			return y - h / 2;
		}
		return y;
	}

	/** 所有图片绘制的汇总: rx, ry 为旋转中心 (相对切片左上, 0,0 为默认), color -1 为不染色 */
	private static void image(int img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor, int trans, int level, float rota,
			int rx, int ry, float scaleX, float scaleY, int color, int alpha) {
		int i = slot(Tools.TYPE_IMG, level);
		if (i < 0) {
			return;
		}
		// The anchor is resolved with the unscaled clip size, so a scaled image is placed as if it
		// were unscaled.
		x = left(anchor, x, clipW);
		y = top(anchor, y, clipH);
		Tools.imgIndex[i] = img;
		Tools.x[i] = x;
		// 精灵的位置是左下角, y 向上
		Tools.y[i] = Tools.SCREEN_HEIGHT - y - clipH;
		Tools.clipX[i] = clipX;
		Tools.clipY[i] = clipY;
		Tools.clipW[i] = clipW;
		Tools.clipH[i] = clipH;
		Tools.anchor[i] = anchor;
		Tools.trans[i] = trans;
		Tools.rota[i] = rota;
		Tools.rotaX[i] = rx;
		// A given centre is flipped to be measured from the clip's bottom: clip height 64 with ry
		// 16 gives 48. When rx and ry are both 0, the value stays 0, the default centre.
		Tools.rotaY[i] = (rx != 0 || ry != 0) ? clipH - ry : 0;
		Tools.scaleX[i] = scaleX;
		Tools.scaleY[i] = scaleY;
		Tools.color[i] = color;
		// Values above 255 are capped, but a negative alpha is stored as given.
		Tools.alpha[i] = alpha > 0xFF ? 0xFF : alpha;
	}

	/** 整张图片 */
	public static void add_Image(int img, int x, int y, int anchor, int trans, int level) {
		// The texture's full size serves as the clip, so it also sets how the anchor offsets the
		// image.
		Texture tex = Tools.getImage(img);
		image(img, x, y, 0, 0, tex.getWidth(), tex.getHeight(), anchor, trans, level, 0, 0, 0, 1, 1, -1, 0xFF);
	}

	public static void add_Image(int img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor, int trans, int level) {
		image(img, x, y, clipX, clipY, clipW, clipH, anchor, trans, level, 0, 0, 0, 1, 1, -1, 0xFF);
	}

	/** clip 为 {clipX, clipY, clipW, clipH} */
	public static void add_Image(int img, int x, int y, int[] clip, int anchor, int trans, int level) {
		add_Image(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, level);
	}

	/** alpha 0..255, 更大的值按不透明 */
	public static void add_ImageAlpha(int img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor, int trans, int level, int alpha) {
		image(img, x, y, clipX, clipY, clipW, clipH, anchor, trans, level, 0, 0, 0, 1, 1, -1, alpha);
	}

	public static void add_ImageAlpha(int img, int x, int y, int[] clip, int anchor,
			int trans, int level, int alpha) {
		add_ImageAlpha(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, level, alpha);
	}

	/** rota 为角度, 逆时针 */
	public static void add_ImageRota(int img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor, int trans, int level, float rota) {
		image(img, x, y, clipX, clipY, clipW, clipH, anchor, trans, level, rota, 0, 0, 1, 1, -1, 0xFF);
	}

	public static void add_ImageRota(int img, int x, int y, short[] clip, int anchor,
			int trans, int level, float rota) {
		// Same {x, y, w, h} order as the int[] overloads, read from a short array.
		add_ImageRota(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, level, rota);
	}

	/** 带旋转中心 (rotaX, rotaY, 相对切片左上) 和缩放 */
	public static void add_ImageRota2(int img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor, int trans, int level, float rota,
			int rotaX, int rotaY, float scaleX, float scaleY) {
		// rotaX and rotaY pass through image's flip, so here rotaY is measured down from the
		// clip's top.
		image(img, x, y, clipX, clipY, clipW, clipH, anchor, trans, level, rota, rotaX, rotaY, scaleX, scaleY, -1, 0xFF);
	}

	public static void add_ImageRotaScale(int img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor, int trans, int level, float rota,
			float scaleX, float scaleY) {
		image(img, x, y, clipX, clipY, clipW, clipH, anchor, trans, level, rota, 0, 0, scaleX, scaleY, -1, 0xFF);
	}

	/** 缩放以切片中心为准 */
	public static void add_ImageScale(int img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor, int trans, int level, float scaleX, float scaleY) {
		image(img, x, y, clipX, clipY, clipW, clipH, anchor, trans, level, 0, 0, 0, scaleX, scaleY, -1, 0xFF);
	}

	public static void add_ImageScale(int img, int x, int y, int[] clip, int anchor,
			int trans, int level, float scaleX, float scaleY) {
		add_ImageScale(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, level, scaleX, scaleY);
	}

	/** 旋转, 缩放, 染色 (0xAARRGGBB, -1 不染) 和 alpha 一起 */
	public static void add_ImageTotal2(int img, int x, int y, int clipX, int clipY,
			int clipW, int clipH, int anchor, int trans, int level, float rota,
			float scaleX, float scaleY, int color, int alpha) {
		image(img, x, y, clipX, clipY, clipW, clipH, anchor, trans, level, rota, 0, 0, scaleX, scaleY, color, alpha);
	}

	/** 矩形, 游戏坐标 (drawMe 自己翻转 y) */
	public static void add_Rect(int x, int y, int w, int h, boolean isFill,
			int anchor, int color, int level) {
		// Unlike images, the anchor is stored unresolved and y is not flipped.
		int i = slot(Tools.TYPE_RECT, level);
		if (i < 0) {
			return;
		}
		Tools.x[i] = x;
		Tools.y[i] = y;
		Tools.w[i] = w;
		Tools.h[i] = h;
		Tools.isFill[i] = isFill;
		Tools.anchor[i] = anchor;
		Tools.color[i] = color;
	}

	/** 文字, size 为字号 (存入 h) */
	public static void add_String(String str, int x, int y, int anchor,
			int color, int level, int size) {
		// Strings likewise keep their raw anchor and top-down y.
		int i = slot(Tools.TYPE_STRING, level);
		if (i < 0) {
			return;
		}
		Tools.str[i] = str;
		Tools.x[i] = x;
		Tools.y[i] = y;
		Tools.anchor[i] = anchor;
		Tools.color[i] = color;
		Tools.h[i] = size;
	}

	public static void add_String2(String str, int x, int y, int anchor, int color, int level) {
		add_String(str, x, y, anchor, color, level, Tools.TextSize);
	}

	public static void out(String str) {
		System.out.println(str);
	}

	/** 动画表的一帧, 见 renderAnimPic3 */
	public static void renderAnimPic2(int img, int frame, int x, int y,
			short[][] table, boolean isLeft, int level) {
		// limitW -1 turns clipping off; scale is 1, rotation 0 and alpha full.
		renderAnimPic3(img, frame, x, y, -1, -1, -1, -1, table, isLeft, level, 1, 1, 0, 0, 0, 0xFF);
	}

	public static void renderAnimPic3(int img, int frame, int x, int y,
			short[][] table, boolean isLeft, int level, int alpha) {
		renderAnimPic3(img, frame, x, y, -1, -1, -1, -1, table, isLeft, level, 1, 1, 0, 0, 0, alpha);
	}

	public static void renderAnimPic3(int img, int frame, int x, int y,
			int limitX, int limitY, int limitW, int limitH, short[][] table,
			boolean isLeft, int level, float scaleX, float scaleY, float rota,
			int rotaX, int rotaY) {
		renderAnimPic3(img, frame, x, y, limitX, limitY, limitW, limitH, table, isLeft, level, scaleX, scaleY, rota, rotaX, rotaY, 0xFF);
	}

	/**
	 * table[frame] 每 6 个数一块: {clipX, clipY, clipW, clipH, offX, offY}, 切片画在 (x + offX, y + offY);
	 * isLeft 时水平翻转, 画在 (x - offX - clipW, y + offY). limit* 为屏幕裁剪区 (limitW < 0 不裁);
	 * 缩放和旋转 (逆时针角度) 以 (x + rotaX, y + rotaY) 为中心作用于整帧.
	 */
	private static void renderAnimPic3(int img, int frame, int x, int y,
			int limitX, int limitY, int limitW, int limitH, short[][] table,
			boolean isLeft, int level, float scaleX, float scaleY, float rota,
			int rotaX, int rotaY, int alpha) {
		short[] f = table[frame];
		// This is the pivot in game coordinates. rotaX and rotaY of 0 turn and scale the whole
		// frame about (x, y).
		float px = x + rotaX, py = y + rotaY;
		double r = Math.toRadians(rota);
		float cos = (float) Math.cos(r), sin = (float) Math.sin(r);
		// Pieces are read six numbers at a time, and a trailing block shorter than six is ignored.
		for (int k = 0; k + 5 < f.length; k += 6) {
			int cx = f[k], cy = f[k + 1], cw = f[k + 2], ch = f[k + 3];
			// Flipping mirrors the offset around x. Offset 10 on a 30-wide piece at x 100 gives
			// left 60 instead of 110.
			int left = isLeft ? x - f[k + 4] - cw : x + f[k + 4];
			int top = y + f[k + 5];
			if (limitW >= 0) {
				// The piece is intersected with the limit box, and an empty overlap skips the
				// piece.
				int l = Math.max(left, limitX), rr = Math.min(left + cw, limitX + limitW);
				int t = Math.max(top, limitY), b = Math.min(top + ch, limitY + limitH);
				if (l >= rr || t >= b) {
					continue;
				}
				// A flipped piece shows its texture mirrored, so the source x moves by the amount
				// cut on the screen's right. Example: a piece at 60..90 under a limit ending at 80
				// gets cx + 10, just as an unflipped piece cut at 70 on the left would.
				cx += isLeft ? left + cw - rr : l - left;
				cy += t - top;
				cw = rr - l;
				ch = b - t;
				left = l;
				top = t;
			}
			// 切片中心随整帧缩放, 旋转 (y 向下, 逆时针)
			float dx = (left + cw / 2f - px) * scaleX, dy = (top + ch / 2f - py) * scaleY;
			// Rotation uses a downward y, so positive rota turns counter-clockwise on screen.
			// Example: at 90 degrees, a piece 10 right of the pivot moves to 10 above it.
			float mx = px + dx * cos + dy * sin, my = py - dx * sin + dy * cos;
			// Each piece is re-placed by its moved centre with a top-left anchor. It also carries
			// the frame's rota, scale and flip, so it turns together with the frame.
			image(img, Math.round(mx - cw / 2f), Math.round(my - ch / 2f), cx, cy, cw, ch,
					Tools.TOP_LEFT, isLeft ? Tools.TRANS_H : Tools.TRANS_NONE, level,
					rota, 0, 0, scaleX, scaleY, -1, alpha);
		}
	}
}
