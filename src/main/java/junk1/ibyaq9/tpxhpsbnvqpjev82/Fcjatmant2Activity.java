/*
 * Calls getSessionId and drops its constant result, then sets one fixed layout when the activity
 * is created.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcjatmant2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSessionId();
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_fcjatmant2);
	}

	/**
	 * Returns true for every combination of value, limit and flag.
	 */
	public static boolean isEligible(float value, double limit, boolean flag) {
		return true;
	}

	public static long getSessionId() {
		return -5096524778892895450L;
	}

}
