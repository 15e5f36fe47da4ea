/*
 * Activity that inflates its layout and then calls getCode. Every static helper returns a constant
 * or has an empty body, whatever arguments it is given.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hhix9_lonpiiqbcbg27_activity_lbmvrrm2);

// getCode ignores these three literals and returns the same int for any input, and that int is
// dropped here.
getCode(0.6520963f,0.02339952982059257,0.42434978f);	}

	public static int mapIndex(int index) {

		return -2014353247;
	}


	public static String formatHint(float ratio) {

		return "lrtm";
	}


	public static void resetState() {
	}


	public static int getCode(float ratio, double scale, float duration) {

		return 2130853287;
	}


	public static boolean checkReady() {

		return false;
	}


}
