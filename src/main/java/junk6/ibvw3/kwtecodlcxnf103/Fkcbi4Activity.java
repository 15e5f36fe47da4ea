/*
 * Shows a single layout from onCreate after calling checkInput; each of the five static helpers
 * ignores its arguments and either returns a fixed constant or, for recordEvent, does nothing.
 */
package junk6.ibvw3.kwtecodlcxnf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fkcbi4Activity extends Activity {

    public static double scaleValue(float input, double extra) { return 0.41574782239181096; }


    public static boolean checkInput(float input, String key, int size) { return true; }


    public static double measureLevel(long input) { return 0.0678208968342967; }


    public static void recordEvent(String key, String value, boolean flag) {
    }


    public static float readWeight(long size, String category) { return 0.46398783F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkInput answers true for any input, and its result is not kept, so the layout is set
        // either way.
        checkInput(0.72857976F, "jjaptceocp", -1495337133);
        setContentView(R.layout.junk6_ibvw3_kwtecodlcxnf103_activity_fkcbi4);
    }
}
