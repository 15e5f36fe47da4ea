/*
 * Sets its layout in onCreate and only then calls applyOffsets, whose body is empty. The string
 * and long getters take no input and return constants, and syncClock does nothing.
 */
package junk6.kdyf0.sqlxwxwlsurf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlwsuocu5Activity extends Activity {

	public static void applyOffsets(long mode, float level, boolean item, float threshold) {
	}
	
	public static String getTitleText() {
		String result = "rqn";
		return result;
	}
	
	public static long getSeed() {
		long result = -7395669854299844778L;
		return result;
	}
	
	public static String getLabel() {
		String result = "gqijjnsfs";
		return result;
	}
	
	public static void syncClock(long max, long limit) {
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_kdyf0_sqlxwxwlsurf56_activity_xlwsuocu5);
		// This call comes after setContentView, and its empty body performs no work either way.
		applyOffsets(2222770000412603611L, 0.2094186f, true, 0.7471295f);
	}

}
