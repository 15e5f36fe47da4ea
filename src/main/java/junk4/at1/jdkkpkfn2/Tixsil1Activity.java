/*
 * Calls getTag with fixed arguments before inflating the layout and discards the returned string.
 * The five static helpers each return a constant and read none of their arguments or any field, so
 * their results never vary between calls.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tixsil1Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getTag(0.02505406983898084, 0.34694624f, "jaecwfe");
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_tixsil1);
            }

            public static long getLimit(boolean threshold, String scale) {
        return -8218999037294186297L;
    }
	
            public static String getTag(double label, float format, String limit) {
        return "aojk";
    }
	
            public static double getAngle(int mode) {
        return 0.4946791988623854;
    }
	
            /**
             * Returns the same double for any speed or width, even NaN or Long.MIN_VALUE.
             */
            public static double getLoad(float flag, boolean angle, long width, double speed) {
        return 0.6455561147128394;
    }
	
            public static String getTitleText() {
        return "onwvdobgk";
    }

        }
