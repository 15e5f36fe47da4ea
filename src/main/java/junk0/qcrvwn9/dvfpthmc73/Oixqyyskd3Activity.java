/*
 * Sets up a screen by calling lookupScore and then inflating a fixed layout. All three static
 * methods return a constant float regardless of their parameters, so no seed, tag or value
 * argument affects any result.
 */
package junk0.qcrvwn9.dvfpthmc73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oixqyyskd3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned 0.78056157f is discarded before the layout is set.
		lookupScore(-581617310649485246L, "xchws");
		this.setContentView(R.layout.junk0_qcrvwn9_dvfpthmc73_activity_oixqyyskd3);
	}

public static float blendWeight(int first, int second, float weight) {

		float result = 0.96997046f;
		return result;
	}

public static float lookupScore(long seed, java.lang.String tag) {

		float result = 0.78056157f;
		return result;
	}

public static float estimateLoad(long seed, double value) {

		float result = 0.64280325f;
		return result;
	}

}
