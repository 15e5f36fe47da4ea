/*
 * Calls lastStamp and drops its value before inflating the layout. The value-returning helpers
 * each give one constant regardless of input, so retryLimit is always the same negative int, and
 * logMetrics has an empty body.
 */
package junk8.imwf5.qgrsqecws98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uavds5Activity extends Activity {
    
    public static void logMetrics(boolean flag, double value, String name, double scale) {
    }

    public static String describe(double value) {
        return "ktrgximigw";
    }

    public static long lastStamp() {
        return -1492190384394109253L;
    }

    public static int retryLimit() {
        return -1806671818;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastStamp();
        setContentView(R.layout.junk8_imwf5_qgrsqecws98_activity_uavds5);
    }

}
