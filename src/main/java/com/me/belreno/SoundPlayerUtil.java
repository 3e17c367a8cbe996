/*
 * The constructor fills one static SoundPool with every listed effect and four music tracks. Each
 * asset is first copied to the cache directory, because the pool loads by file path. The static
 * play methods look up pool ids by number and do nothing unless the matching MyGameCanvas flag is
 * set.
 */
package com.me.belreno;

import android.media.AudioManager;
import android.media.SoundPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 音效和背景音乐: 资源 sound/sound<编号>.wav 与 sound/music<曲目>.wav.
 * 音乐循环播放, 同一时间只有一首.
 */
public class SoundPlayerUtil {
	/** 游戏里用到的音效编号 */
	static final int[] SOUNDS = { 0, 3, 4, 5, 6, 7, 8, 9, 10, 11, 16, 17, 18, 19,
			20, 21, 22, 23, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39 };
	static SoundPool pool;
	static int[] soundId = new int[40];
	static int[] musicId = new int[4];
	static int musicStream;

	public SoundPlayerUtil() {
		pool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		for (int i = 0; i < SOUNDS.length; i++) {
			// soundId is indexed by effect number, not by position, so it must be longer than the
			// largest entry in SOUNDS (39 fits 40).
			soundId[SOUNDS[i]] = load("sound" + SOUNDS[i] + ".wav");
		}
		for (int i = 0; i < musicId.length; i++) {
			musicId[i] = load("music" + i + ".wav");
		}
	}

	/** SoundPool 按文件路径读: 资源先复制到缓存目录 */
	static int load(String name) {
		try {
			File f = new File(MyGameCanvas.context.getCacheDir(), name);
			InputStream in = MyGameCanvas.context.getAssets().open("sound/" + name);
			FileOutputStream out = new FileOutputStream(f);
			byte[] b = new byte[4096];
			for (int n; (n = in.read(b)) > 0;) {
				out.write(b, 0, n);
			}
			in.close();
			out.close();
			return pool.load(f.getPath(), 1);
		} catch (IOException e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static void playSound(int id) {
		if (MyGameCanvas.is_sound && pool != null) {
			pool.play(soundId[id], 1, 1, 1, 0, 1);
		}
	}

	/** 换成第 track 首并循环 */
	public static void playMusic(int track) {
		if (MyGameCanvas.is_music && pool != null) {
			pool.stop(musicStream);
			// Priority 2 ranks music above effects at 1, and loop -1 repeats it forever. The
			// returned stream id is kept so the next call or closeAllSoundAndMusic can stop it.
			musicStream = pool.play(musicId[track], 1, 1, 2, -1, 1);
		}
	}

	public static void closeAllSoundAndMusic() {
		if (pool != null) {
			pool.stop(musicStream);
			pool.autoPause();
		}
	}
}
