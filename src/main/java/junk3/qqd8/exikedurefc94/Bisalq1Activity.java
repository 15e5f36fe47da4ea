/*
 * onCreate only inflates one layout. Its three static helpers each ignore their arguments and
 * return a fixed number, and onCreate calls none of them.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bisalq1Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_bisalq1);
            }

            public static long readTimestamp(float speed, boolean flag, boolean forward) {
        return 6580779214401695799L;
    }
	
            /**
             * Returns the same double whether suffix is null or length is zero or negative.
             */
            public static double scaleValue(String suffix, long length) {
        return 0.9907151224865073;
    }
	
            public static double computeRatio(long count) {
        return 0.6159623698448269;
    }

        }
