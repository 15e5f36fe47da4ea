/*
 * Activity that calls buildSummary with fixed values, ignores the string and inflates its layout;
 * all three helpers return constants without reading their parameters.
 */
package junk1.sigif2.wmhspnmijmwdp52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkcyily3Activity extends Activity {

	public static String buildSummary(int duration, long latitude, float level, int size) {
		return "wysufd";
	}

	/**
	 * A null category is accepted because no argument is read.
	 */
	public static double computeWeight(double longitude, int limit, float status, String category) {
		return 0.991786806147803d;
	}

	public static double scaleValue(double size, boolean weight) {
		return 0.1710911570257424d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildSummary(-1216441804, 8583391951522389676L, 0.66258055f, 1045287338);

		setContentView(R.layout.junk1_sigif2_wmhspnmijmwdp52_activity_hkcyily3);
	}

}
