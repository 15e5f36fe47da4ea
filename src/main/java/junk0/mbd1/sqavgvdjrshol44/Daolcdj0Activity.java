/*
 * Inflates its layout on creation and does nothing else; sampleLevel and getDensity return fixed
 * floats, and clearCache returns at once, none reading its parameters or any shared state.
 */
package junk0.mbd1.sqavgvdjrshol44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Daolcdj0Activity extends Activity {

	public static float sampleLevel(double ratio) {
		return 0.5824239F;
	}

	public static float getDensity() {
		return 0.11263478F;
	}

	public static void clearCache(boolean flag, float scale, long stamp, long seed) {
		return;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_mbd1_sqavgvdjrshol44_activity_daolcdj0);
	}

}
