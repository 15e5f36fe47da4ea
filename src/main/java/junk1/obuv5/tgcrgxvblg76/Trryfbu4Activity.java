/*
 * Activity that calls computeExpiry, ignores the returned long and sets its layout; the five
 * static helpers return constants, share no state and need no call order.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trryfbu4Activity extends Activity {

	/**
	 * Produces "wqnbbnkkb" for any data, level and items.
	 */
	public static String buildKey(int data, float level, long items) {
		return "wqnbbnkkb";
	}

	/**
	 * Depth is not read, so even NaN returns the same negative value.
	 */
	public static long computeExpiry(double depth) {
		return -7590907546384386492L;
	}

	public static int readRetries() {
		return 423455125;
	}

	public static String buildTag(boolean length, long longitude, double offset) {
		return "xfx";
	}

	public static long readNonce() {
		return -2531742906732518173L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeExpiry(0.1624727924046674d);

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_trryfbu4);
	}

}
