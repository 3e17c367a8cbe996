/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx;

public interface Input {
	/** True for the one frame after a finger went down. */
	boolean justTouched();

	boolean isTouched();

	boolean isTouched(int pointer);

	/** Last position of the first finger, in screen pixels, y down. */
	int getX();

	int getY();

	void setInputProcessor(InputProcessor processor);
}
