/*
 * Activity that calls computeFactor with fixed arguments, ignores the double it returns and sets
 * its layout; the three helpers hold no state and return constants.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Habsnhf8Activity extends Activity {

	/**
	 * Returns true without examining any state.
	 */
	public static boolean hasAccess() {
		return true;
	}

	public static long readTimestamp() {
		return -2636834003784659873L;
	}

	public static double computeFactor(long timestamp, boolean count, int size) {
		return 0.6915874854406444d;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeFactor(319248035968130057L, false, 1486685282);

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_habsnhf8);
	}

}
