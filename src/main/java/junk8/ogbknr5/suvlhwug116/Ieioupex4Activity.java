/*
 * Calls a static initializer that returns a fixed long, discarding it, and then inflates its
 * layout. The range, enabled and id helpers likewise ignore their arguments and return constants:
 * false, true and a long.
 */
package junk8.ogbknr5.suvlhwug116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieioupex4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout();
		setContentView(R.layout.junk8_ogbknr5_suvlhwug116_activity_ieioupex4);
	}

	public static long initLayout() {
		return 5495808820630882338L;
	}

	public static boolean isInRange(float first, float second, double value) {
		return false;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static long idFor(int index) {
		return 7410998460884350997L;
	}

}
