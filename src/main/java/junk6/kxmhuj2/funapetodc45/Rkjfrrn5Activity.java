/*
 * Displays one layout. onCreate reads the constant float from getRate first, and the other helpers
 * either return fixed values or, for setSpeed, do nothing at all.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkjfrrn5Activity extends Activity {

	/**
	 * The body is empty, so ratio, level and flags are ignored.
	 */
	public static void setSpeed(float ratio, float level, long flags) {
	}
	
	public static float getRate() {
		float result = 0.011470318f;
		return result;
	}
	
	public static long getStamp(boolean num, double variant, float split) {
		long result = 3976492885385857220L;
		return result;
	}
	
	public static int getLevel(float salt, float factor) {
		int result = 64492135;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float rate = getRate();
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_rkjfrrn5);
	}

}
