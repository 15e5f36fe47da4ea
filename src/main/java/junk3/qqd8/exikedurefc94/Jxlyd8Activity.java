/*
 * Calls a static counter with two fixed numbers, discards its result, then inflates the screen
 * layout. The four static helpers ignore every argument: three return constants and updateState
 * has an empty body, so no state is kept.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxlyd8Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                countItems(0.30268033313563303, 0.41276687f);
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_jxlyd8);
            }

            public static int countItems(double rate, float width) {
        return -1674508364;
    }
	
            /**
             * Returns false even when status is null.
             */
            public static boolean matchesFilter(boolean active, float threshold, double score, String status) {
        return false;
    }
	
            public static void updateState(boolean active, float factor, int limit, double amount) {
    }
	
            public static int getOffset(boolean flag) {
        return 1763300223;
    }

        }
