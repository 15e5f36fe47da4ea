/*
 * Activity that calls buildName before setContentView. Each static helper returns a fixed literal
 * and ignores any parameters it has.
 */
package junk0.extra.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned string is discarded; buildName reads neither flag nor count, so these
		// literals do not matter.
		buildName(false,1357477665,false);
		setContentView(R.layout.junk0_jw6_uvhsltdm34_activity_apbebrpds7);
	}

	public static float getAlpha() {

		return 0.7332144f;
	}


	public static long getDelay() {

		return -6553063881161955445L;
	}


	public static float getScale() {

		return 0.120526314f;
	}


	public static String buildName(boolean flag, int count, boolean arg) {

		return "egianw";
	}


	/**
	 * Gives the same int for any end and arg.
	 */
	public static int getPriority(long end, boolean arg) {

		return 1434682845;
	}


}
