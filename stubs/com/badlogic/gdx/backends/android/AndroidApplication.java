/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL10;

import java.io.File;

/**
 * An Activity that shows one full-screen view, calls the listener's create() on the first frame
 * and then render() once a frame (every 16 ms on the main looper) while resumed, and feeds the
 * view's touch events to Gdx.input.
 */
public class AndroidApplication extends Activity {
	private static final long FRAME_MILLIS = 16;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private ApplicationListener listener;
	private View view;
	private AndroidInput input;
	private boolean created;
	private boolean running;
	private long lastFrame;
	private float deltaTime;

	private final Runnable frame = new Runnable() {
		public void run() {
			if (!running) {
				return;
			}
			long now = SystemClock.uptimeMillis();
			deltaTime = lastFrame == 0 ? 0 : (now - lastFrame) / 1000f;
			lastFrame = now;
			if (!created) {
				created = true;
				listener.create();
				listener.resize(Gdx.graphics.getWidth(), Gdx.graphics.getHeight());
			}
			input.processEvents();
			// render runs on the main thread, the same one that delivers touch events, unlike
			// libGDX, which renders on its GLSurfaceView's own thread.
			listener.render();
			if (running) {
				handler.postDelayed(this, FRAME_MILLIS);
			}
		}
	};

	public void initialize(ApplicationListener listener, boolean useGL2) {
		this.listener = listener;
		view = new View(this);
		input = new AndroidInput();
		view.setOnTouchListener(input);
		setContentView(view);
		Gdx.input = input;
		Gdx.graphics = new Graphics() {
			public int getWidth() {
				return view.getWidth() > 0 ? view.getWidth() : getResources().getDisplayMetrics().widthPixels;
			}

			public int getHeight() {
				return view.getHeight() > 0 ? view.getHeight() : getResources().getDisplayMetrics().heightPixels;
			}

			public float getDeltaTime() {
				return deltaTime;
			}
		};
		Gdx.files = new Files() {
			public FileHandle internal(String path) {
				return new FileHandle(getAssets(), path);
			}

			public FileHandle external(String path) {
				return new FileHandle(new File(Environment.getExternalStorageDirectory(), path));
			}
		};
		// The GL calls have empty bodies, so clearing and matrix loads do nothing here, unlike
		// libGDX, whose GL10 passes them to OpenGL ES.
		Gdx.gl = Gdx.gl10 = new GL10() {
			public void glClear(int mask) {
			}

			public void glClearColor(float red, float green, float blue, float alpha) {
			}

			public void glMatrixMode(int mode) {
			}

			public void glLoadMatrixf(float[] m, int offset) {
			}
		};
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (listener != null && !running) {
			running = true;
			if (created) {
				listener.resume();
			}
			handler.post(frame);
		}
	}

	@Override
	protected void onPause() {
		if (running) {
			running = false;
			handler.removeCallbacks(frame);
			if (created) {
				listener.pause();
			}
		}
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		if (created) {
			listener.dispose();
		}
		super.onDestroy();
	}
}
