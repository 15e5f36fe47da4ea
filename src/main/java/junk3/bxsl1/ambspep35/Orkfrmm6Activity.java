/*
 * Inflates its layout first, then calls a helper without keeping its constant double; neither
 * static helper reads its parameters, and each returns the same value every time.
 */
package junk3.bxsl1.ambspep35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orkfrmm6Activity extends Activity {

	public static double estimateSpan(boolean flag, float ratio, String text, boolean otherFlag) {
		return 0.3601089284613823;
	}

	public static long getDeadline() {
		return -769947474742128223L;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk3_bxsl1_ambspep35_activity_orkfrmm6);

		estimateSpan(false, 0.8520868F, "evq", false);
		
	}
}
