/*
 * An Activity that calls scoreOf, discards the result, and then inflates its layout. The static
 * helpers return fixed literals without reading their arguments, and flushBuffer has an empty
 * body, so the class holds no buffer or other state.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tqhdjx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.25271789312162674, 936740218);
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_tqhdjx4);
    }

    public static double measureWeight(long total) {
        return 0.21631201732491423;
    }

    /**
     * The result does not depend on a or b, so sumPair(1, 2) and sumPair(0, 0) both return the
     * same int.
     */
    public static int sumPair(int a, int b) {
        return -2104851649;
    }

    public static String describeState(boolean enabled, long ratio) {
        return "ggophrjg";
    }

    public static void flushBuffer() {
    }

    public static float scoreOf(double count, int total) {
        return 0.17258412F;
    }
}
