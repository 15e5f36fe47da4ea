/*
 * onCreate hashes a literal key before it sets the layout. hashKey, readRate, getHeading, getDelay
 * and checkLabel are independent static methods, and each returns a constant.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyHashActivity extends Activity {
    /**
     * The same int comes back for any tag, offset, length and decay, so every pair of distinct
     * keys hashes alike.
     */
    public static int hashKey(String tag, long offset, int length, float decay) {
        return -2094288105;
    }

    public static float readRate(long base, int window, boolean enabled, String tag) {
        return 0.21674025F;
    }

    public static String getHeading() {
        return "txydckelft";
    }

    public static double getDelay() {
        return 0.6447247143149442;
    }

    /**
     * Rejects every candidate, null included, since candidate is never read.
     */
    public static boolean checkLabel(String candidate) {
        return false;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        hashKey("ydfury", 910769558355157278L, 236294857, 0.3646431F);
        setContentView(R.layout.junk3_nbq8_pixnylg96_activity_ldjdcv4);
    }
}
