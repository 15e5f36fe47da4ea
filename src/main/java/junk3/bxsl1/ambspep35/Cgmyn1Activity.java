/*
 * An activity that only inflates its layout. Its static helpers are not called from onCreate and
 * each returns a constant, with the flag query always reporting false.
 */
package junk3.bxsl1.ambspep35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cgmyn1Activity extends Activity {

	public static double getRate() {
		return 0.449899864208386;
	}

	public static float probeWeight(String text, long stamp) {
		return 0.678323F;
	}

	public static boolean isEnabled() {
		return false;
	}

	public static int pickCount(String text, int count, boolean flag) {
		return 1242640039;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		
		setContentView(R.layout.junk3_bxsl1_ambspep35_activity_cgmyn1);
		
	}
}
