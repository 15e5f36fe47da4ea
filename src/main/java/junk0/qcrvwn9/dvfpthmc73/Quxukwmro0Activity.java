/*
 * Activity whose onCreate calls pickIndex, ignores what it returns and then shows a fixed layout.
 * Its five static helpers each return a hardcoded string, double, boolean or int without reading
 * their parameters, so the same call always yields the same answer and nothing is shared.
 */
package junk0.qcrvwn9.dvfpthmc73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quxukwmro0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickIndex yields 1298458698 no matter which count, value or seed is passed.
		pickIndex(971187960, 0.05661444737902677, 2028643256010610699L);
		this.setContentView(R.layout.junk0_qcrvwn9_dvfpthmc73_activity_quxukwmro0);
	}

public static java.lang.String formatLabel(double value, float weight) {

		String result = "limcmnlwno";
		return result;
	}

public static double deriveRate(int count) {

		double result = 0.15881542625218514;
		return result;
	}

public static boolean shouldRetry(boolean enabled, float weight) {

		return false;
	}

public static double normalizeAmount(double value) {

		double result = 0.33662008019328205;
		return result;
	}

public static int pickIndex(int count, double value, long seed) {

		int result = 1298458698;
		return result;
	}

}
