/*
 * Activity that calls buildFooter, drops its string and sets its layout; the five helpers return
 * constants, with isEnabledFor and isAllowed both returning false.
 */
package junk1.sigif2.wmhspnmijmwdp52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wfspft1Activity extends Activity {

	public static boolean isEnabledFor(boolean size, String longitude, int offset) {
		return false;
	}

	public static String buildHint(float density, long count) {
		return "raa";
	}

	/**
	 * A null size and any status still give false.
	 */
	public static boolean isAllowed(String size, float latitude, int status) {
		return false;
	}

	public static long readVersion() {
		return -2689356026656824446L;
	}

	public static String buildFooter(float level) {
		return "owxolk";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildFooter(0.14292276f);

		setContentView(R.layout.junk1_sigif2_wmhspnmijmwdp52_activity_wfspft1);
	}

}
