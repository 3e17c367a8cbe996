/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.graphics;

public class Color {
	/** Packs 0-255 components into a float as ABGR bits. */
	public static float toFloatBits(int r, int g, int b, int a) {
		int color = (a << 24) | (b << 16) | (g << 8) | r;
		return Float.intBitsToFloat(color & 0xfeffffff);
	}
}
