/*
 * Activity that, on creation, calls one static helper, discards its result and shows a fixed
 * layout; every helper returns a constant and ignores its arguments.
 */
package junk1.kpgbqh0.agxqxcvraye43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ejrhbjcy4Activity extends Activity {

	public static float computeScale(String tag, float scale, int slot) {
		return 0.2584055f;
	}

	public static boolean checkBadge(int code) {
		return true;
	}

	public static boolean checkRecord(long recordId, int code, float weight, String tag) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must run first, because Activity throws if a subclass skips super.onCreate.
		super.onCreate(savedInstanceState);

		computeScale("hbls", 0.09651184f, 347050778);

		setContentView(R.layout.junk1_kpgbqh0_agxqxcvraye43_activity_ejrhbjcy4);
	}

}
