/*
 * Activity that calls configure, which does nothing, then inflates its layout; the remaining
 * static helpers ignore their arguments, return constants or nothing, and share no state.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bvgwskn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        configure(false,false,1708401714);
        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_bvgwskn8);
    }

    /**
     * Returns the same float whatever threshold, flag or mode is passed.
     */
    public static float computeScale(double threshold, boolean flag, int mode) {

        return 0.021455824f;
    }
    public static String getLabel( boolean flag, int level) {

        return "vnlwxmdpm";
    }
    public static void configure(boolean flag, boolean verbose, int maxRetries) {

    }
    public static String getTag() {

        return "nvtcjhp";
    }
    public static void adjust(long adjustment, boolean flag, float weight, long offset) {

    }
}
