/*
 * Activity that calls formatCode, discards the returned string and sets its layout; both helpers
 * return constants.
 */
package junk1.kpgbqh0.agxqxcvraye43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxsjwkhd1Activity extends Activity {

	/**
	 * Any i, including negative values, maps to 911711166.
	 */
	public static int deriveCode(int i) {
		return 911711166;
	}

	public static String formatCode(int code, String name) {
		return "wddmeman";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		formatCode(1416876699, "mbh");

		setContentView(R.layout.junk1_kpgbqh0_agxqxcvraye43_activity_xxsjwkhd1);
	}

}
