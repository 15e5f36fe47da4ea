/*
 * Activity that, when created, calls shouldAnimate and then inflates its layout. Every static
 * helper here returns a fixed literal and reads no arguments or fields.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AnimationActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean result is discarded, and shouldAnimate touches no state, so this call can
		// come before or after setContentView.
		shouldAnimate();
		setContentView(R.layout.junk0_hhix9_lonpiiqbcbg27_activity_mhyscaob3);
	}

	public static double estimateScore(String text, float weight, int index) {

		return 0.10306059957634128;
	}


	public static boolean isHidden(float ratio) {

		return false;
	}


	public static boolean shouldAnimate() {

		return true;
	}


	public static long getToken(int start, int end) {

		return -8286019488929992212L;
	}


}
