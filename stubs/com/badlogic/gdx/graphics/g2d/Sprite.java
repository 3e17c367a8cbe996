/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.graphics.g2d;

import com.badlogic.gdx.graphics.Texture;

/** A region with position, size, origin, rotation, scale and colour; draw draws nothing. */
public class Sprite extends TextureRegion {
	private float x, y, width, height, originX, originY, rotation;
	private float scaleX = 1, scaleY = 1;
	private float r = 1, g = 1, b = 1, a = 1;

	public Sprite(TextureRegion region) {
		super(region.texture, region.x, region.y, region.width, region.height);
		setSize(region.width, region.height);
	}

	public Sprite(Texture texture, int srcX, int srcY, int srcWidth, int srcHeight) {
		super(texture, srcX, srcY, srcWidth, srcHeight);
		setSize(srcWidth, srcHeight);
	}

	public void setSize(float width, float height) {
		this.width = width;
		this.height = height;
		originX = width / 2;
		originY = height / 2;
	}

	public void setPosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void setOrigin(float originX, float originY) {
		this.originX = originX;
		this.originY = originY;
	}

	public void setRotation(float degrees) {
		rotation = degrees;
	}

	public void setScale(float scaleX, float scaleY) {
		this.scaleX = scaleX;
		this.scaleY = scaleY;
	}

	public void setColor(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/**
	 * Only checks that the batch has begun and draws nothing, unlike libGDX, which puts the
	 * sprite's vertices into the batch.
	 */
	public void draw(SpriteBatch batch) {
		if (!batch.isDrawing()) {
			throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
		}
	}
}
