/*
 * Activity that calls getFactor, ignores its result, then inflates its layout.
 */
package junk0.extra.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor();
		setContentView(R.layout.junk0_jw6_uvhsltdm34_activity_yphcksb5);
	}

	public static boolean isEnabled() {

		return false;
	}


	/**
	 * Returns the same double on every call and reads no state.
	 */
	public static double getFactor() {

		return 0.7289709127454547;
	}


}
