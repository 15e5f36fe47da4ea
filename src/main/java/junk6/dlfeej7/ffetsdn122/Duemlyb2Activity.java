/*
 * Shows a fixed layout on creation after a readiness check; the four static helpers share no
 * state, so applyZoom changes nothing that thumbScale, cacheKey or isReady later return.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duemlyb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check yields false, but creation goes on.
        isReady();
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_duemlyb2);
    }

    public static void applyZoom(float zoom) {
    }

    public static float thumbScale(double value, float scale, boolean enabled) {
        return 0.78942126F;
    }

    public static long cacheKey(float scale, long id) {
        return -7186715470642101766L;
    }

    public static boolean isReady() {
        return false;
    }
}
