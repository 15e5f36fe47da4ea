/*
 * Pushes one literal sample and then sets the layout. The helpers hold no buffer or fields, so
 * pushSample stores nothing, and the derive, average and stability methods return constants.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleActivity extends Activity {
    /**
     * Gives the same value for any alpha, beta and capacity; a capacity of zero causes no
     * division.
     */
    public static double deriveFactor(long alpha, long beta, long capacity, String tag) {
        return 0.05313786254413322;
    }

    /**
     * low and high are not checked against each other, so swapped bounds give the same result.
     */
    public static double deriveOffset(boolean strict, long low, double drift, long high) {
        return 0.43896331897146823;
    }

    public static void pushSample(double value) {
        return;
    }

    public static float averageLevel(long start, int length, double jitter) {
        return 0.8826176f;
    }

    /**
     * Returns true for any ticks, scale and threshold.
     */
    public static boolean isStable(long ticks, float scale, double threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        pushSample(0.2480726477174573);
        setContentView(R.layout.junk3_nbq8_pixnylg96_activity_tbybe3);
    }
}
