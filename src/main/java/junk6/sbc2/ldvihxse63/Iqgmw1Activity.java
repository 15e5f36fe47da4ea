/*
 * Activity that calls the empty flush, then inflates its layout; the boolean checks return fixed
 * answers and logEvent records nothing, so no state passes between calls.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iqgmw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        flush();

        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_iqgmw1);
    }

    public static void flush() {

    }
    public static boolean isAllowed(String key, int counter) {

        return false;
    }
    /**
     * Reports false for any generation, ttl or entropy, so nothing is treated as expired.
     */
    public static boolean isExpired( int generation, long ttl, int newPos, long entropy) {

        return false;
    }
    public static void logEvent( int group, double weight, String suffix, boolean isValid) {

    }
    public static boolean isOpen() {
        return true;
    }
}
