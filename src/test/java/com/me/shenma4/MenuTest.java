/*
 * Checks the main menu from the user's side. Each menu box is tapped, the screen it opens is
 * checked through gameStatus, and the back tap returns to status 2. The exit box finishes the
 * activity. The settings screen's two toggles are followed by what the sound pool actually plays.
 * The helpers reach SoundPlayerUtil's private SoundPool through reflection and ask its Robolectric
 * shadow which files were played.
 */
package com.me.shenma4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;

import com.me.belreno.MyGameCanvas;
import com.me.belreno.SoundPlayerUtil;

import java.io.File;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/** Taps a box and checks the screen it opens. */
	private static void go(Player p, int x, int y, int status) {
		p.tap(x, y);
		// One frame after the tap lets the screen change before gameStatus is read.
		p.frames(1);
		assertEquals(status, MyGameCanvas.gameStatus);
	}

	private static ShadowSoundPool pool() throws Exception {
		// The pool is a private static field, so reflection is the only way this test can reach it
		// to get its shadow.
		Field f = SoundPlayerUtil.class.getDeclaredField("pool");
		f.setAccessible(true);
		return shadowOf((SoundPool) f.get(null));
	}

	private static boolean played(Player p, String name) throws Exception {
		// The shadow records full paths, so the file name is joined to the activity's cache
		// directory before the lookup.
		return pool().wasPathPlayed(new File(p.activity.getCacheDir(), name).getPath());
	}

	@Test
	public void mainMenuButtonsOpenTheirScreensAndBackReturns() {
		Player p = new Player().toMainMenu();
		go(p, 760, 370, 5); // help
		go(p, 750, 40, 2);
		go(p, 40, 450, 6); // about
		go(p, 750, 50, 2);
		go(p, 760, 440, 4); // settings
		go(p, 750, 40, 2);
		go(p, 50, 340, 2); // more games: the SDK's notice
		assertEquals("更多游戏", ShadowToast.getTextOfLatestToast());
		go(p, 225, 450, 78); // adventure
		go(p, 750, 40, 2);
		// Checked before the exit tap, so the last assertion shows that tap alone finishes the
		// activity.
		assertFalse(p.activity.isFinishing());
		go(p, 760, 40, 2); // exit
		assertTrue(p.activity.isFinishing());
	}

	@Test
	public void settingsTurnMusicAndSoundOffAndOn() throws Exception {
		Player p = new Player().toMainMenu();
		go(p, 760, 440, 4);
		assertTrue(MyGameCanvas.is_music);
		assertTrue(MyGameCanvas.is_sound);

		p.tap(300, 370); // music off: back on the menu no music starts
		p.tap(560, 370); // sound off: the back button clicks silently
		assertFalse(MyGameCanvas.is_music);
		assertFalse(MyGameCanvas.is_sound);
		// Clears what the settings taps played, so the checks below see only what returning to the
		// menu plays.
		pool().clearPlayed();
		go(p, 750, 40, 2);
		assertFalse(played(p, "music3.wav"));
		assertFalse(played(p, "sound0.wav"));

		go(p, 760, 440, 4);
		p.tap(300, 370); // music on: the menu's track plays at once
		assertTrue(MyGameCanvas.is_music);
		assertTrue(played(p, "music3.wav"));
		p.tap(560, 370);
		assertTrue(MyGameCanvas.is_sound);
		go(p, 750, 40, 2);
		assertTrue(played(p, "sound0.wav"));
	}
}
