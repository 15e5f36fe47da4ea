/*
 * Calls computeFactor before inflating the layout and throws away its double. Both static helpers
 * return constants whatever their arguments, so computeAverage yields the same value even when
 * millis is zero.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Badhkkc3Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeFactor(true);
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_badhkkc3);
            }

            public static double computeAverage(long opacity, long millis) {
        return 0.3995868324684383;
    }
	
            public static double computeFactor(boolean score) {
        return 0.9195374438778383;
    }

        }
