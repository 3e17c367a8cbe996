/*
 * A stage actor that paints MyGameCanvas with the stage's batch and passes touch release on to its
 * own DaoMesh.
 */
package com.me.shenma4;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.me.belreno.MyGameCanvas;

public class FirstActor extends Actor{
	
	Sprite sprite;
	
	MyGameCanvas myCanvas = new MyGameCanvas();
	
	DaoMesh dao = new DaoMesh();
	
	public FirstActor(String string) {
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		myCanvas.paint(batch);
	}
	
	public Actor hit(float x, float y) {
		// Hits count only strictly inside the bounds, so a touch at x = 0 or x = width returns
		// null.
		return x > 0 && y > 0 && getHeight() > y && getWidth() > x ? this : null;
	}
	
	public boolean touchDown(float x, float y, int pointer) {
		
		System.out.println("aaaaaa");
		return false;
	}

	public void touchDragged(float x, float y, int pointer) {
		
	}
	
	public void touchUp(float x, float y, int pointer) {
		dao.touchUp();
	}
	
}
