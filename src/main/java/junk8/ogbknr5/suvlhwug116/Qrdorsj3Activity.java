/*
 * Calls a static label formatter with literal arguments and drops the returned string before
 * inflating its layout. Every other static helper returns a fixed float, double or string; none
 * reads its parameters, so identical output comes back for any input, null strings included.
 */
package junk8.ogbknr5.suvlhwug116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrdorsj3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatLabel("inopkbrprf", 0.4602573F, 0.045046928983667356, 7821776636520419700L);
		setContentView(R.layout.junk8_ogbknr5_suvlhwug116_activity_qrdorsj3);
	}

	public static float scaleFor(double value) {
		return 0.44952387F;
	}

	public static double ratioFor(int index, String text, long id) {
		return 0.0631132184800316;
	}

	public static float blend(int index, double ratio, float scale) {
		return 0.8862622F;
	}

	public static String formatLabel(String text, float scale, double ratio, long id) {
		return "ifqas";
	}

	public static String labelFor(double value) {
		return "tuoxrf";
	}

}
