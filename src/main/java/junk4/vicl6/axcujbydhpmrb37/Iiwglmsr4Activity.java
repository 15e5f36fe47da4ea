/*
 * Calls a weight helper, then inflates its layout; the five static helpers each return a fixed
 * value and share no state.
 */
package junk4.vicl6.axcujbydhpmrb37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iiwglmsr4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        fetchWeight(0.75863796f, 0.303586527474608, 1273153564);
		setContentView(R.layout.junk4_vicl6_axcujbydhpmrb37_activity_iiwglmsr4);
	}

	public static float adjustLevel(float value) { return 0.17243117f; }

    public static float baseFactor() { return 0.63012445f; }

    /**
     * Returns the same negative int even when the string argument is null, since it is never
     * dereferenced.
     */
    public static int selectSlot(int index, double origin, String value) { return -1189348536; }

    public static double fetchWeight(float height, double path, int uid) { return 0.05113495781055555; }

    public static boolean isEnabledFlag() { return false; }

}
