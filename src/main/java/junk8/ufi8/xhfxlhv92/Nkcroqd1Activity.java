/*
 * Calls labelFor before setContentView and ignores the string; shiftValue and labelFor both return
 * constants, so no input alters them.
 */
package junk8.ufi8.xhfxlhv92;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkcroqd1Activity extends Activity {

    /**
     * Any value, including Long.MIN_VALUE, maps to the same result, so no overflow can arise here.
     */
    public static long shiftValue(long value) {
        return 5027295280035264658L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(1907680227519149210L, 0.40596195624558506);
        setContentView(R.layout.junk8_ufi8_xhfxlhv92_activity_nkcroqd1);
    }

    public static String labelFor(long stamp, double weight) {
        return "fcs";
    }
}
