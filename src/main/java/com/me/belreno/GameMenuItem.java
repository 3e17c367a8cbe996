/*
 * Stores the GameEngine passed to its constructor and does nothing else.
 */
package com.me.belreno;

/** 菜单项, 挂在游戏引擎上 */
public class GameMenuItem {
	GameEngine engine;

	public GameMenuItem(GameEngine engine) {
		this.engine = engine;
	}
}
