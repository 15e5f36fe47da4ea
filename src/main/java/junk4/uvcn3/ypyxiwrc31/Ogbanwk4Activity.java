/*
 * Inflates its layout and then calls a ratio helper; the three static helpers return constants or
 * do nothing, sharing no state.
 */
package junk4.uvcn3.ypyxiwrc31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogbanwk4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_uvcn3_ypyxiwrc31_activity_ogbanwk4);
        measureRatio(174806266);
	}

	public static double measureRatio(int offset) { return 0.2792320156940362; }

    /**
     * Empty body: any argument values, including NaN, are accepted and ignored.
     */
    public static void applyTint(double target, boolean offset, long base, float input) { }

    public static int countItems(float welcomeController, int sinceTriggerMs, long base, float target) {
        return 752236189;
    }

}
