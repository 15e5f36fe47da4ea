/*
 * onCreate only inflates its layout resource and calls none of the static helpers. Each helper
 * returns a constant or, in the case of clearData, does nothing.
 */
package junk6.gf9.ulaxyd91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbiwcl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gf9_ulaxyd91_activity_cbiwcl1);
    }

    public static String getMessage(boolean timeout, String score) {
        return "uaxioaknpb";
    }

    public static void clearData() {

    }

    /**
     * Always reports false regardless of any state, since the class keeps no fields.
     */
    public static boolean isEmpty() {
        return false;
    }

    public static long getCount(boolean timeout, double state) {
        return 7226288097001522829l;
    }

    public static boolean isAvailable(boolean enabled, int size, long score) {
        return true;
    }
}
