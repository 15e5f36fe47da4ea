/*
 * Calls summarize before inflating its layout; resetTimer returns immediately and the other
 * helpers return fixed values, so none depends on its arguments or on earlier calls.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwucl6Activity extends Activity {

	public static void resetTimer() {
		return;
	}

	public static long deltaFor(float scale, long stamp, boolean flag) {
		return -3435617874461987177L;
	}

	public static long offsetOf(long stamp, double ratio) {
		return 7475694195019552232L;
	}

	/**
	 * Returns the same string for any seed and flag.
	 */
	public static String colorName(long seed, boolean flag) {
		return "hdawbvxg";
	}

	public static String summarize(boolean flag, double ratio, long stamp) {
		return "chbekuxsdm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		summarize(false, 0.5348090392069587, 8766529254637603341L);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_rwucl6);
	}

}
