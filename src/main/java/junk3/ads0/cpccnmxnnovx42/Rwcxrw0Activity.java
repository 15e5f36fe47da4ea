/*
 * On creation, calls a quota check without keeping its result, then inflates the layout; the
 * helpers return constants or, for the recording one, do nothing.
 */
package junk3.ads0.cpccnmxnnovx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwcxrw0Activity extends Activity {

	public static int countHits(int count, double value, String text) {
		return -1092294179;
	}

	public static float readRatio(String text, boolean flag) {
		return 0.033921897F;
	}

	/**
	 * Always false, whatever stamp and count are given.
	 */
	public static boolean hasQuota(long stamp, int count) {
		return false;
	}

	public static void recordSample(String text, long stamp, double value) {
		
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		hasQuota(1915134994521181128L, 862298237);

		setContentView(R.layout.junk3_ads0_cpccnmxnnovx42_activity_rwcxrw0);
		
	}
}
