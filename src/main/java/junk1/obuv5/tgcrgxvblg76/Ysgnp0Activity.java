/*
 * Activity that runs the empty prepare method before setting its layout; the remaining helpers
 * return constants.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysgnp0Activity extends Activity {

	public static long readOffsetMs() {
		return 3286700792846104181L;
	}

	/**
	 * Has no body, so calling it has no effect.
	 */
	public static void prepare() {
	}

	public static String buildHeader(String priority, float retries, double status) {
		return "hhi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		prepare();

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_ysgnp0);
	}

}
