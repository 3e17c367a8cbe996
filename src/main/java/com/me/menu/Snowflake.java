/*
 * Models one falling snowflake with a random type, start point and fall speed, plus a wind that
 * all flakes share through static fields. SetWindDirection counts down the wind timer and picks a
 * new target wind between -5 and 5 once time passes a random bound of 300 to 600. While windTimer
 * is positive, move eases windDirection toward that target, then shifts the flake and sets Del
 * once it is below y 500.
 */
package com.me.menu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameRandom;

public class Snowflake {
	public boolean Del;// 是否移除该雪花
	public static final int TYPE1 = 0;
	public static final int TYPE2 = 1;
	public static final int TYPE3 = 2;
	public static final int Cont = 0; 

	/*
	 * x坐标
	 */
	int x;
	/*
	 * y坐标
	 */
	int y;

	int type;
	int imgIndex;
	float weight;
	/**
	 * Base fall per frame; initSpeed scales it by type to 5, 3.5 or 2.
	 */
	float gravitation = 5f;

	public static int windTimer;
	public static float windDirection;
	public static int time;
	public static float targetWindDirection;

	public Snowflake() {
		init();
	}

	public static void SetWindDirection() {
		if (windTimer > 0) {
			windTimer--;
		}
		time++;
		// The bound is drawn again on each call, so the wait for the next gust varies.
		if (time > GameRandom.result(300, 600)) {
			time = 0;
			windTimer = 20;
			targetWindDirection = GameRandom.result(-5, 5);
		}
	}

	/*
	 * 画雪花
	 */
	public void drawSnowflake() {
		GameDraw.add_Image(imgIndex, x, y, 0, 0, 32, 32, 0, 0, 500);
	}

	/*
	 * 初始化
	 */
	public void init() {
		type = GameRandom.result(0, 3);
		x = GameRandom.result(-100, 1000);
		y = -GameRandom.result(0, 100);
		initSpeed();
	}

	/*
	 * 初始化雪花
	 */
	void initSpeed() {
		switch (type) {
		case Snowflake.TYPE1:
			imgIndex = 325;
			gravitation *= 1;
			break;
		case Snowflake.TYPE2:
			imgIndex = 326;
			gravitation *= 0.7f;
			break;
		case Snowflake.TYPE3:
			imgIndex = 327;
			gravitation *= 0.4f;
			break;
		}
	}

	/*
	 * move雪花
	 */
	public void move() {
		// Wind state is static and this runs per flake. Each flake in a frame nudges windDirection
		// by target/60; SetWindDirection counts windTimer down once a frame.
		if (windTimer > 0) {
			if (targetWindDirection > 0) {
				if (windDirection < targetWindDirection) {
					windDirection += targetWindDirection / 60;
					System.out.println("aaaaaaaaaaaaa");
				}
			} else {
				if (windDirection > targetWindDirection) {
					windDirection += targetWindDirection / 60;
					System.out.println("bbbbbbbbbbbbbbb");
				}
			}
		}
		x += windDirection;
		// Each compound assignment truncates the int sum toward zero; for example, at y 10 a fall
		// of 3.5 gives 13.
		y += gravitation;
		if (y > 500)
			Del = true;
	}
}
