/*
 * Sets the activity's layout first and then calls makeTag, whose constant string result is
 * discarded; countRecords likewise returns one fixed int. Neither helper reads its inputs or keeps
 * state.
 */
package junk0.tcyjur3.ctruod71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drtxvadvt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.junk0_tcyjur3_ctruod71_activity_drtxvadvt5);
		makeTag(5983190065556449446L, 0.2319566f);
	}

public static int countRecords() {

		int result = 55378079;
		return result;
	}

public static java.lang.String makeTag(long seed, float weight) {

		String result = "aajego";
		return result;
	}

}
