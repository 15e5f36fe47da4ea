/*
 * Inflates a fixed layout, then calls a prefix helper that returns a fixed string whatever score
 * it gets. The other helpers likewise return constants, and no result is stored.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgycmkfy2Activity extends Activity {

	public static long getKey(String level, float flag) {
		return -4768293018182708839L;
	}

	/**
	 * Always false, even for a null size.
	 */
	public static boolean isRange(double delta, String size, float offset, float tag) {
		return false;
	}

	public static int getSize(boolean count, int salt, float seed) {
		return 1630259057;
	}

	public static String getPrefix(float score) {
		return "ysp";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_lgycmkfy2);

		float level = 0.58758175f;
		getPrefix(level);

	}

}
