/*
 * Inflates its layout, then calls hashFor; every helper returns a constant, so hashFor gives the
 * same string and nameFor another fixed string for any inputs.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igtnvvh5Activity extends Activity {

	public static String hashFor(double ratio, int index, boolean flag) {
		return "vejvuvc";
	}

	public static boolean isVisible() {
		return false;
	}

	public static double getRatio() {
		return 0.10590165975642751;
	}

	/**
	 * Returns the same long for both true and false.
	 */
	public static long seedFor(boolean flag) {
		return 9197678919817050338L;
	}

	public static String nameFor(int index, float scale, int count) {
		return "okrdqhf";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_igtnvvh5);

		hashFor(0.8612341160804984, -1273877864, true);
	}

}
