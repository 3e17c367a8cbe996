package com.me.belreno;

import com.badlogic.gdx.Gdx;
import com.me.kbz.GameDraw;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class GameFile {
	
	public int test = 0;
	public String kkk = "kbz";
	
	/**
	 * Two-line text file in external storage: the first line is the integer test and the second is
	 * the string kkk. load reads them in the order save writes them.
	 */
	public final String file = ".kao";
	
	BufferedReader in = null;
	BufferedWriter out = null;
	
	public GameFile(GameEngine mbe){
	
	}
	String iToS(int intdata){
	
		return new StringBuilder().append(intdata).toString();
	}
	void init(){

	}
	
	/**
	 * A missing file, an empty file or a non-numeric first line throws before the assignment, so
	 * the fields keep their previous values.
	 */
	public void load(){

		try {
			in = new BufferedReader(new InputStreamReader(Gdx.files.external(file).read()));
			{	GameDraw.out(test+"     start:"+kkk);

				test = readInter();
				kkk = readString();
			}	
		}
		catch (Throwable e) {
			// 读取失败时保留当前数值
		}
		finally {
			try {
				if(in != null){
				in.close();
				}
			} catch (IOException e) {
				
			}
		}
		GameDraw.out(test+"     end:"+kkk);	
	}
	int readInter(){
		// -111 is returned only when readLine itself throws IOException. A non-numeric line throws
		// out to load instead.
		int tempCmd = -111;
		try {
			String data = in.readLine();
			GameDraw.out("readInter:"+data+"   "+data.length());
			tempCmd = Integer.parseInt(data);


		} catch (IOException e) {
			e.printStackTrace();
			GameDraw.out("  readInter error:");			
		}
		return tempCmd;
	}
	/**
	 * Returns null when the file has no second line, and load stores that null into kkk.
	 */
	String readString(){
		String lev = "kbz";
		try {
			lev = in.readLine();
		} catch (IOException e) {
			e.printStackTrace();
			GameDraw.out("  readString error:");			
		}
		return lev;
	}
	

	public void save(){
		try {

			out = new BufferedWriter(new OutputStreamWriter(Gdx.files.external(file).write(false)));

					writeInter(test);
					writeString(kkk);
		}
		catch (Throwable e) {
			// 写入失败时直接忽略
		}
		finally {
			try {
				if(out != null){
				out.close();
				}
			} catch (IOException e) {
				GameDraw.out("   save  end:");
				e.printStackTrace();	
			}
		}
	}
	void writeInter(int intdata){
		try {
			GameDraw.out("writeInter:"+Integer.toString(intdata));
			out.write(Integer.toString(intdata));
			out.newLine();
		} catch (IOException e) {
			GameDraw.out("  writeInter error:");
			e.printStackTrace();			
		}
	}
	void writeString(String data){
		try {
			out.write(data);
			out.newLine();
		} catch (IOException e) {
			e.printStackTrace();			
			GameDraw.out("  writeString error:");
		}
	}	
}
