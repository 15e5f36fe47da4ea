/*
 * Activity that calls generateSeed with literal flags and strings, ignores the long it returns,
 * then sets its content view. Every helper either returns a fixed number or has an empty body, so
 * results never change with input and no state is shared.
 */
package junk5.nbmnen6.nfrlylbq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sambaalw3Activity extends Activity {

    public static double computeWeight(float size, double value, float scale, int count) {
        return 0.8401074651552353;
    }

    public static long generateSeed(boolean enabled, boolean strict, String name, String text) {
        return 8398207956166466076L;
    }

    public static void clearScore(double score) {}

    public static long readDuration(boolean enabled) {
        return -4326515561297169698L;
    }

    public static void clearAll() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sambaalw3Activity.generateSeed(true, true, "bvnlqalven", "cgrgsr");

        setContentView(R.layout.junk5_nbmnen6_nfrlylbq13_activity_sambaalw3);
    }
}
