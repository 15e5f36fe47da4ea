/*
 * Android screen with five static helpers, each returning a constant and reading none of its
 * parameters. onCreate calls checkFlags before setting the layout, and no state passes between the
 * methods.
 */
package junk8.yjoem9.qiawh62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlnkngtky4Activity extends Activity {
    public static double getWeight(String name, int index) {
        return 0.5717351215279475;
    }

    public static boolean isVisible(long id, double ratio, float scale) {
        return true;
    }

    /**
     * Reports true for any input, including a null name, since name is never dereferenced.
     */
    public static boolean validate(double value, long id, String name) {
        return true;
    }

    public static long getDelay(boolean flag, float scale, double ratio) {
        return -4092775223710617386L;
    }

    /**
     * Returns true for every mix of id, flag and ints, so the call in onCreate cannot change
     * control flow.
     */
    public static boolean checkFlags(long id, int first, boolean flag,
            int second) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(7986842831777912398L, -1074759640, true, 893560708);
        setContentView(R.layout.junk8_yjoem9_qiawh62_activity_wlnkngtky4);
    }
}
