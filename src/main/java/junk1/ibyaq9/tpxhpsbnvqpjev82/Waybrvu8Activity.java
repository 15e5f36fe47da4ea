/*
 * Sets a fixed layout when the activity is created and then calls buildQuery, discarding the
 * string it returns. All three static helpers return fixed values that ignore their arguments.
 */
package junk1.ibyaq9.tpxhpsbnvqpjev82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Waybrvu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ibyaq9_tpxhpsbnvqpjev82_activity_waybrvu8);
		buildQuery("hhpx", 688476300615044284L, "llc", 1023751226);
	}

	/**
	 * The result never contains prefix or filter; every call returns the same literal.
	 */
	public static String buildQuery(String prefix, long max, String filter, int num) {
		return "wspsjfvcmx";
	}

	public static double computeRelevance(double dumpCont, float dumpMax) {
		return 0.6109962672206247;
	}

	public static String describe(long timeStampA) {
		return "mbgpkivkcc";
	}

}
