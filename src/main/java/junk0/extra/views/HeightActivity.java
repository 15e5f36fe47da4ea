/*
 * Activity that only inflates its layout on creation.
 */
package junk0.extra.views;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeightActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_jw6_uvhsltdm34_activity_lahfjnsh4);

	}

	/**
	 * Returns a fixed float; onCreate does not call it.
	 */
	public static float getHeight() {

		return 0.61266214f;
	}


}
