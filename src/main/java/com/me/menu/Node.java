/*
 * Holds a grid row and column, each with a getter.
 */
package com.me.menu;

/** 路径上的一格 (行, 列) */
public class Node {
	int row;
	int col;

	public Node(int row, int col) {
		this.row = row;
		this.col = col;
	}

	public int getRow() {
		return row;
	}

	public int getCol() {
		return col;
	}
}
