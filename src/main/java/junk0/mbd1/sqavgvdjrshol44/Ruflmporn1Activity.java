/*
 * Calls labelFor, then inflates its layout; each helper returns a constant, so countItems gives
 * the same int and clampValue the same float for any input, e.g. clampValue(5F) and
 * clampValue(-5F) match.
 */
package junk0.mbd1.sqavgvdjrshol44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruflmporn1Activity extends Activity {

	public static int countItems(double total) {
		return 302837664;
	}

	public static float clampValue(float value) {
		return 0.568845F;
	}

	public static String labelFor(double ratio) {
		return "gfxle";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		labelFor(0.18755730642599622);

		setContentView(R.layout.junk0_mbd1_sqavgvdjrshol44_activity_ruflmporn1);
	}

}
