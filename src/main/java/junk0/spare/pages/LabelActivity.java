/*
 * Activity that inflates its layout, then calls buildLabel and discards the string.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jrs3_dotnqkbtdhwylq112_activity_oprclhpue0);

// buildLabel ignores these three literals.
buildLabel(0.77341604f,true,0.7880376473985271);	}

	public static String buildLabel(float ratio, boolean flag, double factor) {

		return "vyknqybbmt";
	}


	/**
	 * None of the four arguments affect the returned float.
	 */
	public static float calcFactor(double duration, int start, boolean arg, long limit) {

		return 0.2449038f;
	}


}
