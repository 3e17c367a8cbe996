/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.backends.android;

import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;

/** Keeps the touch state of the view's fingers for the game to poll once a frame. */
public class AndroidInput implements Input, View.OnTouchListener {
	private static final int MAX_POINTERS = 10;
	private final boolean[] touched = new boolean[MAX_POINTERS];
	private boolean downSinceLastFrame;
	private boolean justTouched;
	private int x, y;
	private InputProcessor processor;

	public boolean onTouch(View view, MotionEvent event) {
		int action = event.getActionMasked();
		int index = event.getActionIndex();
		int pointer = event.getPointerId(index);
		switch (action) {
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			downSinceLastFrame = true;
			setTouched(pointer, true);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			setTouched(pointer, false);
			break;
		}
		if (pointer == 0 || action == MotionEvent.ACTION_MOVE) {
			int first = event.findPointerIndex(0);
			if (first >= 0) {
				x = (int) event.getX(first);
				y = (int) event.getY(first);
			}
		}
		return true;
	}

	private void setTouched(int pointer, boolean down) {
		if (pointer < MAX_POINTERS) {
			touched[pointer] = down;
		}
	}

	/** Called at the start of every frame. */
	void processEvents() {
		justTouched = downSinceLastFrame;
		downSinceLastFrame = false;
	}

	public boolean justTouched() {
		return justTouched;
	}

	public boolean isTouched() {
		for (int i = 0; i < MAX_POINTERS; i++) {
			if (touched[i]) {
				return true;
			}
		}
		return false;
	}

	public boolean isTouched(int pointer) {
		return pointer < MAX_POINTERS && touched[pointer];
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	/**
	 * The processor is only stored and never called, unlike libGDX, which passes each touch event
	 * to it.
	 */
	public void setInputProcessor(InputProcessor processor) {
		this.processor = processor;
	}
}
