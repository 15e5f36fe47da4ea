/*
 * Activity that inflates its layout, then calls getTimestamp and discards the value.
 */
package junk0.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_hhix9_lonpiiqbcbg27_activity_cjyouuv5);

getTimestamp();	}

	/**
	 * Returns the same long on every call; it does not read any clock.
	 */
	public static long getTimestamp() {

		return 6939135489057345259L;
	}


	/**
	 * None of the four parameters are read.
	 */
	public static String buildTag(int id, long offset, long start, int data) {

		return "rhsmsa";
	}


}
