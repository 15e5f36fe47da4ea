/*
 * Calls retryCount at the start of onCreate, drops its negative int, then sets the layout; the
 * remaining helpers return constants or, in applyBias, do nothing, keeping no state between calls.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gskmbkk2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the result is discarded, this line leaves the activity unchanged.
        retryCount();
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_gskmbkk2);

    }

    public static int retryCount() {
        return -899628809;
    }

    /**
     * Gives the same string for any combination of flag, seed, factor and text.
     */
    public static String formatKey(boolean flag, long seed, float factor, String text) {
        return "grxmbhacri";
    }

    public static long hashSeed(long seed, String text, boolean flag) {
        return 1295670248769465150L;
    }

    /**
     * The body is empty, so bias and enabled have no effect.
     */
    public static void applyBias(float bias, boolean enabled) {

    }

    public static boolean isReady() {
        return true;
    }

}
