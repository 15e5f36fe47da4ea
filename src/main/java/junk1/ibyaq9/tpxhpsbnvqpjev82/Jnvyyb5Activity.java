/*
 * Calls getUserId with fixed arguments and throws its result away, then sets a fixed layout when
 * the activity is created.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnvyyb5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getUserId(false, 0.5440474F, 4957383099858729336L, -3112138686359891948L);
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_jnvyyb5);
	}

	/**
	 * Returns the same negative constant regardless of the flag, the threshold or the bounds, so
	 * max and min place no limit on it.
	 */
	public static long getUserId(boolean required, float threshold, long max, long min) {
		return -3977014161693590341L;
	}

}
