/*
 * Calls computeBadgeTimestamp with literal arguments and then shows one fixed layout; none of the
 * five static badge helpers reads its arguments.
 */
package junk0.wcc6.wvqusbreiakthy105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sibgbk3Activity extends Activity {

    /**
     * The body is empty, so no badge state is touched.
     */
    public static void resetBadgeState(int first, float credibility, double seed) {
    }

    public static long computeBadgeTimestamp(boolean birthday, String referral) {
        return -3928884764917848392L;
    }

    public static boolean isBadgeHighlighted(boolean verified, double factor) {
        return false;
    }

    public static String getBadgeLabel() {
        return "bcdeyoiqk";
    }

    /**
     * Returns the same negative int for any sample.
     */
    public static int getBadgeLimit(int sample) {
        return -1740878496;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBadgeTimestamp(false, "svstp");
        setContentView(R.layout.junk0_wcc6_wvqusbreiakthy105_activity_sibgbk3);
    }
}
