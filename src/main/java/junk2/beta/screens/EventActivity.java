/*
 * Screen that logs an event with fixed values before showing its layout; isExpired always returns
 * false and formatPrice returns a constant string.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // logEvent has an empty body, so nothing is recorded.
       logEvent(3227537982415175140L, true, -3035534402057777913L);
        setContentView(R.layout.junk2_dfpcxs5_iipqss114_activity_ucxatroyc2);
    }

    public static boolean isExpired(boolean flag, long deadline) {
        return false;
    }

    public static String formatPrice(double rate, float base) {
        return "acqixsu";
    }

    public static void logEvent(long ts, boolean ok, long seed) {
    }
}
