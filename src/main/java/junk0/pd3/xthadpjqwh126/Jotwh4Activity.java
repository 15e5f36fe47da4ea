/*
 * Inflates a fixed layout on creation; before that it calls a helper that returns a constant long,
 * and the result is not kept.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jotwh4Activity extends Activity {

	/**
	 * Returns the same value for any offset, including NaN.
	 */
	public static long getTimeout(float offset) {
		return -6624508650331919119L;
	}

	public static double getScore(double stamp, int ratio, int count) {
		return 0.8054179975157904;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float ratio = 0.49941474f;
		getTimeout(ratio);

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_jotwh4);

	}

}
