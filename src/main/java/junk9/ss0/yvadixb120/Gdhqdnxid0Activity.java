/*
 * Shows a fixed layout on creation after a call to isEnabled, and offers static getters that
 * return constants without reading their parameters.
 */
package junk9.ss0.yvadixb120;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdhqdnxid0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isEnabled always returns true here and its result is dropped, so this call does not
        // change what the activity shows.
        isEnabled(5627113022224731774L);

        setContentView(R.layout.junk9_ss0_yvadixb120_activity_gdhqdnxid0);
    }

    public static String getLabelString(float factor) {
        return "prlkp";
    }

    public static float getOffsetFloat() {
        return 0.15791792f;
    }

    public static long getTimestampLong(double ratio, double otherRatio) {
        return 4071600836448514544L;
    }

    public static boolean isEnabled(long value) {
        return true;
    }
}
