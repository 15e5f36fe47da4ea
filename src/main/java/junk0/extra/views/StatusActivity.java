/*
 * Activity that inflates its layout and then calls isActive, discarding the result.
 */
package junk0.extra.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StatusActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jw6_uvhsltdm34_activity_xrqsm6);

isActive(false,0.7989793f,true);	}

	/**
	 * Always true; flag, seed and offset are not read.
	 */
	public static boolean isActive(boolean flag, float seed, boolean offset) {

		return true;
	}


}
