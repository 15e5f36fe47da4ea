/*
 * Rounds a scale to a code, then shows one layout resource; each static helper returns a fixed
 * value and ignores its arguments.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bwyhw1Activity extends Activity {

    public static boolean isReady() {
        return true;
    }
    public static int roundCode(double scale) {
        return -596455656;
    }
    public static int mapIndex(float modifier, String label, int retries) {
        return 360026722;
    }
    public static boolean checkLimit(double x, boolean enabled, boolean silent) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any scale yields the same code; the readiness helper likewise always reports true.
        roundCode(0.3866545599819252);
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_bwyhw1);
    }
}
