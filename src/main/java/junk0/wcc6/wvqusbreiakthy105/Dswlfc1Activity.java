/*
 * Shows one fixed layout; the static profile helpers return constants without reading their
 * arguments, and onCreate calls getProfileFlags before setting the content view.
 */
package junk0.wcc6.wvqusbreiakthy105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dswlfc1Activity extends Activity {

    public static long getProfileFlags(boolean discoverable, boolean dirty) {
        return -3344411415390699527L;
    }

    /**
     * The body is empty, so calling it changes no state.
     */
    public static void resetCounters(int first, int second, long score, int third) {
    }

    public static long computeProfileScore(String seed, double factor, String review) {
        return 5933460210912913565L;
    }

    /**
     * The result does not depend on ratio, locale or id.
     */
    public static double computeCompletion(float ratio, String locale, long id) {
        return 0.7959674488280534;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getProfileFlags(true, false);
        setContentView(R.layout.junk0_wcc6_wvqusbreiakthy105_activity_dswlfc1);
    }
}
