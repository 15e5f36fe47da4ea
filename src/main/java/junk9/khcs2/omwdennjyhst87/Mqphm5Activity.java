/*
 * Displays one screen: onCreate sets the layout first and then calls pickCount, whose result is
 * thrown away.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqphm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_mqphm5);
        // This runs after the layout is set, but pickCount only returns a constant, so moving it
        // before setContentView changes nothing.
        pickCount(0.7109135F, 835477246);
    }

    public static int pickCount(float rate, int count) {
        return 152785926;
    }

    /**
     * Not called in this class; returns a fixed float regardless of its four arguments.
     */
    public static float weighValue(boolean flag, String label, int count, long base) {
        return 0.0386793F;
    }
}
