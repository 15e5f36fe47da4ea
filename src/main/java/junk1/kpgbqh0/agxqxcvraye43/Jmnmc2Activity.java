/*
 * Activity whose onCreate runs the empty applyShift and then sets its layout; the other helpers
 * return fixed values independent of their parameters.
 */
package junk1.kpgbqh0.agxqxcvraye43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmnmc2Activity extends Activity {

	public static void applyShift(float iteration, int factor) {
	}

	public static float measureDelta(long iteration, long max) {
		return 0.4530781f;
	}

	/**
	 * Returns "mda" even when i is null, since no argument is read.
	 */
	public static String buildLabel(float iteration, String i, float max) {
		return "mda";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyShift(0.44584006f, -1105758294);

		setContentView(R.layout.junk1_kpgbqh0_agxqxcvraye43_activity_jmnmc2);
	}

}
