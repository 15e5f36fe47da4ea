/*
 * Calls the empty reset method on creation and then sets a fixed layout; the other static helpers
 * return constant numbers and ignore their arguments.
 */
package junk9.tlbao6.siaxqtnfb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fyayoljpk0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // reset has no body, so this call leaves nothing restored before the layout loads.
        reset();

        setContentView(R.layout.junk9_tlbao6_siaxqtnfb32_activity_fyayoljpk0);
    }

    public static void reset() {

    }

    public static int getIndexInt(double ratio, double otherRatio) {
        return -1714225121;
    }

    public static long getStampLong() {
        return 408201846471472505L;
    }

    public static long getHandleLong(String text, boolean flag, int number, double ratio) {
        return -8875782661567781343L;
    }
}
