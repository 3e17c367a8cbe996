/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.files;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** An asset (read only) or a file on external storage. */
public class FileHandle {
	private final AssetManager assets;
	private final String path;
	private final File file;

	public FileHandle(AssetManager assets, String path) {
		this.assets = assets;
		this.path = path;
		this.file = null;
	}

	public FileHandle(File file) {
		this.assets = null;
		this.path = file.getPath();
		this.file = file;
	}

	public InputStream read() {
		try {
			return file != null ? new FileInputStream(file) : assets.open(path);
		} catch (IOException e) {
			// Failures come as a plain RuntimeException here, where libGDX throws its
			// GdxRuntimeException.
			throw new RuntimeException("Error reading file: " + path, e);
		}
	}

	public OutputStream write(boolean append) {
		if (file == null) {
			throw new RuntimeException("Cannot write to an internal file: " + path);
		}
		try {
			file.getParentFile().mkdirs();
			return new FileOutputStream(file, append);
		} catch (IOException e) {
			throw new RuntimeException("Error writing file: " + path, e);
		}
	}

	public String path() {
		return path;
	}
}
