/*
 * Activity that inflates its layout and then calls getSeed; the static helpers each return one
 * fixed value and keep no state.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hhix9_lonpiiqbcbg27_activity_ajhyuennp0);

// Runs after setContentView, but getSeed reads no view or field, so moving it earlier would change
// nothing.
getSeed();	}

	public static float scaleForFlag(boolean arg) {

		return 0.6531328f;
	}


	public static boolean isDisabled() {

		return false;
	}


	public static float computeRatio(float ratio, long start, double factor) {

		return 0.19833028f;
	}


	public static int getSeed() {

		return -829849912;
	}


}
