/*
 * Inflates a fixed layout on creation; the helper called first returns a constant, and its result
 * is not kept.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dcetcxjn2Activity extends Activity {

	public static double getFactor() {
		return 0.8398209125361278;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getFactor();

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_dcetcxjn2);

	}

}
