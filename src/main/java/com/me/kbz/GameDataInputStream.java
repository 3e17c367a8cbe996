/*
 * Opens internal libGDX files as streams and names the map data folder.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;

import java.io.InputStream;

public class GameDataInputStream {
	/** 地图文件 (m1.bin ...) 所在的资源目录 */
	public static final String PATH_MAPDATA = "map/";

	public static InputStream loadTexture(String path) {
		return Gdx.files.internal(path).read();
	}
}
