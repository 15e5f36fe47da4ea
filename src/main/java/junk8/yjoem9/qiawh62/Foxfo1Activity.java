/*
 * Android screen whose four static helpers each return a constant regardless of their arguments: a
 * boolean, a double, a string and a long. onCreate calls buildLabel first, then sets the layout;
 * no fields are shared between them.
 */
package junk8.yjoem9.qiawh62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Foxfo1Activity extends Activity {
    /**
     * Always false, whatever the three doubles and the float weight hold.
     */
    public static boolean isEnabled(double first, double second, double third,
            float weight) {
        return false;
    }

    public static double getScale(int index) {
        return 0.11169537069374103;
    }

    public static String buildLabel(int id, double ratio, float scale) {
        return "oboklxbecw";
    }

    public static long readFlag(boolean enabled, float value, String key) {
        return -4201578730443646427L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel writes no state, so moving it after setContentView would not change what the
        // screen shows.
        buildLabel(1956409726, 0.5737073332366145, 0.23314011F);
        setContentView(R.layout.junk8_yjoem9_qiawh62_activity_foxfo1);
    }
}
