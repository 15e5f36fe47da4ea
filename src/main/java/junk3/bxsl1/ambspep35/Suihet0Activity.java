/*
 * On creation, calls a state-describing helper without keeping its fixed string, then inflates the
 * layout; the other helpers return constants or do nothing.
 */
package junk3.bxsl1.ambspep35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suihet0Activity extends Activity {

	public static boolean isAllowed(int count, float ratio, double value) {
		return false;
	}

	public static String describeState(boolean flag, double value, float ratio) {
		return "jlnkgein";
	}

	/**
	 * Empty body: calling it has no effect for any flag or stamp.
	 */
	public static void notifyUser(boolean flag, long stamp) {
		
	}

	public static long lookupStamp(String text, int count) {
		return -8051021691710849204L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		describeState(true, 0.40454056072760636, 0.5070003F);

		setContentView(R.layout.junk3_bxsl1_ambspep35_activity_suihet0);
		
	}
}
