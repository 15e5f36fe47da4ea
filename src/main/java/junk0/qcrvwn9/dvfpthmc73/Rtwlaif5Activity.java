/*
 * Unlike the other activities in its package, this one sets its layout before making its helper
 * call, pickSlot(true), whose int result is dropped. The remaining static methods either return
 * constants or have empty bodies, so none reads its arguments or keeps state.
 */
package junk0.qcrvwn9.dvfpthmc73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtwlaif5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_qcrvwn9_dvfpthmc73_activity_rtwlaif5);
		// Runs after setContentView, so the layout is already in place; the returned 393532667 is
		// discarded.
		pickSlot(true);
	}

public static float readThreshold() {

		float result = 0.15442502f;
		return result;
	}

public static void applyOffset(float first, int count, float second) {

	}

public static boolean isEnabled(long seed, float weight, int count, java.lang.String tag) {

		return true;
	}

public static void adjustPadding(int first, int second) {

	}

public static int pickSlot(boolean enabled) {

		int result = 393532667;
		return result;
	}

}
