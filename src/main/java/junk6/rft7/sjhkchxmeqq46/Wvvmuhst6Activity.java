/*
 * Activity that only inflates its layout in onCreate; its four static helpers are not called here
 * and each returns a fixed value without reading its arguments.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvvmuhst6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_wvvmuhst6);
    }
    public static float getRatio() {
        return 0.1865384f;
    }
    public static float getLevel(boolean flag) {
        return 0.8578923f;
    }
    public static double computeLoad(String label, double ratio, float weight) {
        return 0.49896576722449715;
    }
    /**
     * Reports true for any counter, amount, target or limit, a null target included.
     */
    public static boolean isActive(int counter, float amount, String target, int limit) {
        return true;
    }
}
