/*
 * Activity that calls getThreshold, drops its result, then inflates its layout. Its three static
 * helpers either return a literal or have an empty body.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getThreshold reads none of these arguments, so start and end need no ordering.
		getThreshold(false,0.40116048f,8364731308365488599L,3089412040196847901L);
		setContentView(R.layout.junk0_jrs3_dotnqkbtdhwylq112_activity_fkeouos2);
	}

	public static void applyOffset(boolean flag, long delay) {
	}


	public static float getThreshold(boolean flag, float weight, long start, long end) {

		return 0.6511442f;
	}


	/**
	 * Returns a constant; no averaging takes place over id, start, seed or priority.
	 */
	public static double computeAverage(String id, long start, String seed, int priority) {

		return 0.9275222380830523;
	}


}
