/*
 * Activity that calls calcRatio before setContentView, discarding its result.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcRatio(0.649862612075296,true);
		setContentView(R.layout.junk0_jrs3_dotnqkbtdhwylq112_activity_tiyrx4);
	}

	/**
	 * Returns one fixed long for any inputs.
	 */
	public static long computeId(long height, long id, double duration, long start) {

		return -123160460107698124L;
	}


	/**
	 * Neither ratio nor delay is read, so the value is constant.
	 */
	public static double calcRatio(double ratio, boolean delay) {

		return 0.12557801102806299;
	}


}
