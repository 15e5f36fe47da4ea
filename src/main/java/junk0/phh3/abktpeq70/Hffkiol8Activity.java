/*
 * Inflates a fixed layout, then calls a readiness check whose answer is always true and is not
 * stored. The other checks also return fixed booleans regardless of arguments.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hffkiol8Activity extends Activity {

	public static boolean isReady(long delta, float size) {
		return true;
	}

	/**
	 * Always false, whatever the inputs.
	 */
	public static boolean isValid(int delta, double size, float count) {
		return false;
	}

	public static boolean isActive() {
		return true;
	}

	public static long getStamp(String key, float scale, float count) {
		return 5345503935112245589L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_hffkiol8);

		long delta = -170559195539969921L;
		float size = 0.19943053f;
		isReady(delta, size);

	}

}
