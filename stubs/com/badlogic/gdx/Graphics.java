/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx;

public interface Graphics {
	int getWidth();

	int getHeight();

	float getDeltaTime();
}
