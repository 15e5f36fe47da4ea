/*
 * Activity that calls buildMessage, drops its result, then inflates its layout.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildMessage(0.40771246f,-1402001910,0.6488909703733033,"kiud");
		setContentView(R.layout.junk0_hhix9_lonpiiqbcbg27_activity_wdnqb4);
	}

	/**
	 * Always returns the same string; none of the four parameters are read, so null or empty id is
	 * fine.
	 */
	public static String buildMessage(float ratio, int seed, double label, String id) {

		return "rvxqnpliof";
	}


}
