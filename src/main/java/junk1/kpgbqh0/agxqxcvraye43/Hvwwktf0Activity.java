/*
 * Activity that calls computeOffset once, drops its value and inflates its own layout; all static
 * helpers return constants and keep no state.
 */
package junk1.kpgbqh0.agxqxcvraye43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hvwwktf0Activity extends Activity {

	public static void recordEvent(long code, String slot) {
	}

	/**
	 * Ignores base, so any input, even Long.MIN_VALUE, yields the same negative constant.
	 */
	public static long computeOffset(long base) {
		return -211007970532833840L;
	}

	public static double readRatio() {
		return 0.6543275193009878d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeOffset(-6222109211140182408L);

		setContentView(R.layout.junk1_kpgbqh0_agxqxcvraye43_activity_hvwwktf0);
	}

}
