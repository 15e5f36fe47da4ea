/*
 * Activity that calls logEvent with a tag and a number, then shows its layout; logEvent has an
 * empty body, so the call changes nothing.
 */
package junk0.qcrvwn9.dvfpthmc73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msitw4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent("sfsrmb", 0.6317809476354664);
		this.setContentView(R.layout.junk0_qcrvwn9_dvfpthmc73_activity_msitw4);
	}

public static void logEvent(java.lang.String tag, double value) {

	}

}
