/*
 * On creation, calls a formatting helper and does not keep its fixed string before inflating the
 * layout; every static helper returns a constant that does not depend on its inputs.
 */
package junk3.ads0.cpccnmxnnovx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcwkay2Activity extends Activity {

	public static long nextStamp(boolean flag, int count, float ratio) {
		return 5032817501755122907L;
	}

	public static float calcRatio(int count, String text, long stamp) {
		return 0.05516708F;
	}

	public static String formatAmount(double value) {
		return "sumpfqhyxi";
	}

	/**
	 * Returns true for any arguments, null strings included.
	 */
	public static boolean checkMatch(double value, boolean flag, String text, String otherText) {
		return true;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		formatAmount(0.35534867724929764);

		setContentView(R.layout.junk3_ads0_cpccnmxnnovx42_activity_lcwkay2);
		
	}
}
