/*
 * Inflates its layout first, then calls an index helper; every static helper here returns a
 * constant and keeps no state between calls.
 */
package junk4.uvcn3.ypyxiwrc31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hxatkpxqi1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uvcn3_ypyxiwrc31_activity_hxatkpxqi1);
        pickIndex(true, -310381169, true, 1287838146240657397L);
	}

	public static boolean isVisibleNow(double source, double code, long scale) {
        return true;
    }

    public static double currentRate() { return 0.8688287731472252; }

    public static long elapsedTicks() { return -5825857150005841861L; }

    /**
     * Reads none of its primitive arguments and returns the same negative int for every call.
     */
    public static int pickIndex(boolean target, int source, boolean scale, long origin) {
        return -969979628;
    }

}
