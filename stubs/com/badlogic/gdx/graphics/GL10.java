/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.graphics;

/** OpenGL ES 1.0: nothing is drawn here. */
public interface GL10 {
	int GL_COLOR_BUFFER_BIT = 0x4000;
	int GL_TRIANGLE_STRIP = 5;
	int GL_MODELVIEW = 0x1700;
	int GL_PROJECTION = 0x1701;

	void glClear(int mask);

	void glClearColor(float red, float green, float blue, float alpha);

	void glMatrixMode(int mode);

	void glLoadMatrixf(float[] m, int offset);
}
