/*
 * Activity that calls readLimit, discards the negative int and shows its layout; each helper
 * returns a fixed value, and both boolean checks return false.
 */
package junk1.sigif2.wmhspnmijmwdp52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xieswhgge5Activity extends Activity {

	public static long readBudget(boolean timestamp) {
		return 3620241751678134296L;
	}

	public static int readLimit() {
		return -162822884;
	}

	public static boolean isSupported(String level, float retries) {
		return false;
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * Returns "quqxlkyajx" for any size, count or quality, null included.
	 */
	public static String buildName(String size, double count, String quality) {
		return "quqxlkyajx";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readLimit();

		setContentView(R.layout.junk1_sigif2_wmhspnmijmwdp52_activity_xieswhgge5);
	}

}
