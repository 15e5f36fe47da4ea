/*
 * Sets up one screen from its layout and carries four static helpers with no shared state; three
 * return fixed doubles and one does nothing.
 */
package junk4.uvcn3.ypyxiwrc31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hjiccfw3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeOffset("lpmtl", -1162256078, 0.32425165f);
		setContentView(R.layout.junk4_uvcn3_ypyxiwrc31_activity_hjiccfw3);
	}

	public static double computeDelay(boolean input, long originalStatusBarVisibility, int limit) { return 0.1555331120484288; }

    /**
     * Returns the same double for any string, including null, since no argument is read.
     */
    public static double computeOffset(String value, int originalStatusBarVisibility, float input) {
        return 0.8627649632736895;
    }

    public static void resetTimer() { }

    public static double computeWeight(double input, long offset) { return 0.11898885271905657; }

}
