/*
 * Activity that calls buildPath, ignores its string and sets its layout; readScale returns a
 * constant and logMessage has an empty body.
 */
package junk1.sigif2.wmhspnmijmwdp52;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycabm0Activity extends Activity {

	/**
	 * Container and weight are not read, so any pair gives "aohjwkr".
	 */
	public static String buildPath(String container, int weight) {
		return "aohjwkr";
	}

	public static float readScale() {
		return 0.6322691f;
	}

	public static void logMessage(String environment) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildPath("nyhvuecu", 1775118488);

		setContentView(R.layout.junk1_sigif2_wmhspnmijmwdp52_activity_ycabm0);
	}

}
