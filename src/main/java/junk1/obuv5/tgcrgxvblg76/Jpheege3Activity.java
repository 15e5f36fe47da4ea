/*
 * Activity that calls computeRadius once, drops the result and inflates its layout; the four
 * helpers keep no fields and each returns a constant.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpheege3Activity extends Activity {

	public static long readStamp() {
		return 1500136759123508697L;
	}

	public static float readDensity(String tag) {
		return 0.32404125f;
	}

	/**
	 * Both limit and created are ignored; the call in onCreate gets 0.09671297082250929.
	 */
	public static double computeRadius(float limit, long created) {
		return 0.09671297082250929d;
	}

	public static long readSeed() {
		return 3939372517423491620L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeRadius(0.6208915f, 8650954298041966743L);

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_jpheege3);
	}

}
