/*
 * onCreate only inflates its layout, and the four static helpers are not called here. Each returns
 * a fixed value and ignores every argument, so for example getRetryLimit gives the same negative
 * number for true and false.
 */
package junk4.abf1.ktkrvid101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Whdceoof1Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_abf1_ktkrvid101_activity_whdceoof1);
            }

            public static int getBadgeCount(long offset, boolean status, float label, String scale) {
        return 394825033;
    }
	
            public static String getSubtitle(float mode) {
        return "hgplmhre";
    }
	
            public static int getRetryLimit(boolean status) {
        return -929709485;
    }
	
            public static String getFooter(float enabled, int height, int threshold) {
        return "ynjb";
    }

        }
