/*
 * On creation, calls a static helper that does nothing and then inflates its layout; the other
 * helpers return fixed values regardless of input.
 */
package junk2.yk0.ptqrbfiyky79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nywkm4Activity extends Activity {

	public static void applyStamp(long stamp) {
		
	}

	public static float adjustGain(float ratio, int count) {
		return 0.3012684F;
	}

	public static int pickIndex(int count, String text) {
		return 1369451030;
	}

	public static float readOffset(int count, boolean flag, long stamp, double value) {
		return 0.48556268F;
	}

	/**
	 * Returns false for every pair of values, so no input counts as in range.
	 */
	public static boolean isValidRange(double value, double otherValue) {
		return false;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		applyStamp(-6059909437694195902L);

		setContentView(R.layout.junk2_yk0_ptqrbfiyky79_activity_nywkm4);
		
	}
}
