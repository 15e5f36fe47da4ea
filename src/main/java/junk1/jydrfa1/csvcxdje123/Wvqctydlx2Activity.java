/*
 * Calls setWeights, which does nothing, and then sets a fixed layout when the activity is created.
 * getRating returns the same constant for every amount, so earlier calls to setWeights never
 * change it.
 */
package junk1.jydrfa1.csvcxdje123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvqctydlx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setWeights(0.3819085468781742, 0.6275978514599873, 0.07049286F);
		setContentView(R.layout.junk1_jydrfa1_csvcxdje123_activity_wvqctydlx2);
	}

	public static double getRating(double amount) {
		return 0.7328233209189258;
	}

	public static void setWeights(double taxAmt, double basePrice, float pct) {
	}

}
