/*
 * Sets a fixed layout when the activity is created, then calls getMode and ignores its constant
 * result. The remaining checks return true for any input, and adjustWindow has an empty body.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krgar7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_krgar7);
		getMode();
	}

	public static int getMode() {
		return -1671992154;
	}

	public static boolean isAllowed(int region, int type, String user) {
		return true;
	}

	public static boolean isEnabled() {
		return true;
	}

	/**
	 * Accepts any str, null included, because the body never reads its arguments.
	 */
	public static boolean validateKey(String str, float salt, long dec) {
		return true;
	}

	public static void adjustWindow(long data, float hash) {
	}

}
