/*
 * Calls computeScore with fixed arguments and drops its result, then sets a fixed layout when the
 * activity is created.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Riyabs6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(0.29393841546550814, "dwmxjpbhb" , 0.4149130312121033, -1406027964020613994L);
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_riyabs6);
	}

	/**
	 * Returns false for every input, so strict and fuzzy have no effect.
	 */
	public static boolean isMatch(String str, long spec, boolean strict, boolean fuzzy) {
		return false;
	}

	/**
	 * The score does not depend on factor, name, count or limit; every call returns the same
	 * constant.
	 */
	public static float computeScore(double factor, String name, double count, long limit) {
		return 0.3438248F;
	}

}
