/*
 * Inflates a fixed layout on creation after calling a seconds helper. Each helper returns a
 * constant or, for track, does nothing, so the string and numbers passed in never matter.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wupayck0Activity extends Activity {

	public static void track(long amount, double count, double ratio) {
	}

	/**
	 * Returns the same code for any string, including null.
	 */
	public static int getHash(String alpha) {
		return -760117778;
	}

	public static String getMessage(double stamp, float id) {
		return "vqvxkpr";
	}

	public static long getSeconds(String size, double count) {
		return 1853867885167972534L;
	}

	public static float getPercent(double flag, boolean score) {
		return 0.39768314f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String amount = "afdaqofxh";
		double score = 0.33384267071146234;
		getSeconds(amount, score);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_wupayck0);

	}

}
