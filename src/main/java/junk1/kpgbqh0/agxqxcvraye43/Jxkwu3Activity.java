/*
 * Activity that evaluates computeRatio, ignores the result and shows its layout; parseWeight and
 * computeRatio each return a constant.
 */
package junk1.kpgbqh0.agxqxcvraye43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxkwu3Activity extends Activity {

	/**
	 * A null tag is accepted because it is never read.
	 */
	public static float parseWeight(String tag) {
		return 0.75465256f;
	}

	public static double computeRatio(long created, int id) {
		return 0.7055782033667087d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRatio(6716230995261084479L, -547453618);

		setContentView(R.layout.junk1_kpgbqh0_agxqxcvraye43_activity_jxkwu3);
	}

}
