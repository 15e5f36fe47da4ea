/*
 * Calls scoreOf, which returns one fixed double for any stamp, then inflates its layout;
 * lookupRank, labelOf and hasPending likewise return constants, hasPending being false on every
 * call.
 */
package junk0.ol9.ipoqws77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqpnqk3Activity extends Activity {

	public static int lookupRank(long stamp) {
		return -397410281;
	}

	public static String labelOf() {
		return "devorkb";
	}

	public static double scoreOf(long stamp) {
		return 0.21775811437117654;
	}

	public static boolean hasPending() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreOf(-8893639003938657017L);

		setContentView(R.layout.junk0_ol9_ipoqws77_activity_vqpnqk3);
	}

}
