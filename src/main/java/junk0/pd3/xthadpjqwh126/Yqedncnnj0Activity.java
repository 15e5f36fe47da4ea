/*
 * Inflates a fixed layout on creation; the span helper called beforehand returns a constant for
 * any input, and its result is not kept.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqedncnnj0Activity extends Activity {

	public static long getSpan(double name, boolean alpha) {
		return 4854073642932615373L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		double name = 0.3151214771480827;
		boolean size = false;
		getSpan(name, size);

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_yqedncnnj0);

	}

}
