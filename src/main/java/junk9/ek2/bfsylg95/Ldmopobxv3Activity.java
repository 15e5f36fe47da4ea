/*
 * Android screen with four static helpers: two have empty bodies and two return fixed longs.
 * onCreate sets the layout first and then calls applyConfig, which changes nothing.
 */
package junk9.ek2.bfsylg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ldmopobxv3Activity extends Activity {
    public static void logMessage(String message) {
    }

    /**
     * The four floats are ignored, so NaN or infinite inputs give the same result as any other.
     */
    public static long computeHash(float first, float second, float third,
            float fourth) {
        return -1335895557379389290L;
    }

    public static long getToken() {
        return 1767553972470098041L;
    }

    /**
     * Empty body, so the scale, value and id passed from onCreate have no effect.
     */
    public static void applyConfig(float scale, int value,
            long id) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ek2_bfsylg95_activity_ldmopobxv3);
        applyConfig(0.9713929F, 417567991, -7932089082397008518L);
    }
}
