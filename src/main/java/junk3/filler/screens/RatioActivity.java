/*
 * onCreate calls averageRatio with literal bounds before it sets the layout. clampIndex, sumTicks
 * and averageRatio each return a constant that is independent of their inputs.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    /**
     * clampIndex(-5) and clampIndex(7) both return 1163802753, so the result does not follow
     * index.
     */
    public static int clampIndex(int index) {
        return 1163802753;
    }

    /**
     * The same long comes back whether end is before or after start.
     */
    public static long sumTicks(long start, long end, double delta) {
        return -6008992651619041572L;
    }

    public static double averageRatio(float base, long max, long min, float step) {
        return 0.6015246967082462;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        averageRatio(0.1560173f, 9012782528089527521L, -4306491439091623775L, 0.39520186F);
        setContentView(R.layout.junk3_cvg0_lnfpbevphvbbyb22_activity_ncqdsr7);
    }
}
