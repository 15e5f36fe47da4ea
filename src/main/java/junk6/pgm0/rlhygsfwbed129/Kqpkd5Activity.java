/*
 * Activity that calls isVisible, discards its false result, and then inflates its layout. The
 * remaining static helpers are empty or return a fixed stamp, and share no state.
 */
package junk6.pgm0.rlhygsfwbed129;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kqpkd5Activity extends Activity {
    public static void initCache() {}

    public static long getStamp() {
        return 7681046846441264579L;
    }

    public static boolean isVisible() {
        return false;
    }

    public static void logEvent(boolean flag, double value, float offset, boolean timeout) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk6_pgm0_rlhygsfwbed129_activity_kqpkd5);
    }
}
