/*
 * Loads the native library megjb when the application is created, and logs a message instead of
 * crashing if loading throws.
 */
package com.me.belreno;

import android.app.Application;

public class CmgameApplication extends Application{
	@Override
	public void onCreate() {
		try {
			System.loadLibrary("megjb");

		} catch (Throwable e) {
			System.err.println("-----初始化失败-----");
		}
	}
}
