/*
 * Displays one layout. onCreate first asks isValid, which answers false for any input, and keeps
 * that answer in a local before inflating the view.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adypfolpu1Activity extends Activity {

	public static boolean isValid(float limit, int min, long mode, double weight) {
		return false;
	}
	
	/**
	 * Returns the same long for every combination of score, tag, data and size.
	 */
	public static long getDelay(float score, String tag, boolean data, int size) {
		long result = -9196570206520983300L;
		return result;
	}
	
	public static long getWindow(double seed, boolean limit, float height) {
		long result = 8165379308125022645L;
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean valid = isValid(0.6341946f, 539088444, -2621143653451427822L, 0.8756461929733654);
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_adypfolpu1);
	}

}
