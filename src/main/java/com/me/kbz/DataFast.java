/*
 * Moves save data between a private app file and the shared PackageTools buffer. ReadFrom loads
 * the file and rewinds the buffer for GetNext* reads. SaveTo writes whatever Insert* calls
 * appended, up to the buffer's length.
 */
package com.me.kbz;

import android.content.Context;

import com.me.belreno.PackageTools;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 存档文件 (应用私有目录) 与 PackageTools 缓冲之间的读写.
 */
public class DataFast {
	Context context;
	PackageTools pps;

	public DataFast(Context context, PackageTools pps) {
		this.context = context;
		this.pps = pps;
	}

	/** 读入整个文件放进 pps, 从头读起; 没有文件时为空 */
	public void ReadFrom(String name) {
		byte[] b = new byte[0];
		try {
			FileInputStream in = context.openFileInput(name);
			// The stream's available() count is taken as the whole file size, and readFully throws
			// if fewer bytes arrive.
			b = new byte[in.available()];
			new DataInputStream(in).readFully(b);
			in.close();
		} catch (FileNotFoundException e) {
		} catch (IOException e) {
			e.printStackTrace();
		}
		// This runs even when the file is missing, which leaves an empty buffer with offset and
		// length 0.
		pps.SetDataAndOffset(b, 0, b.length);
	}

	/** 把 pps 写入的内容存为文件 */
	public void SaveTo(String name) {
		try {
			FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
			out.write(pps.getData(), 0, pps.getLength());
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public long fileLength(String name) {
		return context.getFileStreamPath(name).length();
	}
}
