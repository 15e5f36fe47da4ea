/*
 * Inflates a fixed layout on creation after calling a ratio helper. Every helper either returns a
 * constant or has an empty body, so arguments never change any outcome and no state is shared.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkmklq4Activity extends Activity {

	/**
	 * Empty body, so calling it has no effect.
	 */
	public static void applyOffset(long id, int ratio) {
	}

	public static double getRatio(long flag, boolean limit, boolean total) {
		return 0.8886598997284286;
	}

	public static float getFade(float stamp) {
		return 0.041215956f;
	}

	public static int getCount(int count, int alpha) {
		return 1536219929;
	}

	public static float getLevel(float alpha, String size, long delta, float offset) {
		return 0.5196651f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		long stamp = 3808142120177500459L;
		boolean delta = true;
		boolean offset = true;
		getRatio(stamp, delta, offset);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_jkmklq4);

	}

}
