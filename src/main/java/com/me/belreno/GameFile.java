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
	public String savedText = "kbz";
	
	/**
	 * Two-line text file in external storage: the first line is the integer test and the second is
	 * the string savedText. load reads them in the order save writes them.
	 */
	public final String file = ".kao";
	
	BufferedReader in = null;
	BufferedWriter out = null;
	
	public GameFile(GameEngine engine){
	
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
			{	GameDraw.out(test+"     start:"+savedText);

				test = readInter();
				savedText = readString();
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
		GameDraw.out(test+"     end:"+savedText);	
	}
	int readInter(){
		// -111 is returned only when readLine itself throws IOException. A non-numeric line throws
		// out to load instead.
		int value = -111;
		try {
			String data = in.readLine();
			GameDraw.out("readInter:"+data+"   "+data.length());
			value = Integer.parseInt(data);


		} catch (IOException e) {
			e.printStackTrace();
			GameDraw.out("  readInter error:");			
		}
		return value;
	}
	/**
	 * Returns null when the file has no second line, and load stores that null into savedText.
	 */
	String readString(){
		String line = "kbz";
		try {
			line = in.readLine();
		} catch (IOException e) {
			e.printStackTrace();
			GameDraw.out("  readString error:");			
		}
		return line;
	}
	

	public void save(){
		try {

			out = new BufferedWriter(new OutputStreamWriter(Gdx.files.external(file).write(false)));

					writeInter(test);
					writeString(savedText);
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
