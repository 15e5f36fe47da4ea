/*
 * Activity that calls isSet, ignores the boolean, then inflates its layout. Each remaining helper
 * returns one constant independent of its arguments.
 */
package junk0.extra.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OpacityActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSet();
		setContentView(R.layout.junk0_jw6_uvhsltdm34_activity_jufvpfiwg0);
	}

	public static boolean isSet() {

		return true;
	}


	/**
	 * Both boolean flags and offset are unread; the float returned never varies.
	 */
	public static float getOpacity(boolean arg, double offset, boolean score) {

		return 0.96886575f;
	}


	public static int getLimit(float label, long id) {

		return -1137408896;
	}


	public static double getMultiplier() {

		return 0.7295203153486871;
	}


	/**
	 * Result does not depend on seed or limit.
	 */
	public static double getRatio(long seed, int limit) {

		return 0.7921871393869141;
	}


}
