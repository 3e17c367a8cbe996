/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx;

import com.badlogic.gdx.files.FileHandle;

public interface Files {
	/** A file among the application's assets. */
	FileHandle internal(String path);

	/** A file relative to the external storage's root. */
	FileHandle external(String path);
}
