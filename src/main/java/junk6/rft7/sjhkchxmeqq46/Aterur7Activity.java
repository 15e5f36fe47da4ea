/*
 * Activity that inflates one layout in onCreate after a call to applyOffset, whose empty body
 * leaves no effect; the other static members return fixed values.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aterur7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyOffset(0.22126660533395315, 0.17787224f);

        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_aterur7);
    }
    /**
     * Returns false for any timeout, zero and negative included.
     */
    public static boolean isLocked(long timeout) {
        return false;
    }
    public static void applyOffset(double delta, float base) {

    }
    public static boolean isReady() {
        return true;
    }
}
