/*
 * Keeps a growable byte buffer with one cursor shared by writes and reads. Insert* calls append at
 * offset and GetNext* calls read forward from it, so callers must reposition with SetDataAndOffset
 * before switching from writing to reading.
 */
package com.me.belreno;

import android.content.Context;

/**
 * 存档数据的缓冲区: Insert* 依次追加, GetNext* 依次读出 (int 为 4 字节, 高位在前).
 */
public class PackageTools {
	Context context;
	byte[] data = new byte[64];
	int offset;
	int length;

	public PackageTools(Context context) {
		this.context = context;
	}

	/** 换成 data (null 为空缓冲), 从 offset 读写, 内容长 length */
	public void SetDataAndOffset(byte[] data, int offset, int length) {
		this.data = data != null ? data : new byte[64];
		this.offset = offset;
		this.length = length;
	}

	public byte[] getData() {
		return data;
	}

	public int getLength() {
		return length;
	}

	public void InsertByte(int b) {
		if (offset >= data.length) {
			data = java.util.Arrays.copyOf(data, data.length * 2);
		}
		data[offset++] = (byte) b;
		// length marks the furthest byte ever written, so writing again after moving offset back
		// never shrinks it.
		if (offset > length) {
			length = offset;
		}
	}

	public void InsertInt(int v) {
		InsertByte(v >> 24);
		InsertByte(v >> 16);
		InsertByte(v >> 8);
		InsertByte(v);
	}

	public byte GetNextByte() {
		return data[offset++];
	}

	public int GetNextInt() {
		// Only the first byte keeps its sign. For example, bytes FF FF FF FE written by
		// InsertInt(-2) read back as -2.
		return (GetNextByte() << 24) | ((GetNextByte() & 0xFF) << 16)
				| ((GetNextByte() & 0xFF) << 8) | (GetNextByte() & 0xFF);
	}
}
