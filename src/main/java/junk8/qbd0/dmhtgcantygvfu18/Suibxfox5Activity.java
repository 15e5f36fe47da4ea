/*
 * Fetches a default title and discards it before inflating its layout. Every static helper returns
 * a constant string, double or long; ratioFor and combine ignore their arguments, so any text or
 * id yields the same value.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Suibxfox5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultTitle();
		setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_suibxfox5);
	}

	public static String defaultTitle() {
		return "jmsmb";
	}

	public static String defaultLabel() {
		return "vou";
	}

	public static double ratioFor(String text) {
		return 0.4254556293308108;
	}

	public static long combine(long id, int offset) {
		return 2997157019026619767L;
	}

	public static double defaultRatio() {
		return 0.5593692082247947;
	}

}
