/*
 * Activity that calls isValid and then inflates its layout. Each helper returns a fixed value
 * regardless of its arguments.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidationActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean from isValid is discarded and is always true.
		isValid(false,0.30509484f,0.7718823683962702,false);
		setContentView(R.layout.junk0_jrs3_dotnqkbtdhwylq112_activity_qnovg1);
	}

	/**
	 * Returns the same string for any inputs; end may be null.
	 */
	public static String buildSummary(int x, int data, float priority, String end) {

		return "mftdim";
	}


	public static boolean isValid(boolean flag, float end, double x, boolean start) {

		return true;
	}


	public static double getDefaultRate() {

		return 0.09581145324884954;
	}


	/**
	 * Ignores id, delay and limit.
	 */
	public static String buildCode(long id, String delay, long limit) {

		return "uiqxbxr";
	}


}
