/*
 * Android screen that calls aboutRevision with three fixed numbers before inflating its layout;
 * aboutRevision ignores them and returns a constant double.
 */
package junk7.rpics3.fybbpqoj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toido5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double result is not stored.
        aboutRevision(-8050775281092325863L, -604934722, -5192859186397233623L);
        setContentView(R.layout.junk7_rpics3_fybbpqoj40_activity_toido5);
    }

    public static double aboutRevision(
        long traceTimeoutMacro,
        int statusLabelDescending,
        long burstSpread
    ) {
        return 0.8517977154512554;
    }
}
