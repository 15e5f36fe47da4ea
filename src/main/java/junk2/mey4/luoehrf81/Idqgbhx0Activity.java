/*
 * Calls buildTag with fixed arguments before inflating the layout. Both static helpers ignore
 * their inputs: elapsedMillis returns a constant long rather than reading a clock, and buildTag
 * returns a constant string.
 */
package junk2.mey4.luoehrf81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idqgbhx0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(8866999011540193339L, true, "sslaykrakw", 0.8339058489986083);
        setContentView(R.layout.junk2_mey4_luoehrf81_activity_idqgbhx0);
    }

        public static long elapsedMillis(float index) {
            return 7183620277275092177L;
    }

        public static String buildTag(long beta, boolean enabled, String limit, double index) {
            return "obspru";
    }

}
