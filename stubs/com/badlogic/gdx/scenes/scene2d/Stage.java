/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.scenes.scene2d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;

import java.util.ArrayList;

/** Acts and draws its actors in the order they were added. */
public class Stage implements InputProcessor {
	private final ArrayList<Actor> actors = new ArrayList<Actor>();
	private final SpriteBatch batch = new SpriteBatch();
	private final float width, height;

	public Stage() {
		this(Gdx.graphics.getWidth(), Gdx.graphics.getHeight(), false);
	}

	public Stage(float width, float height, boolean keepAspectRatio) {
		this.width = width;
		this.height = height;
	}

	public void addActor(Actor actor) {
		actors.add(actor);
	}

	public void act(float delta) {
		for (int i = 0; i < actors.size(); i++) {
			actors.get(i).act(delta);
		}
	}

	public void draw() {
		batch.begin();
		for (int i = 0; i < actors.size(); i++) {
			actors.get(i).draw(batch, 1);
		}
		batch.end();
	}

	public void dispose() {
		batch.dispose();
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
