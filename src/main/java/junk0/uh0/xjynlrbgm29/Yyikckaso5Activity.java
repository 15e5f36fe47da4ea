/*
 * Sets its layout and then calls isAllowed, whose result is discarded. isAllowed always returns
 * false and checkLimit always true, whatever their arguments; buildToken returns one fixed string
 * for every seed and weight.
 */
package junk0.uh0.xjynlrbgm29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yyikckaso5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_uh0_xjynlrbgm29_activity_yyikckaso5);
		isAllowed(6891245930538143124L, -1390399249, false);
	}

public static java.lang.String buildToken(long seed, float weight) {

		String result = "grnlicq";
		return result;
	}

public static boolean isAllowed(long seed, int count, boolean enabled) {

		return false;
	}

public static boolean checkLimit(int count) {

		return true;
	}

}
