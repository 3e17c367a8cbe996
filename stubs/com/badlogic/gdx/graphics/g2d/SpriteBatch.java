/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.math.Matrix4;

/** Collects sprites between begin and end; nothing is drawn. */
public class SpriteBatch {
	private boolean drawing;

	public void begin() {
		if (drawing) {
			throw new IllegalStateException("SpriteBatch.end must be called before begin.");
		}
		drawing = true;
	}

	public void end() {
		if (!drawing) {
			throw new IllegalStateException("SpriteBatch.begin must be called before end.");
		}
		drawing = false;
	}

	public boolean isDrawing() {
		return drawing;
	}

	public void setProjectionMatrix(Matrix4 projection) {
	}

	/** Nothing is held on a GPU here. */
	public void dispose() {
	}
}
