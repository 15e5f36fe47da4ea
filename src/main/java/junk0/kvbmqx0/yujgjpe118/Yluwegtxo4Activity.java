/*
 * Inflates its layout on creation; the two static helpers each return a fixed double or long,
 * whatever arguments they receive.
 */
package junk0.kvbmqx0.yujgjpe118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yluwegtxo4Activity extends Activity {

	public static double baseRatio() {
		return 0.5198501399382753;
	}

	public static long tickFor(long stamp, double ratio, float scale, String label) {
		return 8232900064440966802L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_kvbmqx0_yujgjpe118_activity_yluwegtxo4);
	}

}
