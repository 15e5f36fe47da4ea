/*
 * Before inflating its layout, the screen calls a static initializer with two longs and a float
 * and ignores its result, which is always false. The limits check also returns false for any
 * input.
 */
package junk8.ogbknr5.suvlhwug116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qeqgfpom7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initComponents(-6929330026800083866L, 0.6627244F, -5461981230225917248L);
		setContentView(R.layout.junk8_ogbknr5_suvlhwug116_activity_qeqgfpom7);
	}

	public static boolean matchesLimits(int first, double ratio, int second, float scale) {
		return false;
	}

	public static boolean initComponents(long first, float scale, long second) {
        return false;
    }

}
