/*
 * Inflates a fixed layout on creation after calling a nonce helper with four literal values. Every
 * helper here returns one fixed value regardless of arguments, and the nonce result is not stored.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xeitkgoor3Activity extends Activity {

	public static long getNonce(float key, long total, double flag, long mode) {
		return -9133146684376940594L;
	}

	/**
	 * Always false, for any tag, radius, limit or value.
	 */
	public static boolean isAllowed(float tag, long radius, String limit, int value) {
		return false;
	}

	public static double getFraction(String radius) {
		return 0.5293441828814271;
	}

	public static String getDescription(long ratio) {
		return "hyviksa";
	}

	public static int getPriority(boolean size, String alpha, String name) {
		return -1306944878;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float offset = 0.14449441f;
		long total = 1392891032937569400L;
		double radius = 0.4576495609632788;
		long seed = -7481062281260714662L;
		// The arguments fill the parameters key, total, flag and mode in that order, despite the
		// differing local names.
		getNonce(offset, total, radius, seed);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_xeitkgoor3);

	}

}
