/*
 * Computes two points mirrored about (x, y) at distance w·weight/r, with time as a countdown.
 */
package com.me.belreno;

public class Guang {
	//宽的空隙
	private double gap;
	private double  degrees ;
	//重量
	private double weight;
	private float x, y;
	private  float  x0 ;
	private  float  y0;
	private float x1;
	private float y1;
	private float w =  15;
	private int time = 10;
	public Guang(double degrees, float gap, float x, float y) {
		this.degrees = degrees;
		this.gap = gap;
		this.x = x;
		this.y = y;
	}
	private void cpu(float r){
		 // Math.sin and Math.cos read degrees as radians. The offset is truncated to int before x0
		 // and y0 are overwritten with the far endpoint.
		 x0 =  (int) (Math.sin(degrees) * w *(weight/r)) ;			
		 y0 = (int) (Math.cos(degrees) * w *(weight/r));
		 x1 = x-x0;
		 y1 = y-y0;
		 x0 = x+x0;
		 y0 = y+y0;
	}
	private boolean next(){
		// Starting from 10, the first eleven calls return false, and the twelfth returns true.
		return time -- < 0;
	}
}
