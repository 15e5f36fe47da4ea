/*
 * Android screen with four static helpers that ignore their arguments: setThreshold is empty and
 * the others return constants. onCreate calls setThreshold before setting the layout.
 */
package junk9.hyfnf2.gkobihg3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlnnv0Activity extends Activity {
    public static String getPrefix(boolean flag) {
        return "pttlvkuws";
    }

    public static double getCoefficient(long id) {
        return 0.23760897929689884;
    }

    /**
     * Stores nothing, so no threshold persists after the call.
     */
    public static void setThreshold(int value, double ratio) {
    }

    /**
     * Always false, for any id.
     */
    public static boolean isActive(long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(-1682664677, 0.9070855184121812);
        setContentView(R.layout.junk9_hyfnf2_gkobihg3_activity_xlnnv0);
    }
}
