/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;

public class Actor {
	private float width, height;

	public void act(float delta) {
	}

	public void draw(SpriteBatch batch, float parentAlpha) {
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
