/*
 * Activity that only inflates its layout on creation; none of its static helpers are called from
 * onCreate. They return constants or, for logEvent, do nothing.
 */
package junk0.extra.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jw6_uvhsltdm34_activity_bwebenah1);

	}

	public static int countItems(String limit, boolean seed, int duration, long flag) {

		return 1086354780;
	}


	public static void logEvent(float height, String seed, String start) {
	}


	/**
	 * Does not combine base and score; returns the same string for any base, including null.
	 */
	public static String buildPath(String base, int score) {

		return "jhghgxwb";
	}


	public static float getWeight(int delay, boolean arg) {

		return 0.6744431f;
	}


	public static long getOffset(long end) {

		return 3883891177066532985L;
	}


}
