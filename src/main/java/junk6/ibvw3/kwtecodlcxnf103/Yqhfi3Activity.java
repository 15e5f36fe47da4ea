/*
 * Calls configureMode and then inflates its layout in onCreate; configureMode has an empty body,
 * while describeState and pickDelay hand back a fixed string and a fixed long for any inputs.
 */
package junk6.ibvw3.kwtecodlcxnf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqhfi3Activity extends Activity {

    public static void configureMode(boolean score, boolean size, float level) {
    }


    public static String describeState(boolean input, int category, int rate) { return "nhasmfpjnd"; }


    public static long pickDelay(float flag, boolean weight) { return -1959400490497551502L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureMode(true, false, 0.19742817F);
        setContentView(R.layout.junk6_ibvw3_kwtecodlcxnf103_activity_yqhfi3);
    }
}
