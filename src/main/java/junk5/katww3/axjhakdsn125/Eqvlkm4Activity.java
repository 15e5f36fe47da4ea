/*
 * Activity that displays one layout after calling buildLabel with fixed numbers and discarding its
 * result. Each static helper returns a literal that does not depend on its arguments.
 */
package junk5.katww3.axjhakdsn125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqvlkm4Activity extends Activity {

    public static String buildLabel(double value, int count, double factor) {
        return "wuwjq";
    }

    public static boolean isReady() {
        return true;
    }

    public static boolean checkCode(long code, int count, double factor) {
        return true;
    }

    /**
     * Yields false for every name, strict or not, while checkCode and isReady yield true.
     */
    public static boolean checkName(String name, boolean strict) {
        return false;
    }

    public static void clearState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eqvlkm4Activity.buildLabel(0.14938788363065325, 1016513063, 0.06470526066968063);

        setContentView(R.layout.junk5_katww3_axjhakdsn125_activity_eqvlkm4);
    }
}
