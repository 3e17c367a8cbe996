/* Stand-in for libGDX 0.9.8 (not served by any registry): only the members this game calls. */
package com.badlogic.gdx.graphics.glutils;

/** Draws filled and outlined shapes between begin and end; nothing is drawn. */
public class ShapeRenderer {
	public enum ShapeType {
		Line, Rectangle, FilledRectangle, Circle, FilledCircle
	}

	private ShapeType current;

	public void begin(ShapeType type) {
		if (current != null) {
			throw new IllegalStateException("Call end() before beginning a new shape batch");
		}
		current = type;
	}

	public void end() {
		current = null;
	}

	private void check(ShapeType type) {
		if (current != type) {
			throw new IllegalStateException("Must call begin(ShapeType." + type + ")");
		}
	}

	public void identity() {
	}

	/** Nothing is held on a GPU here. */
	public void dispose() {
	}

	public void translate(float x, float y, float z) {
	}

	public void rotate(float axisX, float axisY, float axisZ, float angle) {
	}

	public void setColor(float r, float g, float b, float a) {
	}

	public void line(float x, float y, float x2, float y2) {
		check(ShapeType.Line);
	}

	public void rect(float x, float y, float width, float height) {
		check(ShapeType.Rectangle);
	}

	public void filledRect(float x, float y, float width, float height) {
		check(ShapeType.FilledRectangle);
	}

	public void circle(float x, float y, float radius) {
		check(ShapeType.Circle);
	}

	public void filledCircle(float x, float y, float radius) {
		check(ShapeType.FilledCircle);
	}
}
