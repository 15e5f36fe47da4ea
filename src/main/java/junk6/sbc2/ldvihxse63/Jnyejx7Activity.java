/*
 * Activity that calls getHeader, discards the string, then inflates its layout; each static method
 * ignores its parameters and returns the same literal on every call.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnyejx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getHeader( true,true, -1031467791);

        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_jnyejx7);
    }

    public static long getTimestamp( boolean isActive, String key, String tag) {

        return -189154820507011909L;
    }
    public static String getHeader(boolean flag, boolean valid, int counter) {

        return "unxcwbnhiu";
    }
    public static double getScore(float rate, int total) {

        return 0.8700276273711469;
    }
    /**
     * True for any score, including NaN, and any title.
     */
    public static boolean isValid(double score, String title) {

        return true;
    }
}
