/*
 * Inflates a fixed layout, then calls reset, which has an empty body. The other helpers return
 * constants or do nothing, so no state changes after the layout is set.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wecbeac5Activity extends Activity {

	public static void reset(double score) {
	}

	public static double getMultiplier(double alpha, long score) {
		return 0.3787470942726844;
	}

	public static String getLabelText(long limit, String token) {
		return "yvmxclofm";
	}

	public static void update(double id, int salt, int total) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_wecbeac5);

		double score = 0.3940180551158412;
		reset(score);

	}

}
