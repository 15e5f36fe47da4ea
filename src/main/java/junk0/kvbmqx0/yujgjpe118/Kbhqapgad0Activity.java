/*
 * Inflates its layout on creation and then calls a static helper; every helper here returns a
 * constant or returns immediately, whatever its arguments.
 */
package junk0.kvbmqx0.yujgjpe118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbhqapgad0Activity extends Activity {

	public static void adjustBounds(float min, float max) {
		return;
	}

	public static int computeIndex(int base, long seed, boolean flag) {
		return 794345887;
	}

	public static long pickStamp(boolean flag, double ratio) {
		return 6394845255888243851L;
	}

	public static double scaleValue(long amount, boolean flag) {
		return 0.23906302059476459;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_kvbmqx0_yujgjpe118_activity_kbhqapgad0);

		// Runs after setContentView, but computeIndex reads neither the view nor its inputs and
		// always yields the same int.
		computeIndex(717507863, 597606020275594585L, false);
	}

}
