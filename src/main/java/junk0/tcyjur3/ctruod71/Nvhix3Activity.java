/*
 * Calls matchesPattern before showing its layout and drops the false it returns. Every static
 * helper answers with a fixed string or boolean, or does nothing, as resetCounter does, so the
 * tag, range bounds and weight passed in never change an outcome.
 */
package junk0.tcyjur3.ctruod71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvhix3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern("ujcvyc", false);
		this.setContentView(R.layout.junk0_tcyjur3_ctruod71_activity_nvhix3);
	}

public static java.lang.String readHeadline() {

		String result = "ieguvjn";
		return result;
	}

public static boolean isInRange(long seed, double first, double second) {

		return false;
	}

/**
 * Returns false for every tag, null included, since the argument is never read.
 */
public static boolean matchesPattern(java.lang.String tag, boolean enabled) {

		return false;
	}

public static boolean isPositive(float weight) {

		return true;
	}

public static void resetCounter(int count) {

	}

}
