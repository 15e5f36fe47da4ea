/*
 * Calls an id-combining helper before inflating its layout; the four static helpers each return a
 * fixed value and share no fields.
 */
package junk4.vicl6.axcujbydhpmrb37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsbmyjgf2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        combineIds(0.76963544f, 1685776721, 841341887, -996857669);
		setContentView(R.layout.junk4_vicl6_axcujbydhpmrb37_activity_tsbmyjgf2);
	}

	public static boolean isInRange(boolean modifiers, double appBar, double adView) { return true; }

    public static float weighLoad(long value) { return 0.22611731f; }

    public static double scoreRange(int adView, long value) { return 0.5979574806717487; }

    /**
     * Does no arithmetic on its inputs, so nothing can overflow; every call gets the same negative
     * long.
     */
    public static long combineIds(float value, int uid, int x, int y) {
        return -8617676752277538969L;
    }

}
