package com.me.kbz;

/**
 * 数字图: 0..9 依次横排, 每格 w x h, 第 10 格为 '/'. clipY 为这一排在图中的 y.
 */
public class GameNumber {

	static int digits(int num) {
		return String.valueOf(num).length();
	}

	/** 从 left, top 起逐位排入, 返回下一位的 x */
	static int put(int img, int num, int left, int top, int w, int h, int gap, int level, int clipY) {
		String s = String.valueOf(num);
		for (int i = 0; i < s.length(); i++) {
			GameDraw.add_Image(img, left, top, (s.charAt(i) - '0') * w, clipY, w, h, Tools.TOP_LEFT, 0, level);
			left += w + gap;
		}
		return left;
	}

	/** num 的各位按 anchor 放在 (x, y), gap 为位间距; 负数按 0 */
	public static void drawNumber(int img, int num, int x, int y, int w, int gap,
			int anchor, int level, int h, int clipY) {
		if (num < 0) {
			num = 0;
		}
		int width = digits(num) * (w + gap) - gap;
		put(img, num, GameDraw.left(anchor, x, width), GameDraw.top(anchor, y, h), w, h, gap, level, clipY);
	}

	/** "cur/total" 居中于 (x, y): 数字取自 img, '/' 取自 imgSlash 的第 10 格 */
	public static void drawAddNum_mid(int img, int imgSlash, int cur, int total,
			int x, int y, int w, int h, int level, int gap, int clipY) {
		int width = (digits(cur) + 1 + digits(total)) * (w + gap) - gap;
		int left = put(img, cur, x - width / 2, y - h / 2, w, h, gap, level, clipY);
		GameDraw.add_Image(imgSlash, left, y - h / 2, 10 * w, clipY, w, h, Tools.TOP_LEFT, 0, level);
		put(img, total, left + w + gap, y - h / 2, w, h, gap, level, clipY);
	}
}
