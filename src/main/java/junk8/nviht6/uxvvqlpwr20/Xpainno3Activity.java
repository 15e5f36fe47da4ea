/*
 * Calls a static layout initializer with a float and a double, ignoring the int it returns, then
 * inflates the layout. The other static helpers return fixed values or, for the scale setter, do
 * nothing, regardless of input.
 */
package junk8.nviht6.uxvvqlpwr20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xpainno3Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initLayout(0.5344257F, 0.9208840489828962);
		setContentView(R.layout.junk8_nviht6_uxvvqlpwr20_activity_xpainno3);
	}

	public static double ratioFor(long first, long second, double value, String text) {
		return 0.30764681613272116;
	}

	public static String labelFor(boolean flag) {
		return "iyy";
	}

	public static void applyScale(float scale) {
	}

	public static int initLayout(float scale, double ratio) {
        return 1682656892;
    }

}
