/*
 * Android screen with two static boolean helpers that ignore their arguments. onCreate calls
 * checkRange before setting the layout.
 */
package junk9.ets4.muklssetdwri6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mpcir2Activity extends Activity {
    /**
     * Returns false for every id, scale, ratio and value.
     */
    public static boolean checkRange(long id, float scale, double ratio,
            int value) {
        return false;
    }

    /**
     * Returns true for every scale and flag.
     */
    public static boolean isAllowed(float scale, boolean flag) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-6467872532421189065L, 0.6885156F, 0.3383783712137298,
                -1585153876);
        setContentView(R.layout.junk9_ets4_muklssetdwri6_activity_mpcir2);
    }
}
