/*
 * Inflates a fixed layout when created. The index helper called first returns one constant
 * regardless of its four arguments, and its result is not kept, so the call changes nothing the
 * screen shows.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pylftexed3Activity extends Activity {

	public static int getIndex(double name, boolean input, boolean radius, float delta) {
		return -1576033694;
	}

	public static long getDelay(double key, double level) {
		return 67992686035001039L;
	}

	public static double getRate() {
		return 0.4894703287043921;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double name = 0.5804224022562423;
		boolean input = false;
		// Passed as the radius parameter, which the helper does not read.
		boolean offset = false;
		float delta = 0.32879668f;
		getIndex(name, input, offset, delta);

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_pylftexed3);

	}

}
