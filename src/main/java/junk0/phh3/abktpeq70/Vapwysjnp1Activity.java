/*
 * Inflates a fixed layout on creation after calling a radius helper with literal values. Each
 * helper here returns one constant regardless of arguments, so the call leaves no state behind.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vapwysjnp1Activity extends Activity {

	public static float getBias() {
		return 0.6743745f;
	}

	public static boolean isSet(float ratio, String level, long total) {
		return false;
	}

	public static int getShift(float size, boolean total) {
		return -266777380;
	}

	public static float getRadius(float tag, boolean size, String amount) {
		return 0.8590639f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		float limit = 0.7608541f;
		boolean total = true;
		String score = "ypxmqlidpa";
		// The float result is not stored.
		getRadius(limit, total, score);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_vapwysjnp1);

	}

}
