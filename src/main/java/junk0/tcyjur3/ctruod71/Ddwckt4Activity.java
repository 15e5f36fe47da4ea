/*
 * Activity that calls buildGreeting, discards the fixed string it returns, and then sets its
 * layout. hasAccess always returns false and formatNote always returns the same string, each
 * without reading its arguments.
 */
package junk0.tcyjur3.ctruod71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddwckt4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No field or view receives the string, so the screen shown does not depend on it.
		buildGreeting();
		this.setContentView(R.layout.junk0_tcyjur3_ctruod71_activity_ddwckt4);
	}

public static boolean hasAccess(int count, float weight, long seed) {

		return false;
	}

public static java.lang.String buildGreeting() {

		String result = "lpi";
		return result;
	}

public static java.lang.String formatNote(boolean enabled, int first, int second, double value) {

		String result = "ppxqoeajai";
		return result;
	}

}
