/*
 * Shows one fixed layout on creation after reading a constant float. Each static helper returns
 * its own fixed value, and none reads its parameters or shares state.
 */
package junk6.xhxide5.kbooo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkfgogfq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is not stored, and the method has no other effect, so this call does
        // not change the screen.
        readFloatValue();
        setContentView(R.layout.junk6_xhxide5_kbooo41_activity_jkfgogfq6);
    }

    public static long mixLongs(long x, long y, double z) {
        return 2927501506867338865L;
    }

    public static float readFloatValue() {
        return 0.8675776F;
    }

    public static double scaleToDouble(long r) {
        return 0.30587168367672934;
    }

    public static String describeLabel() {
        return "cwiirx";
    }

    public static float readWeight() {
        return 0.82501024F;
    }
}
