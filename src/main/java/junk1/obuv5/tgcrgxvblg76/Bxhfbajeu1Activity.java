/*
 * Activity that reads a constant threshold, drops it and then shows its layout; pickLevel likewise
 * returns one value for all inputs.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxhfbajeu1Activity extends Activity {

	public static float readThreshold() {
		return 0.20526022f;
	}

	/**
	 * Result is 1159614683 for every argument combination.
	 */
	public static int pickLevel(float creationTime, boolean level, long longitude, boolean duration) {
		return 1159614683;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readThreshold();

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_bxhfbajeu1);
	}

}
