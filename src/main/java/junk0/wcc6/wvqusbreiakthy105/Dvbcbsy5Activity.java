/*
 * Shows one fixed layout; four static avatar helpers return constants, and onCreate calls
 * computeAvatarScale with literal arguments before setting the content view.
 */
package junk0.wcc6.wvqusbreiakthy105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dvbcbsy5Activity extends Activity {

    /**
     * Ignores all four arguments and returns the same double.
     */
    public static double computeAvatarScale(long count, double ratio, double factor, float offset) {
        return 0.9355491218089251;
    }

    public static long getAvatarVersion(int size, String format) {
        return -4416248433966542783L;
    }

    public static int getAvatarSize() {
        return 1097454213;
    }

    /**
     * Returns one fixed string for any version, start and end.
     */
    public static String buildAvatarUrl(int version, long start, long end) {
        return "hqbddmbm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAvatarScale(5866234610532717920L, 0.021174750894412897, 0.4879948588775712, 0.10892141F);
        setContentView(R.layout.junk0_wcc6_wvqusbreiakthy105_activity_dvbcbsy5);
    }
}
