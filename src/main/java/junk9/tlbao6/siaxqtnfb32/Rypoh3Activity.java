/*
 * Sets a fixed layout on creation and then calls getAlphaFloat, discarding its result; each static
 * helper returns a constant whatever its arguments, and none touches shared state.
 */
package junk9.tlbao6.siaxqtnfb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rypoh3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_tlbao6_siaxqtnfb32_activity_rypoh3);

        // The float returned here is dropped.
        getAlphaFloat(245683779, false);
    }

    /**
     * Always returns false, while isAllowed always returns true.
     */
    public static boolean isAvailable(float factor, long value) {
        return false;
    }

    public static float getAlphaFloat(int number, boolean flag) {
        return 0.8717092f;
    }

    public static long getBaseLong(long value) {
        return -2957771142221287161L;
    }

    public static boolean isAllowed(double ratio) {
        return true;
    }

    public static String getModeString(double ratio, int number, boolean flag, float factor) {
        return "gafwuvba";
    }
}
