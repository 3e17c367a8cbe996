/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.graphics;

/** Holds vertices and indices; render draws nothing. */
public class Mesh {
	private final int maxVertices;
	private float[] vertices = new float[0];
	private short[] indices = new short[0];

	public Mesh(boolean isStatic, int maxVertices, int maxIndices, VertexAttribute... attributes) {
		this.maxVertices = maxVertices;
	}

	public int getMaxVertices() {
		return maxVertices;
	}

	public Mesh setVertices(float[] vertices) {
		this.vertices = vertices;
		return this;
	}

	public Mesh setIndices(short[] indices) {
		this.indices = indices;
		return this;
	}

	public void render(int primitiveType) {
	}

	public void dispose() {
		vertices = new float[0];
		indices = new short[0];
	}
}
