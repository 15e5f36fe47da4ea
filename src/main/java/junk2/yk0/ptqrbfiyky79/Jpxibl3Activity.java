/*
 * An activity that inflates its layout and then calls a helper without keeping the result. Its
 * static helpers each return a fixed value and ignore their arguments.
 */
package junk2.yk0.ptqrbfiyky79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpxibl3Activity extends Activity {

	public static String describeLevel(float ratio) {
		return "teovhwbuxq";
	}
	
	public static double computeScore(boolean flag, boolean otherFlag, double value, double otherValue) {
		return 0.7758789352824517;
	}

	public static String getLabel() {
		return "ykjcntawcx";
	}

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);

		setContentView(R.layout.junk2_yk0_ptqrbfiyky79_activity_jpxibl3);

		describeLevel(0.66111815F);
		
	}
}
