/*
 * Creates a screen by passing fixed arguments to mixLevel, ignoring its result, and then inflating
 * the layout. The helpers that return values each give one constant whatever their inputs, and
 * toggleMode has an empty body, so the enabled flag it receives changes nothing.
 */
package junk8.ead2.pscrohv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqrnblr4Activity extends Activity {
    
    public static double mixLevel(boolean flag, float scale, String label, double weight) {
        return 0.18389493267549306;
    }

    public static void toggleMode(boolean enabled) {
    }

    public static float readRatio(long seed) {
        return 0.80822575F;
    }

    public static float scoreFor(long stamp, int index, String name) {
        return 0.78040224F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixLevel(true, 0.360833F, "gmnb", 0.4735282831373918);
        setContentView(R.layout.junk8_ead2_pscrohv107_activity_jqrnblr4);
    }

}
