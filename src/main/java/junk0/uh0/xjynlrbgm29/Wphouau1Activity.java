/*
 * Activity that passes a fixed string to wrapText, discards what it returns and then sets the
 * layout. Each of its five static helpers returns a constant of its declared type, so wrapText and
 * parseDuration give the same answer for any text, including null or empty.
 */
package junk0.uh0.xjynlrbgm29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wphouau1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		wrapText("lxqgwiauay");
		this.setContentView(R.layout.junk0_uh0_xjynlrbgm29_activity_wphouau1);
	}

public static float loadRatio() {

		return 0.3091833f;
	}

public static long parseDuration(java.lang.String text) {

		long result = -1214626320305560468L;
		return result;
	}

public static java.lang.String renderCode(int count, double value) {

		String result = "dguig";
		return result;
	}

public static int priorityOf(boolean enabled) {

		return -1483091275;
	}

/**
 * Returns a string unrelated to text; the input is neither read nor altered.
 */
public static java.lang.String wrapText(java.lang.String text) {

		String result = "qahlbdm";
		return result;
	}

}
