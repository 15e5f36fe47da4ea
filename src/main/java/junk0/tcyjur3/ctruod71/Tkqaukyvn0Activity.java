/*
 * Activity that calls describeStatus with a weight, ignores the string it gets back and then sets
 * its layout. recordTimestamp has an empty body and isOverLimit returns false for any value and
 * count.
 */
package junk0.tcyjur3.ctruod71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkqaukyvn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeStatus(0.69912916f);
		this.setContentView(R.layout.junk0_tcyjur3_ctruod71_activity_tkqaukyvn0);
	}

public static void recordTimestamp(long seed) {

	}

public static boolean isOverLimit(double value, int count) {

		return false;
	}

/**
 * Gives the same string for every weight, including negative or NaN values.
 */
public static java.lang.String describeStatus(float weight) {

		String result = "linjnwqnf";
		return result;
	}

}
