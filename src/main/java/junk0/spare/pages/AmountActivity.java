/*
 * Activity that calls parseAmount and then inflates its layout.
 */
package junk0.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AmountActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		parseAmount("qqiyj");
		setContentView(R.layout.junk0_jrs3_dotnqkbtdhwylq112_activity_kmyqxa3);
	}

	/**
	 * Does not parse text; returns the same double for any string, including null or empty.
	 */
	public static double parseAmount(String text) {

		return 0.23645461973555804;
	}


}
