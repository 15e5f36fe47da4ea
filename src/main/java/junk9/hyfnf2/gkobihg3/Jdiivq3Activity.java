/*
 * Android screen with three static helpers that return constants. onCreate sets its layout and
 * then calls describe with two fixed strings.
 */
package junk9.hyfnf2.gkobihg3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jdiivq3Activity extends Activity {
    public static boolean isReady(float scale, double ratio) {
        return false;
    }

    /**
     * The result is one fixed double, even when name is null, because no parameter is used.
     */
    public static double getScore(int index, float scale, String name,
            long id) {
        return 0.30476717560069344;
    }

    /**
     * Both strings are ignored, so null inputs are accepted and the same string comes back.
     */
    public static String describe(String first, String second) {
        return "nqcydipp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hyfnf2_gkobihg3_activity_jdiivq3);
        describe("fusbvdhoun", "vmaxyultxv");
    }
}
