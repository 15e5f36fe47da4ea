/*
 * Inflates a single layout in onCreate after calling loadTag and dropping its result; the static
 * helpers each return a constant and keep no state, so calling them in any order gives the same
 * values.
 */
package junk2.svyu4.nwnavmquululu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hhcuuyqjo0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned tag is ignored, so this call does not affect what onCreate shows.
        loadTag();
        setContentView(R.layout.junk2_svyu4_nwnavmquululu4_activity_hhcuuyqjo0);

    }

    /**
     * Returns one fixed int whatever text, flag, factor or ratio are passed.
     */
    public static int computeScore(String text, boolean flag, float factor, double ratio) {
        return 694859206;
    }

    public static double scoreRatio() {
        return 0.5656129321429167;
    }

    public static double weightOf(String name, int count, String label) {
        return 0.531690812995233;
    }

    public static String loadTag() {
        return "jsl";
    }

}
