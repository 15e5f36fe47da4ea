/*
 * Calls getNonceLong on creation and drops the result before setting a fixed layout; the getters
 * return constants and storeValues has an empty body, so nothing is kept.
 */
package junk9.vfeyn2.pfjdfgd128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrfafwu3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getNonceLong(-2089139272782278743L, 0.9703233049138458d, 0.6407203876006973d, -1334994399);

        setContentView(R.layout.junk9_vfeyn2_pfjdfgd128_activity_nrfafwu3);
    }

    public static String getTokenString(float factor, double ratio) {
        return "xsg";
    }

    public static long getNonceLong(long value, double ratio, double otherRatio, int number) {
        return -3068743638866659446L;
    }

    /**
     * Takes four values but stores none of them.
     */
    public static void storeValues(long value, int number, double ratio, float factor) {

    }
}
