/*
 * On creation, calls a key-building helper without keeping its fixed string, then inflates the
 * layout; each static helper returns a constant no matter its arguments.
 */
package junk3.ads0.cpccnmxnnovx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdwxirhj4Activity extends Activity {

	public static double computeSpread(int count, float ratio, int otherCount) {
		return 0.14807421403858945;
	}

	public static String fetchLabel(boolean flag) {
		return "ewkq";
	}

	public static double toPercent(int count) {
		return 0.4802473465495485;
	}

	/**
	 * Returns false for all stamps and ratios, so nothing is ever reported as available.
	 */
	public static boolean isAvailable(long stamp, float ratio, long otherStamp) {
		return false;
	}

	public static String buildKey(double value, long stamp, float ratio) {
		return "dwshex";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		buildKey(0.4619796388488989, -6380361430846456402L, 0.7707388F);

		setContentView(R.layout.junk3_ads0_cpccnmxnnovx42_activity_qdwxirhj4);
		
	}
}
