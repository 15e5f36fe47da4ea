/*
 * Inflates a fixed layout, then calls one static helper. All four helpers return constants
 * regardless of arguments, so calling them before or after setContentView makes no difference.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmkoqa6Activity extends Activity {

	public static long getSeed(float radius) {
		return -4921942330306209113L;
	}

	public static int getLimit() {
		return -786682749;
	}

	public static int getMode(boolean input, int index, boolean level) {
		return -1395123641;
	}

	/**
	 * Any of the string arguments may be null, since none is read.
	 */
	public static int getTotal(String level, String id, double size, String total) {
		return 1204505327;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_pmkoqa6);

		float radius = 0.87631834f;
		getSeed(radius);

	}

}
