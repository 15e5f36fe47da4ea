/*
 * Sets a fixed layout when the activity is created, then calls getItemCount and ignores the
 * result.
 */
package junk1.ij7.batixtiobq135;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyuhavfq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ij7_batixtiobq135_activity_fyuhavfq2);
		getItemCount(true);
	}

	/**
	 * Returns the same negative count whether zip is true or false.
	 */
	public static int getItemCount(boolean zip) {
		return -969475897;
	}

	/**
	 * The rate is a constant, and none of the four arguments is read.
	 */
	public static double estimateRate(boolean index, boolean instock, float salt, int hash) {
		return 0.23459694452689883;
	}

}
