/*
 * Builds a key, then shows one layout resource; the seed, key and title helpers each return a
 * fixed value.
 */
package junk4.twoo7.lrwualpbmnucci130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxlaablsu1Activity extends Activity {

    public static long nextSeed() {
        return -8244745753092709134L;
    }
    public static String buildKey(String prefix, double x, String suffix, int repeat) {
        return "pagomwskeh";
    }
    public static String getTitleText() {
        return "aapxgmdtda";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prefix, number, suffix and repeat count do not shape the returned string.
        buildKey("ylm", 0.22957983288629957, "pfqhxjsgk", 1637781610);
        setContentView(R.layout.junk4_twoo7_lrwualpbmnucci130_activity_gxlaablsu1);
    }
}
