/*
 * Activity that reads a constant alpha, discards it and shows its layout; the four static helpers
 * ignore their arguments and return fixed values, so call order does not matter.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbaey5Activity extends Activity {

	public static boolean isCached(long retries, String count, int timeout) {
		return false;
	}

	public static double readAlpha() {
		return 0.7117210063790546d;
	}

	public static float toWeight(boolean longitude) {
		return 0.045266688f;
	}

	/**
	 * Null flag or timestamp strings are accepted since neither is read.
	 */
	public static float blendAlpha(double size, String flag, double width, String timestamp) {
		return 0.81613064f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readAlpha();

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_jbaey5);
	}

}
