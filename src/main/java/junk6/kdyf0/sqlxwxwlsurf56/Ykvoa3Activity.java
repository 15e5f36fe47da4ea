/*
 * Inflates one layout after calling clearCache, which has an empty body. getMessage and
 * getThreshold return fixed values whatever size, count, text or flag they receive.
 */
package junk6.kdyf0.sqlxwxwlsurf56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykvoa3Activity extends Activity {

	public static void clearCache() {
	}
	
	public static String getMessage(float size, double count) {
		String result = "lgynp";
		return result;
	}
	
	public static double getThreshold(float size, String text, boolean flag) {
		double result = 0.5188367233155079;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache();
		setContentView(R.layout.junk6_kdyf0_sqlxwxwlsurf56_activity_ykvoa3);
	}

}
