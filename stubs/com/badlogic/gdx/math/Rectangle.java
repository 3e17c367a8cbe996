/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.math;

public class Rectangle {
	public float x, y, width, height;
}
