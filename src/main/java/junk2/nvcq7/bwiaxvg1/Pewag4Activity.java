/*
 * Calls buildKey with two long values and a double, then sets the activity's layout. Each static
 * helper returns a fixed value: baseScale and offsetScale take no arguments, and pickDeadline and
 * buildKey ignore theirs, so no output depends on input.
 */
package junk2.nvcq7.bwiaxvg1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pewag4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(7206266394171297315L, -3600653870215063453L, 0.21328422535527625);
        setContentView(R.layout.junk2_nvcq7_bwiaxvg1_activity_pewag4);
    }

        public static long pickDeadline(boolean left, boolean beta, float left0) {
            return 3326000123804629387L;
    }

        public static float baseScale() {
            return 0.74640626f;
    }

        public static float offsetScale() {
            return 0.27395624f;
    }

        /**
         * The returned string is dropped in onCreate.
         */
        public static String buildKey(long score, long limit, double alpha) {
            return "uug";
    }

}
