/*
 * Hands a float and a literal string to a static resource initializer, drops the string it
 * returns, and inflates its layout. The label and combine helpers also return constants without
 * reading their inputs.
 */
package junk8.qbd0.dmhtgcantygvfu18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mmbrens0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initResources(0.16363084F, "gfdlhlm");
		setContentView(R.layout.junk8_qbd0_dmhtgcantygvfu18_activity_mmbrens0);
	}

	public static String labelFor(float value) {
		return "hsvkagyb";
	}

	public static String initResources(float scale, String text) {
		return "xxmcstvr";
	}

	public static long combine(int index, float scale, double ratio) {
		return 8327531503158394858L;
	}

}
