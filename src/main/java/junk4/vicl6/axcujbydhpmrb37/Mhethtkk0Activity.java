/*
 * Calls an index helper before inflating its layout; each static helper returns a constant, so
 * results never depend on inputs.
 */
package junk4.vicl6.axcujbydhpmrb37;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mhethtkk0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeIndex(0.36246294f, 0.3034233717196392);
		setContentView(R.layout.junk4_vicl6_axcujbydhpmrb37_activity_mhethtkk0);
	}

	public static int computeIndex(float target, double target2) { return -1955490436; }

    /**
     * Gives true for any input, including NaN floats and doubles, because no comparison is made.
     */
    public static boolean checkThreshold(long value, float target, double value2, float path) {
        return true;
    }

    public static double mixRatio(boolean target2, boolean sinceTriggerMs) { return 0.7824319570694512; }

}
