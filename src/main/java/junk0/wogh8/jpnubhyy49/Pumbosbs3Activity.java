/*
 * Calls getFilterLimit and then shows one fixed layout; the static filter helpers either return
 * constants or do nothing.
 */
package junk0.wogh8.jpnubhyy49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pumbosbs3Activity extends Activity {

    public static double getFilterRatio() {
        return 0.03785581312292918;
    }

    public static long getFilterSeed(int elo, float coverage, double intensity) {
        return 1550529191229182705L;
    }

    /**
     * Does not parse checkpoint; any string, null included, gives the same double.
     */
    public static double parseFilterScore(String checkpoint) {
        return 0.6934072087295311;
    }

    /**
     * The body is empty; neither argument is used.
     */
    public static void applyFilterDefaults(float impact, int sensitivity) {
    }

    public static int getFilterLimit() {
        return 94712364;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFilterLimit();
        setContentView(R.layout.junk0_wogh8_jpnubhyy49_activity_pumbosbs3);
    }
}
