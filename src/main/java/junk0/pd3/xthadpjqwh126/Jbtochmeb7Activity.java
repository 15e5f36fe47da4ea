/*
 * Inflates a fixed layout when created, after calling one of four static helpers. Each helper
 * returns the same constant for any input, so no argument, including null, can change its result.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbtochmeb7Activity extends Activity {

	public static String getTag(long alpha, double key, long ratio) {
		return "cpvnbr";
	}

	public static double getWeight(float value, double stamp, long limit, long count) {
		return 0.48581568130540465;
	}

	public static double getOffset(int size, long alpha) {
		return 0.7336480659567346;
	}

	public static double getName(String token) {
		return 0.28595969738281335;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long total = -3874240678347658398L;
		double stamp = 0.7548567493225877;
		long ratio = -8645220666949458511L;
		// The returned string is not kept, so this call has no effect on the screen.
		getTag(total, stamp, ratio);

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_jbtochmeb7);

	}

}
