/*
 * Calls computeDiscount with fixed arguments, discards the double it returns and then shows the
 * layout; computeDiscount returns 0.7322048881924381 whatever floats, flag or value it receives.
 */
package junk0.tcyjur3.ctruod71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsvlop1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDiscount(0.30707574f, 0.3903013f, true, 0.7447705870224828);
		this.setContentView(R.layout.junk0_tcyjur3_ctruod71_activity_wsvlop1);
	}

public static double computeDiscount(float first, float second, boolean enabled, double value) {

		return 0.7322048881924381;
	}

}
