/*
 * Inflates a fixed layout on creation after calling a helper that returns a fixed string, which is
 * not stored.
 */
package junk0.pd3.xthadpjqwh126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Puencslc5Activity extends Activity {

	/**
	 * Same result for any count.
	 */
	public static float getScale(long count) {
		return 0.13913709f;
	}

	public static String getSuffix() {
		return "hcbjltqb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		getSuffix();

		setContentView(R.layout.junk0_pd3_xthadpjqwh126_activity_puencslc5);

	}

}
