/*
 * Activity that calls buildCaption with four flags, discards the caption and sets its layout; both
 * helpers return fixed strings.
 */
package junk1.obuv5.tgcrgxvblg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iralmd2Activity extends Activity {

	/**
	 * The four flags are not read, so all sixteen combinations give "irrucphp".
	 */
	public static String buildCaption(boolean duration, boolean index, boolean size, boolean primary) {
		return "irrucphp";
	}

	public static String formatPrefix(float index) {
		return "mplgt";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildCaption(true, true, false, false);

		setContentView(R.layout.junk1_obuv5_tgcrgxvblg76_activity_iralmd2);
	}

}
