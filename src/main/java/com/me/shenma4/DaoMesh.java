/*
 * Turns dragged screen points into a fading trail drawn as a triangle strip. touchDragged and
 * touchUp fill the point list. Each render ages the points, drops expired ones, rebuilds vertices
 * and indices from the ones left, then draws with identity matrices. The strip widens from nothing
 * at the first point to the full radius at an extra end point. The mesh keeps its last data while
 * the point list is empty.
 */
package com.me.shenma4;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.math.Matrix4;

import java.util.ArrayList;

public class DaoMesh extends Mesh {

	private Matrix4 identity = new Matrix4();
	private float radius = 15;// 半径
	private ArrayList<Guang> guanglist = new ArrayList<Guang>();
	private ArrayList<Guang> dianlist = new ArrayList<Guang>();
	
	private boolean isnewline = true;
	
	private int width ;
	private int height ;

	public DaoMesh() {
		// Each vertex holds 2 position floats plus 1 packed color float, so the pair of vertices
		// written per Guang takes 6 floats.
		super(true, 200, 594, new VertexAttribute(Usage.Position, 2, "line_position"), new VertexAttribute(Usage.ColorPacked, 4, "a_color"));
		width = Gdx.graphics.getWidth();
		height = Gdx.graphics.getHeight();
	}

	/**
	 * Ages every point once per frame and drops the expired ones. The i-- stops the next element
	 * from being skipped after a removal. Since time starts at 10, a point survives 11 calls and
	 * is removed on the 12th.
	 */
	private void exe() {
		for (int i = 0; i < dianlist.size(); i++) {
			Guang p = dianlist.get(i);
			if (p == null)
				continue;
			if (p.next()) {
				dianlist.remove(p);
				i--;
			}
		}
		if (dianlist.size() > 0) {
			refushVertices(listToArray(dianlist));
		}
	}

	// 求角度
	private double getDegrees(float x0, float y0, float x, float y) {
		return Math.atan2(y - y0, x0 - x);
	}

	// 求距离
	private float getGap(float x0, float y0, float x, float y) {
		return (float) Math.pow(Math.pow((x0 - x), 2) + Math.pow((y0 - y), 2), 0.5);
	}

	private float[] listToArray(ArrayList<Guang> arr) {
		int l = arr.size();
		float[] ar = new float[l * 2];
		for (int i = 0; i < l; i++) {
			ar[i * 2] = arr.get(i).x;
			ar[i * 2 + 1] = arr.get(i).y;
		}
		return ar;
	}

	private void meshBegin() {
		GL10 gl = Gdx.gl10;
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadMatrixf(identity.val, 0);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadMatrixf(identity.val, 0);
	}

	// 点列表 转换成 光线列表
	private void refushVertices(float points[]) {
		float[] vertices = new float[points.length * 6];

		guanglist.clear();// 集合清空

		// 初始化 并几何化光线
		for (int i = 0; i < points.length >> 1; i++) {

			float vx = points[i * 2];
			float vy = points[i * 2 + 1];

			Guang g;
			if (i == 0) {
				g = new Guang(0, 0, vx, vy);
			} else {
				Guang g1 = guanglist.get(guanglist.size() - 1);
				double degrees = getDegrees(vx, vy, g1.x, g1.y);
				float lenj = getGap(vx, vy, g1.x, g1.y);
				g = new Guang(degrees, lenj, vx, vy);
			}
			guanglist.add(g);
		}

		// 在集合末尾追加一个 guang
		Guang g1 = guanglist.get(guanglist.size() - 1);
		// The extra end point lies radius units from the last point, away from the middle point,
		// then 10 units lower in y. It is built with gap 0.
		Guang g2 = guanglist.get(guanglist.size() >> 1);
		float degrees = (float) getDegrees(g2.x, g2.y, g1.x, g1.y);
		float vx = (float) (g1.x - (radius * Math.cos(degrees)));
		float vy = (float) (g1.y - 10 + (radius * Math.sin(degrees)));

		Guang g = new Guang(0, 0, vx, vy);
		guanglist.add(g);

		// 重新权重
		float gap = 0;
		if (guanglist.size() > 1) {
			for (int i = 0; i < guanglist.size(); i++) {
				g1 = guanglist.get(i);
				gap += g1.gap;
				// Weight is the running path length: 0 at the first point and the full total at
				// the appended point, so cpu scales offsets from 0 up to radius.
				g1.weight = gap;
			}
		}

		// Maps pixels to the -1..1 range. With width 800, px is 1/400, so x 0 becomes -1 and x 400
		// becomes 0.
		float px = 1f / (width >> 1);// 屏幕中间到屏幕边缘 = 1
		float py = 1f / (height >> 1);

		for (int i = 0; i < guanglist.size(); i++) {
			g1 = guanglist.get(i);
			g1.cpu(gap);

			vertices[i *6] = g1.x0 * px - 1;
			vertices[i *6 + 1] = g1.y0 * py - 1;
			vertices[i *6 + 2] = Color.toFloatBits(255, 255, 0, 255);
			
			vertices[i *6 + 3] = g1.x1 * px - 1;
			vertices[i *6 + 4] = g1.y1 * py - 1;
			vertices[i *6 + 5] = Color.toFloatBits(255, 0, 0, 255);
		}

		// New geometry is uploaded only while the float count stays under 400, twice the 200
		// maximum vertices. Otherwise the previous mesh data stays.
		if (vertices.length < this.getMaxVertices() * 2) {
			this.setVertices(vertices);

			int max = (points.length - 1);
			short[] indices = new short[max * 3];
			for (int i = 0; i < max; i++) {
				indices[i * 3] = (short) (i);
				indices[i * 3 + 1] = (short) (i + 1);
				indices[i * 3 + 2] = (short) (i + 2);
			}
			this.setIndices(indices);
		}
	}

	public void render() {
		 exe();
		 meshBegin();// 线体积 渲染前运行
		 super.render(GL10.GL_TRIANGLE_STRIP);
	}

	public void touchDragged(float x, float y) {

		// The first drag event after touchUp only clears the old trail. Points are added from the
		// next event on.
		if (isnewline) {
			isnewline = false;
			dianlist.clear();
		} else {
			Guang guang = new Guang(0,0,x, y);
			dianlist.add(guang);
		}

		System.out.println("aaaaaa" + guanglist.size() + "    " + dianlist.size());
	}
	
	public void touchUp(){
		isnewline = true;
		System.out.println("bbbbbb");
	}
	
	private class Guang {
		private double degrees;// 角度
		private double gap;// 与上个guang的距离
		private double weight;// 权重

		private float x, y;// 原始点

		private float x0, y0;// 偏移后的第一个点 计算点
		private float x1, y1;// 偏移后的第二个点 反算点

		private int time = 10;

		public Guang(double degrees, float gap, float x, float y) {
			this.degrees = degrees;
			this.gap = gap;
			this.x = x;
			this.y = y;
		}

		private void cpu(float gap) {
			// If the total gap is 0, as with a single point, weight/gap is NaN and the int cast
			// turns it into 0, so no offset is applied.
			int ox = (int) (Math.sin(degrees) * radius * (weight/gap));
			int oy = (int) (Math.cos(degrees) * radius * (weight/gap));

			x0 = x + ox;
			y0 = y + oy;

			x1 = x - ox;
			y1 = y - oy;
		}

		private boolean next() {
			return time-- < 0;
		}
	}

}
