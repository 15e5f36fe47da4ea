/*
 * Inflates a fixed layout, then calls a helper that returns a constant double. The result is not
 * kept, and the logging helper's body is empty.
 */
package junk0.phh3.abktpeq70;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wsnlaxti6Activity extends Activity {

	public static void logEvent(double size, double count, float ratio, String token) {
	}

	public static double getAmount() {
		return 0.031308716797414315;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_phh3_abktpeq70_activity_wsnlaxti6);

		getAmount();

	}

}
