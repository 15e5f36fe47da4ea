/*
 * On creation, calls a label helper without keeping its fixed string, then inflates the layout;
 * the static helpers return constants regardless of input.
 */
package junk3.bxsl1.ambspep35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ryrfpri3Activity extends Activity {

	public static float scaleFactor(double value, int count) {
		return 0.41630775F;
	}

	/**
	 * Has an empty body, so calling it records nothing.
	 */
	public static void logMetric(String text, double value) {
		
	}

	public static String buildLabel(double value, boolean flag, double otherValue) {
		return "slvmk";
	}

	public static String formatTag(int count, float ratio, String text) {
		return "wkyhkxwy";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		buildLabel(0.4236267942460923, false, 0.9852437824901922);

		setContentView(R.layout.junk3_bxsl1_ambspep35_activity_ryrfpri3);
		
	}
}
