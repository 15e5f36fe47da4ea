/*
 * Calls a static reset helper before inflating its layout; the helpers touch no fields, so that
 * order has no visible effect.
 */
package junk4.uvcn3.ypyxiwrc31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdigif0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
        setContentView(R.layout.junk4_uvcn3_ypyxiwrc31_activity_qdigif0);
	}

	/**
	 * Gives the same string for both flag values.
	 */
	public static String labelFor(boolean offset) { return "jcqyfg"; }

    public static void resetState() { }

    public static float weightFor(boolean value) { return 0.55497396f; }

}
