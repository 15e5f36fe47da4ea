/*
 * Calls getRadius with a fixed count, ignores the returned double, and inflates the screen layout.
 * getRadius and getStamp both return constants, so repeated calls always give the same values.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dbkyib0Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getRadius(3392096378061804590L);
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_dbkyib0);
            }

            public static double getRadius(long count) {
        return 0.37936534751355566;
    }
	
            public static long getStamp() {
        return -3119014165746284763L;
    }

        }
