/*
 * Sets one layout when created; its static helpers ignore their parameters and return constants.
 */
package junk0.kvbmqx0.yujgjpe118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Erukfhaa3Activity extends Activity {

	public static String buildLabel(String prefix, float scale) {
		return "iksdasobv";
	}

	public static double baseFactor() {
		return 0.39841362016952175;
	}

	public static boolean isEnabledFlag(boolean a, boolean b, int count, double ratio) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// baseFactor returns the same double on every call and changes nothing, so this call does
		// not affect the layout set next.
		baseFactor();

		setContentView(R.layout.junk0_kvbmqx0_yujgjpe118_activity_erukfhaa3);
	}

}
