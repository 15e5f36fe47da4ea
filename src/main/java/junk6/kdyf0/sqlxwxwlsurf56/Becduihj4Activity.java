/*
 * Shows a single layout screen. Its three static helpers each return a fixed answer without
 * reading any argument, and onCreate calls none of them.
 */
package junk6.kdyf0.sqlxwxwlsurf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Becduihj4Activity extends Activity {

	public static boolean isActive(double data, float tag, double flags, long format) {
		return false;
	}
	
	public static int computeCode(String base, double pad, double delay) {
		int result = 206738075;
		return result;
	}
	
	public static String getToken(int start, int end, int step, String salt) {
		String result = "tnxqo";
		return result;
	}


	/**
	 * Android requires super.onCreate to run before the content view is set.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kdyf0_sqlxwxwlsurf56_activity_becduihj4);
	}

}
