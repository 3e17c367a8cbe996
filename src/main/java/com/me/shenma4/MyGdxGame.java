/*
 * Game entry point. create records the real screen size, installs a MyScreen with an 800 by 480
 * stage, sets up shared drawing objects and derives scale factors from that size. Each frame is
 * handed to the screen. Projectiles are int arrays kept in Vectors: addToVector builds them,
 * moveShot advances them and drawShot draws or drops them. Slot 8 acts as an age counter that ends
 * a shot at 30.
 */
package com.me.shenma4;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.tiled.TiledMap;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Rectangle;
import com.me.belreno.GameRole;
import com.me.belreno.MyGameCanvas;
import com.me.kbz.GameDraw;

import java.util.Vector;

public class MyGdxGame extends Game {

	public final static byte FIRE_FIRE1 = 28;
	public final static byte FIRE_SKILL2 = 29;
	public final static byte FIRE_SKILL3 = 30;
	public final static byte FIRE_SKILL4 = 31;
	public final static byte FIRE_SKILL5 = 32;
	public final static byte FIRE_SKILL6 = 33;

	public static  GameRole role;

	public static float zoomX = 1, zoomY = 1;

	public static float VMWidth = 800, VMHeight = 480;

	public static ShapeRenderer shapeRenderer;

	public static void drawLine() {
		shapeRenderer.begin(ShapeRenderer.ShapeType.Rectangle);
		shapeRenderer.identity();
		shapeRenderer.translate(10 * 2, 6 * 2, 2);
		shapeRenderer.rotate(0, 0, 1, 90);
		shapeRenderer.rect(200 * 2, 120 * 2, 400 * 2, 240 * 2);
		shapeRenderer.end();
	}

	public static Texture loadTexture(String path) {
		return new Texture(Gdx.files.internal(path));
	}

	public Vector<int[]> roleShot = new Vector<int[]>();

	public void addToVector(int x, int y, int id, boolean f, int speedX, int speedY, int homingFocusID, int living, int state, Vector<int[]> list, int damage, int idx) {

		// Slot layout: 0-1 position, 2 type id, 3 is -1 when f is true and 1 otherwise, 4-5 speed,
		// 6 homing target, 7 living, 8 state, 9 damage, 10 always 0, 11 idx.
		list.addElement(new int[] { x, y, id, f ? -1 : 1, /* 4 */
		speedX, speedY, /* 6 */
		homingFocusID, living, /* 8 */
		state, damage, /* 10 */
		0, idx/* 12 */
		});

	}
	
	MyScreen screen;

	@Override
	public void create() {

		// These must be set before MyScreen is built, because its camera reads VMWidth and
		// VMHeight.
		VMWidth = Gdx.graphics.getWidth();
		VMHeight = Gdx.graphics.getHeight();
		screen = new MyScreen(800, 480);
		setScreen(screen);
		init();
		// For example, a 1280-wide screen gives zoomX 1.6.
		zoomX = VMWidth / 800f;
		zoomY = VMHeight / 480f;
	}

	@Override
	public void dispose() {
		super.dispose();
		screen.dispose();
		shapeRenderer.dispose();
	}

	void drawCleanScrean() {
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
	}

	public void drawShot(Vector<int[]> shot) {// shots生命值
		// Walks backwards so a removal does not shift elements still to visit.
		for (int i = shot.size() - 1; i >= 0; i--) {
			int[] s = shot.elementAt(i);
			if (s[8] >= 30) {
				shot.removeElementAt(i);
				continue;
			}
			if (s[3] == -1) {
				
			}
			switch (s[2]) {
			case FIRE_FIRE1:
				GameDraw.add_ImageRota(127, /* 象--图片集 */
				s[0], s[1], 0, 0, 43, 18, /* 宽 高 */
				2, 0, 2000, s[11] /* 角度 */
				);
				break;

			}
		}
	}

	void init() {
		myCanvas = new MyGameCanvas();
		shapeRenderer = new ShapeRenderer();
		// The camera view is 1 unit wide, so at 800 by 480 its height is 0.6.
		camera = new OrthographicCamera(1, VMHeight / VMWidth);
	}

	private OrthographicCamera camera;

	private TiledMap map;

	private Rectangle glViewport;
	public MyGameCanvas myCanvas;

	public void moveShot(Vector<int[]> shot) {
		for (int i = shot.size() - 1; i >= 0; i--) {
			int[] s = shot.elementAt(i);
			switch (s[2]) {
			// FIRE_SKILL3 shots never age here, so moveShot alone never removes them.
			case FIRE_SKILL3:
				if (s[8] > 0) {
					s[0] += s[4];
					s[1] += s[5];
				}
				break;
			default:
				// A shot starts moving only once slot 8 is above 0. With slot 8 at 0 it ages one
				// frame in place first.
				if (s[8] > 0) {
					s[0] += s[4];
					s[1] += s[5];
				}
				s[8]++;
				if (s[8] == 30) {
					shot.removeElementAt(i);
				}
				break;
			}
		}
	}

	@Override
	public void pause() {
	}

	public void printf(int intv) {
		System.out.println(intv + "");
	}

	public void printf(String stringv) {
		System.out.println(stringv);
	}

	@Override
	public void render() {
		// Passes 0 as delta. The screen takes the stage's frame time from Gdx.graphics instead.
		screen.render(0);
	}

	public void render2() {
		drawCleanScrean();
	}
	
	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
	}
}
