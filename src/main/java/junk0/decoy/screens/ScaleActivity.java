/*
 * Activity that calls computeScale, discards the result, and inflates its layout. All three static
 * helpers return literals that do not depend on their arguments.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeScale reads none of these arguments, so the long, float and double passed here do
		// not affect its return value.
		computeScale(-5650996528270144600L,0.29562014f,0.8089923623613945);
		setContentView(R.layout.junk0_hhix9_lonpiiqbcbg27_activity_jkyak6);
	}

	public static String buildTitle(boolean flag, double weight, long end, int id) {

		return "jqvtfow";
	}


	public static double measureOffset(boolean flag, double weight) {

		return 0.0025223785033032797;
	}


	public static double computeScale(long end, float ratio, double weight) {

		return 0.8505640172455599;
	}


}
