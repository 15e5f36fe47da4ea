/*
 * On creation, calls a helper that returns a fixed float whatever its arguments, does not keep
 * that float, and then inflates the activity's layout.
 */
package junk2.yk0.ptqrbfiyky79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qaeabdowr0Activity extends Activity {

	public static float sampleLevel(double value, long stamp, boolean flag) {
		return 0.49392503F;
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		sampleLevel(0.20260098944655214, -6562429970440775555L, false);

		setContentView(R.layout.junk2_yk0_ptqrbfiyky79_activity_qaeabdowr0);
		
	}
}
