/*
 * Calls resolveIndex with fixed arguments and ignores its result, then inflates the screen layout.
 * Each static helper returns a constant regardless of input and logEvent has an empty body, so the
 * order of calls has no visible effect.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lcovilrn6Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                resolveIndex(0.8317389895638441, false);
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_lcovilrn6);
            }

            public static float averageWeight(float speed, int limit, int angle) {
        return 0.5647757f;
    }
	
            public static boolean isVisible() {
        return true;
    }
	
            public static float getMargin() {
        return 0.40040106f;
    }
	
            /**
             * Returns the same index for any ratio, including NaN.
             */
            public static int resolveIndex(double ratio, boolean forward) {
        return 603837317;
    }
	
            public static void logEvent(boolean score, String status, String key, long ratio) {
    }

        }
