/*
 * Inflates its layout and afterwards passes three literals to a static mixer whose constant long
 * result is discarded.
 */
package junk8.ogbknr5.suvlhwug116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mycqgxn6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_ogbknr5_suvlhwug116_activity_mycqgxn6);
		mixValues(8934625964925973535L, 0.850585822731318, 0.8296628F);
	}

	/**
	 * Answers true for any text, null included, because the argument is never read.
	 */
	public static boolean accepts(String text) {
		return true;
	}

	/**
	 * Returns the same long for every input; the id, ratio and scale play no part in the result.
	 */
	public static long mixValues(long id, double ratio, float scale) {
		return -4687415574150659558L;
	}

	public static String labelFor(long id) {
		return "vyv";
	}

	public static float ratioFor(double value, long id, int first, int second) {
		return 0.57288504F;
	}

}
