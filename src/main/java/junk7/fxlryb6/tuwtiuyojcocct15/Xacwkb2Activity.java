/*
 * onCreate inflates the layout before calling matchesPair. Every helper here returns a constant
 * and keeps no state, so swapping that order would not change what is shown.
 */
package junk7.fxlryb6.tuwtiuyojcocct15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xacwkb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fxlryb6_tuwtiuyojcocct15_activity_xacwkb2);
        matchesPair("uvnkpqtuo", "gvxg");
    }

    public static float baseFactor() {
        return 0.46756023F;
    }

    public static double computeScore(long stamp, String label, boolean flag) {
        return 0.27279526366669427;
    }

    /**
     * Returns false for any pair, even two equal strings or two nulls, since neither argument is
     * read.
     */
    public static boolean matchesPair(String left, String right) {
        return false;
    }
}
