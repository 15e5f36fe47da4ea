/*
 * On creation, calls a helper that yields a fixed double without keeping it, then inflates the
 * layout; the five static helpers all return constants and never read their parameters.
 */
package junk3.ads0.cpccnmxnnovx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltoxry3Activity extends Activity {

	public static long computeStamp(int count, String text, int otherCount, double value) {
		return 6991322794329299497L;
	}

	public static double measureDelta(String text, long stamp, double value) {
		return 0.8039037741896035;
	}

	public static String makeHint(float ratio, boolean flag) {
		return "yivp";
	}

	public static double weighValue(long stamp, float ratio) {
		return 0.907292008433677;
	}

	/**
	 * Takes no input and always gives the same float.
	 */
	public static float getThreshold() {
		return 0.8010919F;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		measureDelta("qkcg", 2644651310963808580L, 0.324818639280656);

		setContentView(R.layout.junk3_ads0_cpccnmxnnovx42_activity_ltoxry3);
		
	}
}
