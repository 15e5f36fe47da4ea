/*
 * Activity that calls isReady, discards the boolean and shows its layout; each helper returns one
 * fixed value independent of its inputs.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykdvyu6Activity extends Activity {

	public static long readDelay(boolean timestamp) {
		return 3014343416208953098L;
	}

	public static double readGain(float longitude) {
		return 0.18697425318313543d;
	}

	/**
	 * Returns true for any capacity and version, including zero or NaN.
	 */
	public static boolean isReady(double capacity, float version) {
		return true;
	}

	public static int computeCount(int code, double threshold) {
		return 381777618;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isReady(0.3407249440678074d, 0.069749f);

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_ykdvyu6);
	}

}
