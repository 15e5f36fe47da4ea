/*
 * Calls a toggle helper before inflating its layout; the four static helpers return fixed booleans
 * or do nothing, and none keeps state.
 */
package junk4.vicl6.axcujbydhpmrb37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mbycitsy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleState(true);
        setContentView(R.layout.junk4_vicl6_axcujbydhpmrb37_activity_mbycitsy6);
	}

	public static void applyFlags(double origin, boolean value, boolean sinceTriggerMs) { }

    public static boolean isReady() { return true; }

    /**
     * Returns false for either input value.
     */
    public static boolean toggleState(boolean code) { return false; }

    public static boolean checkExpired(long path) { return false; }

}
