/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.graphics;

public class VertexAttributes {
	/** What a VertexAttribute holds. */
	public static final class Usage {
		public static final int Position = 1;
		public static final int ColorPacked = 4;
	}
}
