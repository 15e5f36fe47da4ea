/*
 * Calls one scaling helper, then shows one layout resource when the activity starts.
 */
package junk4.twoo7.lrwualpbmnucci130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvqxq0Activity extends Activity {

    public static double scaleByFlags(boolean primary, boolean secondary, int code) {
        return 0.34943666068109647;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags and the code are ignored; the same constant comes back.
        scaleByFlags(true, true, -1672594529);
        setContentView(R.layout.junk4_twoo7_lrwualpbmnucci130_activity_fvqxq0);
    }
}
