/*
 * Inflates one fixed layout when the activity is created. Each static helper returns a constant or
 * does nothing, whatever its arguments, so the helper call in onCreate changes no state.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bmalhnbo1Activity extends Activity {

	public static void applyFlags(int alpha, int beta, boolean reward) {
	}

	public static String getLabel(float input) {
		return "vlps";
	}

	public static double computeRatio(long total, double index, int weight) {
		return 0.8900787498928566;
	}

	public static boolean isEnabled() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_bmalhnbo1);

		long count = 481458621547516518L;
		double weight = 0.26035608611576455;
		int flag = -700417972;
		// The result is not stored, and the same value comes back for any inputs.
		computeRatio(count, weight, flag);

	}

}
