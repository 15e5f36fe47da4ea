/*
 * Inflates its layout first and only then calls a helper without keeping its fixed result. The
 * static helpers ignore their arguments, and the logging one has an empty body.
 */
package junk3.ads0.cpccnmxnnovx42;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmpekvudo6Activity extends Activity {

	public static float selectVolume(boolean flag) {
		return 0.09495729F;
	}

	public static void logEvent(boolean flag, long stamp, String text) {
		
	}

	public static float mixWeight(long stamp, String text, double value, float ratio) {
		return 0.06799078F;
	}

	public static String getTitleText() {
		return "gdhfpxv";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk3_ads0_cpccnmxnnovx42_activity_dmpekvudo6);

		selectVolume(true);
		
	}
}
