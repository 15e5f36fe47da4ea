/*
 * On creation it calls a parameterless initializer, discards the double it returns, and inflates
 * its layout. The label, combine and code helpers return constants regardless of their inputs, and
 * applyRatio has an empty body, so no state is kept.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltrlk6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initParameters();
		setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_ltrlk6);
	}

	public static double initParameters() {
        return 0.3222979129439628;
    }

	public static String labelFor(double first, double second) {
		return "exlpqqlhcb";
	}

	public static long combine(double first, long id, int index, double second) {
		return 3966693806867201740L;
	}

	public static void applyRatio(double ratio) {
	}

	public static int codeFor(double ratio, String text, float scale, int index) {
		return -1312009004;
	}

}
