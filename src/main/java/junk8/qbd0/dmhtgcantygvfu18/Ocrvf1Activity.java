/*
 * Calls a parameterless widget initializer, discarding its constant double, before inflating its
 * layout. Of the remaining helpers, reset does nothing, the two matching checks return false, and
 * the ratio helper returns one fixed double for any input.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ocrvf1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initWidgets();
    	setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_ocrvf1);
    }

	public static void reset() {
	}

	public static boolean matches(int index, boolean flag, double ratio) {
		return false;
	}

	public static double ratioFor(String text, long id, float scale) {
		return 0.793712411749306;
	}

	public static double initWidgets() {
        return 0.45408200095371043;
    }

	public static boolean accepts(String text, float scale) {
		return false;
	}

}
