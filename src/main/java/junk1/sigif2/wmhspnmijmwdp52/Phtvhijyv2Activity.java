/*
 * Activity that passes a fixed string to the empty logEntry and then shows its layout; readBalance
 * returns a constant.
 */
package junk1.sigif2.wmhspnmijmwdp52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Phtvhijyv2Activity extends Activity {

	/**
	 * Empty body, so nothing is written anywhere.
	 */
	public static void logEntry(String environment) {
	}

	public static float readBalance(long value, float attempts) {
		return 0.0901891f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEntry("qirpwn");

		setContentView(R.layout.junk1_sigif2_wmhspnmijmwdp52_activity_phtvhijyv2);
	}

}
