/*
 * Inflates its layout first, then calls computeDelta and discards the returned double. Because
 * computeDelta ignores its ratio and mode, swapping these two steps would change nothing. The
 * other helpers also return constants for any input.
 */
package junk4.abf1.ktkrvid101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Robvmp5Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_abf1_ktkrvid101_activity_robvmp5);
                computeDelta(0.09885822380854503, -5492977126524705070L);
            }

            public static boolean isReady(boolean enabled, float ratio, boolean rate, int margin) {
        return true;
    }
	
            public static long sumDuration(long delta, long label, float width) {
        return -1385940511246414918L;
    }
	
            public static double computeDelta(double ratio, long mode) {
        return 0.3774071604254078;
    }

        }
