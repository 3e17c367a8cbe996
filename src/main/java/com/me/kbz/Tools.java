/*
 * A per-frame draw queue and texture cache built on libGDX. Each queued object owns one index into
 * the parallel static arrays (type, position, clip, level, colour, scale and so on), drawObj lists
 * those indices and max_obj counts them. drawAll sorts that list by drawLevel, draws each entry
 * through drawMe, then empties the queue for the next frame. Textures load on first use from the
 * images folder and stay cached until removed. Shapes go through the shared ShapeRenderer in
 * MyGdxGame, and drawRect pauses the SpriteBatch around it.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.belreno.pak.PAK_IMAGES;
import com.me.shenma4.MyGdxGame;

import java.util.HashMap;

public class Tools {
	/**
	 * Codes stored in type[]; drawMe draws only the image, circle, line and rectangle codes and
	 * skips every other code.
	 */
	public static final byte TYPE_ROUND_RECT = 0;
	public static final byte TYPE_RECT = -1;
	public static final byte TYPE_CIRCLE = -2;
	public static final byte TYPE_LINE = -3;
	public static final byte TYPE_STRING = -4;
	public static final byte TYPE_IMG = -5;
	public static final byte TYPE_ZOOMIMG = -6;
	public static final byte TYPE_CLIPSTRING = -7;
	public static final byte TYPE_CLIP_IMG = -8;
	public static final byte TYPE_ALPHA_IMG = -9;
	
	/**
	 * Transform codes read by the trans switches in drawClipImage and drawClipImage2.
	 */
	public static final byte TRANS_NONE = 0;
	public static final byte TRANS_H = 1;
	public static final byte TRANS_V = 2;
	public static final byte TRANS_HV = 3;
	public static final int TRANS_R90 = 4;
	public static final int TRANS_XR = 5;
	public static final int TRANS_YR = 6;
	public static final int TRANS_HV_R90 = 7;
	
	/**
	 * Anchor codes; drawClipImage reads only HCENTER_VCENTER and HCENTER_UP (for the rotation
	 * origin), and drawRect reads only TOP_LEFT.
	 */
	public static final int TOP_LEFT = 0;
	public static final int BOTTOM_LEFT = 1;
	public static final int HCENTER_VCENTER = 2;
	public static final int HCENTER_BOTTOM = 3;
	public static final int HCENTER_TOP = 4;
	public static final int TOP_RIGHT = 5;
	public static final int BOTTOM_RIGHT = 6;
	public static final int VCENTER_LEFT = 7;
	public static final int VCENTER_RIGHT = 8;
	public static final int HCENTER_UP = 9;
	
	public static final int TextSize= 25;
	
	public static int setOffX;
	public static int setOffY;
	/**
	 * Capacity of every parallel array below; initTools can replace it.
	 */
	static public int MAX = 800;
	public static int curIndex  = 0;
	public static short max_obj = 0;
	/**
	 * Indices into the other arrays, in the order they will be drawn after sort().
	 */
	public static int[] drawObj = new int[MAX];
	public static int[] clipX = new int[MAX];
	public static int[] clipY = new int[MAX];
	public static int[] clipW = new int[MAX];
	public static int[] clipH = new int[MAX];
	public static int[] x = new int[MAX];
	public static int[] y = new int[MAX];
	public static int[] w = new int[MAX];
	public static int[] h = new int[MAX];
	public static int[] rw = new int[MAX];
	public static int[] rh = new int[MAX];
	public static int[] drawLevel = new int[MAX];
	public static int[] imgIndex = new int[MAX];
	public static int[] anchor = new int[MAX];
	public static int[] trans = new int[MAX];
	public static boolean[] isFill = new boolean[MAX];
	public static int[] color = new int[MAX];
	public static String[] str = new String[MAX];
	public static int[] type = new int[MAX];
	
	public static float[] scaleX = new float[MAX];
	public static float[] scaleY = new float[MAX];
	public static int[] alpha = new int[MAX];
	public static float[] rota = new float[MAX];
	public static int[] rotaX = new int[MAX];
	public static int[] rotaY = new int[MAX];
	
	static int SCREEN_WIDTH = 800;
	static int SCREEN_HEIGHT = 480;
	
	/**
	 * Reallocates every array at the new capacity, discarding anything already queued, so it
	 * belongs before the first frame is queued.
	 */
	static public void initTools(
			int SCREEN_WIDTH_,
			int SCREEN_HEIGHT_,
			int MAX_,
			String[] IMGSNAME_
			){
		SCREEN_WIDTH = SCREEN_WIDTH_;
		SCREEN_HEIGHT = SCREEN_HEIGHT_;
		MAX =MAX_;

		drawObj = new int[MAX];
		clipX = new int[MAX];
		clipY = new int[MAX];
		clipW = new int[MAX];
		clipH = new int[MAX];
		x = new int[MAX];
		y = new int[MAX];
		w = new int[MAX];
		h = new int[MAX];
		rw = new int[MAX];
		rh = new int[MAX];
		drawLevel = new int[MAX];
		imgIndex = new int[MAX];
		anchor = new int[MAX];
		trans = new int[MAX];
		isFill = new boolean[MAX];
		color = new int[MAX];
		str = new String[MAX];
		type = new int[MAX];

		scaleX = new float[MAX];
		scaleY = new float[MAX];
		alpha = new int[MAX];
		rota = new float[MAX];
		rotaX = new int[MAX];
		rotaY = new int[MAX];
	}
	
	private static HashMap<Integer, Texture> bitmaps = new HashMap<Integer, Texture>();
	public static Texture getImage(int index){
		Texture tex = bitmaps.get(index);
		// On a cache miss the texture is loaded by file name under images/, given linear filtering
		// both ways and kept for later calls.
		if(tex == null){
			tex = loadTexture("images/" + PAK_IMAGES.FILESNAME[index]);
			tex.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			bitmaps.put(index, tex);
		}
		return tex;
	}
	public static void removeImage(int index){
		// Disposes the texture to free its GPU memory; an index that is not cached is ignored.
		Texture tex = bitmaps.remove(index);
		if(tex != null){
			tex.dispose();
		}
	}
	public static void removeAllImage(){
		// Keys are copied first because removeImage changes the map, and removing while iterating
		// its key set would throw ConcurrentModificationException.
		Object[] o = bitmaps.keySet().toArray();
		for(int i = 0; i < o.length; i++){
			removeImage((Integer)o[i]);
		}
	}
	public static Texture loadTexture(String filename){
		return new Texture(Gdx.files.internal(filename));
	}


	
	public static void drawCircle(int x, int y, int r, boolean isFill, int color){
		// Colour is read as 0xRRGGBB with the top byte ignored; filled circles draw at half alpha,
		// outlines fully opaque.
		float r_ = ((color >> 16) & 0xFF) / 255.0f;
		float g_ = ((color >> 8) & 0xFF) / 255.0f;
		float b_ = (color & 0xFF) / 255.0f;
		if(isFill){
			MyGdxGame.shapeRenderer.begin(ShapeRenderer.ShapeType.FilledCircle);
			MyGdxGame.shapeRenderer.setColor(r_, g_, b_, 0.5f);
			MyGdxGame.shapeRenderer.filledCircle(x, y, r);
		}else{
			MyGdxGame.shapeRenderer.begin(ShapeRenderer.ShapeType.Circle);
			MyGdxGame.shapeRenderer.setColor(r_, g_, b_, 1);
			MyGdxGame.shapeRenderer.circle(x, y, r);
		}
		MyGdxGame.shapeRenderer.end();
	}
	public static void drawClipImage2(int imgIndex, int x, int y, 
			int clipX, int clipY, int clipW, int clipH, 
			int anchor, int trans, float rota,
			float scaleX, float scaleY, int color,
			SpriteBatch batch){
		Texture tex = getImage(imgIndex);
		TextureRegion imgRegion = new TextureRegion(tex, clipX, clipY, clipW, clipH);
		Sprite sz = new Sprite(imgRegion);
		float VMWidth = MyGdxGame.VMWidth;
		float VMHeight = MyGdxGame.VMHeight;
		if(rota != 0){
			sz.setRotation(rota);
		}
		// Any transform code that sets scale or rotation below replaces the values set here.
		if(scaleX != 1.0f || scaleY != 1.0f){
			sz.setScale(scaleX, scaleY);
		}
		switch (trans) {
		case TRANS_H:
			sz.setScale(-1, 1);
			break;
		case TRANS_V:
			sz.setScale(1, -1);
			break;
		case TRANS_HV:
			sz.setRotation(180);
			break;
		case TRANS_R90:
			sz.setRotation(90);
			break;
		case TRANS_XR:
			sz.setScale(-1, 1);
			sz.setRotation(90);
			break;
		case TRANS_YR:
			sz.setScale(-1, 1);
			sz.setRotation(270);
			break;
		case TRANS_HV_R90:
			sz.setRotation(270);
			break;
		}
		// -1 leaves the sprite untinted; otherwise the colour is ARGB with alpha in the top byte.
		if(color != -1){
			sz.setColor(((color >> 16) & 0xFF) / 255.0f,
					((color >> 8) & 0xFF) / 255.0f, 
					(color & 0xFF) / 255.0f,
					((color >> 24) & 0xFF) / 255.0f);
		}
		// Size and position are in units of screen width centred on the screen, e.g. with VMWidth
		// 800 and VMHeight 480, x=400 gives px=(800-800)/1600=0 and y=240 gives py=0.
		sz.setSize(clipW / 800.0f, clipH * VMHeight / (480.0f * VMWidth));
		sz.setOrigin(sz.getWidth() / 2, sz.getHeight() / 2);
		float px = (x * 2 - VMWidth) / (2 * VMWidth);
		float py = (y * 2 - VMHeight) * VMHeight / (2 * VMWidth * VMHeight);
		sz.setPosition(px, py);
		sz.draw(batch);
	}
	public static void drawClipImage(int imgIndex, int x, int y, 
			int clipX, int clipY, int clipW, int clipH, 
			int anchor, int trans, float rota, 
			int rx, int ry, float scaleX, float scaleY,
			int color, int alpha, SpriteBatch batch){
		Texture tex = getImage(imgIndex);
		Sprite sz = new Sprite(tex, clipX, clipY, clipW, clipH);
		if(rota != 0){
			// A custom pivot is used only when rotating, and the two anchor cases below override
			// it.
			if(rx != 0 || ry != 0){
				sz.setOrigin(rx, ry);
			}
			switch (anchor) {
			case HCENTER_VCENTER:
				sz.setOrigin(clipW / 2, clipH / 2);
				break;
			case HCENTER_UP:
				sz.setOrigin(clipW / 2, clipH);
				break;
			}
			sz.setRotation(rota);
		}
		if(scaleX != 1.0f || scaleY != 1.0f){
			sz.setScale(scaleX, scaleY);
		}
		switch (trans) {
		case TRANS_H:
			sz.setScale(-1, 1);
			break;
		case TRANS_V:
			sz.setScale(1, -1);
			break;
		case TRANS_HV:
			sz.setRotation(180);
			break;
		case TRANS_R90:
			sz.setRotation(90);
			break;
		case TRANS_XR:
			sz.setScale(-1, 1);
			sz.setRotation(90);
			break;
		case TRANS_YR:
			sz.setScale(-1, 1);
			sz.setRotation(270);
			break;
		case TRANS_HV_R90:
			sz.setRotation(270);
			break;
		}
		// The sprite's bottom-left corner is placed at (x, y) with no anchor offset applied.
		sz.setPosition(x, y);
		if(color != -1){
			sz.setColor(((color >> 16) & 0xFF) / 255.0f,
					((color >> 8) & 0xFF) / 255.0f, 
					(color & 0xFF) / 255.0f,
					((color >> 24) & 0xFF) / 255.0f);
		}
		// Any alpha other than 255 replaces the whole colour with white at that alpha, dropping a
		// tint set just above.
		if(alpha != 0xFF){
			sz.setColor(1, 1, 1, alpha / 255.0f);
		}
		sz.draw(batch);
	}


	
	public static boolean isDraw(int mx, int my, int mw, int mh, int anchor){
		return true;
	}
	public static void drawMe(int index, SpriteBatch batch){
		// setOffX and setOffY act as a scroll offset subtracted from every queued position.
		int xx = x[index] - setOffX;
		int yy = y[index] - setOffY;
		switch(type[index]){
		case TYPE_IMG:
			drawClipImage(imgIndex[index], xx, yy, 
					clipX[index], clipY[index], clipW[index], clipH[index], 
					anchor[index], trans[index], rota[index], 
					rotaX[index], rotaY[index], scaleX[index], scaleY[index],
					color[index], alpha[index], batch);
			break;
		case TYPE_CIRCLE:
			// Shapes flip y into the renderer's bottom-up axis, e.g. SCREEN_HEIGHT 480 and yy 100
			// give 380; images are not flipped here.
			drawCircle(x[index] - setOffX, SCREEN_HEIGHT - yy, w[index], isFill[index], color[index]);
			break;
		case TYPE_LINE:
			// For lines, w and h hold the second endpoint, which gets the same offset and flip.
			drawLine(x[index] - setOffX, SCREEN_HEIGHT - yy, w[index] - setOffX, SCREEN_HEIGHT - (h[index] - setOffY), color[index]);
			break;
		case TYPE_RECT:
			drawRect(x[index] - setOffX, SCREEN_HEIGHT - yy, w[index], h[index], isFill[index], color[index], anchor[index], batch);
			break;
		}
	}
	
	public static void drawAll(SpriteBatch batch){
		// Resetting max_obj and curIndex afterwards means each frame has to queue its objects
		// again.
		sort();
		int len = max_obj;
		for(int i = 0; i < len; i++){
			drawMe(drawObj[i], batch);
		}
		max_obj = 0;
		curIndex = 0;
	}
	
	
	public static void drawLine(int x1, int y1, int x2, int y2, int color){
		MyGdxGame.shapeRenderer.begin(ShapeRenderer.ShapeType.Line);
		float r = ((color >> 16) & 0xFF) / 255.0f;
		float g = ((color >> 8) & 0xFF) / 255.0f;
		float b = (color & 0xFF) / 255.0f;
		MyGdxGame.shapeRenderer.setColor(r, g, b, 1);
		MyGdxGame.shapeRenderer.line(x1, y1, x2, y2);
		MyGdxGame.shapeRenderer.end();
	}
	
	public static void drawRect(int x, int y, int w, int h, boolean isFill, int color, int anchor, SpriteBatch batch){
		// The batch is ended because shapes cannot draw inside an active SpriteBatch, and it is
		// begun again at the end, so the caller's batch must already be begun.
		batch.end();
		// After the flip, y marks the top edge, so subtracting h gives the bottom-left corner,
		// e.g. y=380, h=50 gives 330.
		if(anchor == TOP_LEFT)
			y -= h;
		float r = ((color >> 16) & 0xFF) / 255.0f;
		float g = ((color >> 8) & 0xFF) / 255.0f;
		float b = (color & 0xFF) / 255.0f;
		float a = ((color >> 24) & 0xFF) / 255.0f;
		if(isFill){
			MyGdxGame.shapeRenderer.begin(ShapeRenderer.ShapeType.FilledRectangle);
			MyGdxGame.shapeRenderer.setColor(r, g, b, a);
			MyGdxGame.shapeRenderer.filledRect(x, y, w, h);
		}else{
			MyGdxGame.shapeRenderer.begin(ShapeRenderer.ShapeType.Rectangle);
			MyGdxGame.shapeRenderer.setColor(r, g, b, a);
			MyGdxGame.shapeRenderer.rect(x, y, w, h);
		}
		MyGdxGame.shapeRenderer.end();
		batch.begin();
	}
	
	// insertion sort of the queued objects by draw level
	private static void sort(){
		int len = max_obj;
		for(int i = 1; i < len; i++){
			// Only entries lower than their predecessor are moved; the strict comparison keeps
			// equal levels in queue order, e.g. levels 5,3,5 become 3,5,5 with the two 5s in their
			// original order.
			if(drawLevel[drawObj[i]] < drawLevel[drawObj[i - 1]]){
				int index = drawObj[i];
				int j;
				for(j = i - 1; j >= 0 && drawLevel[index] < drawLevel[drawObj[j]]; j--)
					drawObj[j + 1] = drawObj[j];
				drawObj[j + 1] = index;
			}
		}
	}
	
	
	
	static public boolean getProperties(short c,byte b){
		// Tests bit b of c, e.g. c=5 (binary 101) and b=2 gives (5>>2)&1 = 1, so true.
		return ((c>>b)&1)==1;
	}
}
