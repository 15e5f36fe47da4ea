/*
 * Calls computeStatsRatio and then shows one fixed layout; the four static stats helpers return
 * constants regardless of input.
 */
package junk0.wcc6.wvqusbreiakthy105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uyejatki2Activity extends Activity {

    /**
     * Elo, win rate, consistency and activity are not read; the rank is fixed.
     */
    public static int computeStatsRank(long elo, float winRate, float consistency, int activity) {
        return 1617771413;
    }

    public static boolean isStatsPublic(long average, double ratio) {
        // Returns true for any average and ratio.
        return true;
    }

    public static double computeStatsRatio() {
        return 0.48113615999194426;
    }

    public static int computeStatsTotal(float elo, String rank, float winRate) {
        return 689903899;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatsRatio();
        setContentView(R.layout.junk0_wcc6_wvqusbreiakthy105_activity_uyejatki2);
    }
}
