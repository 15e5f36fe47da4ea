/*
 * Activity whose onCreate only sets its layout and calls none of the static helpers declared
 * beside it. Those helpers return fixed values or, in logOrder's case, do nothing, and none of
 * them reads its parameters or any shared field.
 */
package junk0.tcyjur3.ctruod71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwqgbgdox2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_tcyjur3_ctruod71_activity_xwqgbgdox2);
	}

public static java.lang.String buildRegionKey() {

		String result = "jmtxllty";
		return result;
	}

/**
 * Returns -278331028 for any weight and value; neither argument is read.
 */
public static int sumQuantity(float weight, double value) {

		int result = -278331028;
		return result;
	}

public static float averageWeight() {

		float result = 0.36293554f;
		return result;
	}

public static void logOrder(float weight, boolean enabled, java.lang.String tag) {

	}

public static boolean hasPendingSync() {

		return false;
	}

}
