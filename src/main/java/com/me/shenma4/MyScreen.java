/*
 * A screen holding one FirstActor on an 800 by 480 stage, which is the only input processor.
 * Render does nothing while GameBilling.isbean is set. Otherwise it clears the screen, updates the
 * camera, runs an empty batch pass, acts and draws the stage, then sleeps out the rest of the
 * frame budget.
 */
package com.me.shenma4;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.me.jifei.GameBilling;

public class MyScreen implements Screen {

	private Stage stage = null;

	// 睡眠时间（帧率）
	int sleepTime = 10;

	private FirstActor firstActor = new FirstActor("renwu");

	public MyScreen(int baseW1, int baseH1) {
		System.out.println("baseW:" + baseW1 + "    baseW:" + baseH1);
		stage = new Stage(baseW1, baseH1, false);

		stage.addActor(firstActor);

		firstActor.act(0);

		// 设置事件监听优先级
		InputMultiplexer im = new InputMultiplexer();
		im.addProcessor(stage);
		Gdx.input.setInputProcessor(im);

		// 设置屏幕参数
		camera = new OrthographicCamera(MyGdxGame.VMWidth, MyGdxGame.VMHeight);
		camera.position.set(MyGdxGame.VMWidth / 2f, MyGdxGame.VMHeight / 2f, 0);

		batch = new SpriteBatch();

		dao = new DaoMesh();

	}

	OrthographicCamera camera;
	private SpriteBatch batch;
	DaoMesh dao;

	@Override
	public void hide() {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void show() {
	}

	@Override
	public void dispose() {
		stage.dispose();
		batch.dispose();
		dao.dispose();
	}

	Long beginTime;// 一帧开始时间
	Long timeDiff;// 一帧循环后，进入睡眠时间

	@Override
	public void render(float delta) {
		if (GameBilling.isbean) {
			return;
		}

		beginTime = System.currentTimeMillis();

		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);

		camera.update();
		batch.setProjectionMatrix(camera.combined);
		batch.begin();

		batch.end();
		// stage

		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();

		try {
			timeDiff = System.currentTimeMillis() - beginTime;

			// Pads each frame to at least sleepTime ms. A 4 ms frame sleeps 6 ms, and a frame of
			// 10 ms or more does not sleep.
			int td = (int) (sleepTime - timeDiff);
			if (timeDiff < sleepTime) {
				Thread.sleep(td);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public boolean touchDown(float x, float y, int pointer) {
		return false;
	}

	public void touchDragged(float x, float y, int pointer) {
	}

	@Override
	public void resize(int width, int height) {
	}

}
