/*
 * Shows one layout after onCreate checks isAllowed, which returns true for any three strings,
 * including null ones, since it never reads them.
 */
package junk6.kxmhuj2.funapetodc45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tobpvsu4Activity extends Activity {

	public static boolean isAllowed(String flag, String height, String key) {
		return true;
	}
	
	public static double getFactor(double num, float format, long alpha, float threshold) {
		double result = 0.6638698657488074;
		return result;
	}
	
	/**
	 * Always returns false, whichever phase is passed.
	 */
	public static boolean isEnabledFlag(boolean phase) {
		return false;
	}
	
	/**
	 * The prefix argument is not prepended; the same string comes back on every call.
	 */
	public static String getPrefix(float ratio, String prefix, String salt) {
		String result = "bglcttiwmp";
		return result;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean allowed = isAllowed("txd", "fifxkyhynu", "pgx");
		setContentView(R.layout.junk6_kxmhuj2_funapetodc45_activity_tobpvsu4);
	}

}
