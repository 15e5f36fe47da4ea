/*
 * Activity that calls updateLayout before inflating its layout. Two helpers have empty bodies; the
 * others return literals regardless of input.
 */
package junk0.extra.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LayoutActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// updateLayout has an empty body, so this call changes no state before setContentView.
		updateLayout(0.5837644731685642,2736016726762743389L,0.20710545732076846);
		setContentView(R.layout.junk0_jw6_uvhsltdm34_activity_drfoua3);
	}

	public static void updateLayout(double id, long height, double ratio) {
	}


	public static String buildHeader(long id, float score) {

		return "bndg";
	}


	/**
	 * Always true, for any id, seed and x.
	 */
	public static boolean isReady(long id, int seed, double x) {

		return true;
	}


	public static void trackState(float y, String x) {
	}


}
