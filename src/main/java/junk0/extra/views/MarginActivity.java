/*
 * Activity that calls getMargin, drops the float, then inflates its layout. Each helper returns a
 * constant or does nothing.
 */
package junk0.extra.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MarginActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin();
		setContentView(R.layout.junk0_jw6_uvhsltdm34_activity_unuioeavm2);
	}

	public static float getMargin() {

		return 0.5994978f;
	}


	public static long getTimeout() {

		return -7998533244529125459L;
	}


	/**
	 * Empty body: none of the four arguments are stored or read.
	 */
	public static void trackView(long seed, double duration, double id, String limit) {
	}


	/**
	 * Returns the same double even for null or empty strings, since none are read.
	 */
	public static double getRate(int score, String weight, String label, String id) {

		return 0.41889325506685726;
	}


}
