/*
 * Displays one layout. onCreate first calls the empty static setVisibleFlag and then inflates the
 * screen, while the other helpers return constants that ignore their inputs.
 */
package junk6.kdyf0.sqlxwxwlsurf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imrlk2Activity extends Activity {

	public static boolean isSupported(int level, String key) {
		return false;
	}
	
	public static float getScale(boolean state, int mode, double factor, int step) {
		float result = 0.044282377f;
		return result;
	}
	
	/**
	 * The body is empty, so passing true or false changes nothing.
	 */
	public static void setVisibleFlag(boolean enable) {
	}
	
	public static long getTimestamp(String key, float delta) {
		long result = 7231204187079546255L;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setVisibleFlag(false);
		setContentView(R.layout.junk6_kdyf0_sqlxwxwlsurf56_activity_imrlk2);
	}

}
