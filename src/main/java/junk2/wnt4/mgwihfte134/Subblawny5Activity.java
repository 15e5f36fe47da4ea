/*
 * Sets its layout and then calls applyOffset, whose empty body changes nothing; mapRange,
 * normalize and baseValue each return a constant and hold no state.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Subblawny5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_subblawny5);

        // Runs after setContentView; the offset and count are discarded.
        applyOffset(0.8530139956373098, -1139448738);
    }

    /**
     * Returns one float for every input value.
     */
    public static float mapRange(double value) {
        return 0.16205955F;
    }

    public static void applyOffset(double offset, int count) {

    }

    /**
     * Gives the same double for any value, including NaN.
     */
    public static double normalize(float value) {
        return 0.9737752322695441;
    }

    public static float baseValue() {
        return 0.4857716F;
    }

}
