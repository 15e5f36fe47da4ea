/*
 * Sets up one screen: onCreate calls getAlphaValue, ignores the float, and loads the layout. Every
 * static getter returns a constant and keeps no state, so repeated calls with any arguments give
 * identical results.
 */
package junk6.so8.jsgtbvoxuo12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoesa4Activity extends Activity {

    public static long getSeedValue(double scale, boolean bool, int steps,
                                     long count) {
        return -1476281495036258154l;
    }

    public static int getColorCode(float factor) {
        return 1462845531;
    }

    public static long getDurationMillis() {
        return 3756649172165596943l;
    }

    public static float getAlphaValue() {
        return 0.45289135f;
    }

    public static int getRetryCount(String label, boolean bool) {
        return 1774146184;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The alpha is not applied to any view, and the layout is only inflated on the next line.
        getAlphaValue();
        setContentView(R.layout.junk6_so8_jsgtbvoxuo12_activity_yoesa4);
    }

}
