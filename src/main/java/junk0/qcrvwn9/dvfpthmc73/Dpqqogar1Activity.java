/*
 * Shows a fixed layout once the activity is created, after one call to configureSession whose
 * result is discarded. Every static helper here ignores its arguments and returns a constant, so
 * no output depends on input and no state is shared between them.
 */
package junk0.qcrvwn9.dvfpthmc73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dpqqogar1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned float, 0.1824817f for any arguments, is not kept, so this call has no
		// effect on what is displayed.
		configureSession(0.39750929739265906, -7236833421607393977L, "mjgxarqbqy");
		this.setContentView(R.layout.junk0_qcrvwn9_dvfpthmc73_activity_dpqqogar1);
	}

public static float configureSession(double value, long seed, java.lang.String tag) {

		float result = 0.1824817f;
		return result;
	}

public static int resolveTimeout(long seed) {

		int result = -1627568124;
		return result;
	}

public static double computeRatio(int count, long seed, double value, float weight) {

		double result = 0.08366657024691815;
		return result;
	}

public static boolean isReady(java.lang.String first, float weight, double value, java.lang.String second) {

		return false;
	}

}
