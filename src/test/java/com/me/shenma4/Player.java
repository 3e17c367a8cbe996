package com.me.shenma4;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.me.belreno.MyGameCanvas;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Plays the real app as a user does: launches MainActivity, runs frames and taps the screen. */
public class Player {
	public final ActivityController<MainActivity> controller;
	public final MainActivity activity;
	public int frame;

	/**
	 * Launches the app. Statics live on between tests of one class (one sandbox), so the start
	 * state of the screen machine is set again after the Application ran, as a new process has it.
	 */
	public Player() {
		controller = Robolectric.buildActivity(MainActivity.class);
		MyGameCanvas.gameStatus = 34;
		MyGameCanvas.index = 0;
		controller.setup();
		activity = controller.get();
	}

	/** Runs the start until the main menu, closing the daily gift if it is offered. */
	public Player toMainMenu() {
		until(() -> MyGameCanvas.gameStatus == 2 || MyGameCanvas.gameStatus == 81, 300);
		if (MyGameCanvas.gameStatus == 81) {
			tap(150, 300);
			frames(5);
			tap(400, 50);
		}
		untilStatus(2, 100);
		frames(2);
		return this;
	}

	/** Runs n frames of the game loop (16 ms of the main looper each). */
	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			frame++;
		}
	}

	/** Runs frames until the condition holds, at most max; true if it held. */
	public boolean until(BooleanSupplier condition, int max) {
		for (int i = 0; i < max; i++) {
			if (condition.getAsBoolean()) {
				return true;
			}
			frames(1);
		}
		return condition.getAsBoolean();
	}

	/** Runs frames until gameStatus is the given one, at most max; true if it got there. */
	public boolean untilStatus(int status, int max) {
		return until(() -> MyGameCanvas.gameStatus == status, max);
	}

	public void touch(int action, int x, int y) {
		long t = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(t, t, action, x, y, 0);
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** A finger down at (x, y) and up two frames later, then two more frames. */
	public void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(2);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(2);
	}
}
