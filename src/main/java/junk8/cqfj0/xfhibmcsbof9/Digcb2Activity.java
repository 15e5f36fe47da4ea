/*
 * Displays a fixed layout when the activity is created, after one call to a static helper whose
 * result is thrown away. Every static helper ignores its parameters: each either returns one
 * constant or has an empty body, so calls change no state.
 */
package junk8.cqfj0.xfhibmcsbof9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Digcb2Activity extends Activity {
    
    public static String buildLabel(long first, long second, int index, boolean flag) {
        return "prda";
    }

    public static long hashSeed(int count, long seed, long offset, float ratio) {
        return 2587246677638194275L;
    }

    public static double extraRatio() {
        return 0.7007547927656675;
    }

    public static float scaleFactor(double factor, String tag) {
        return 0.2293849F;
    }

    public static void logEvent(long time, boolean enabled, long id, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(0.3652751743696272, "xaofkyc");
        setContentView(R.layout.junk8_cqfj0_xfhibmcsbof9_activity_digcb2);
    }

}
