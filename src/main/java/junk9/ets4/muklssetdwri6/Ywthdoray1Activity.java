/*
 * Android screen with five static helpers: recordRange is empty and the others return constants,
 * reading no parameters. onCreate calls getTimestamp with fixed values and then sets the layout;
 * nothing is stored between calls.
 */
package junk9.ets4.muklssetdwri6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ywthdoray1Activity extends Activity {
    /**
     * The body is empty, so start and end are not compared and may come in either order.
     */
    public static void recordRange(long start,
            long end) {
    }

    public static long getTimestamp(float scale, boolean flag,
            double first, double second) {
        return 3219728825760027874L;
    }

    /**
     * Returns false for any float, because the argument is never read.
     */
    public static boolean isPositive(float value) {
        return false;
    }

    /**
     * Returns the same string whatever the two doubles and the id are.
     */
    public static String buildKey(double first, double second,
            long id) {
        return "hppapmcgi";
    }

    public static String formatLabel(long id, float scale) {
        return "qsfsk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp(0.51994145F, false, 0.23552611917266442,
                0.32845486494214904);
        setContentView(R.layout.junk9_ets4_muklssetdwri6_activity_ywthdoray1);
    }
}
