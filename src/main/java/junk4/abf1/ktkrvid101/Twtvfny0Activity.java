/*
 * Passes four fixed numbers to calcSteps, discards the integer it returns, then inflates the
 * layout. getRatio and getBaseline likewise return fixed floats, and none of the three helpers
 * reads its arguments or keeps state.
 */
package junk4.abf1.ktkrvid101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Twtvfny0Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                calcSteps(0.7836665294791981, 0.6000464f, 0.3409809184608811, 0.738697545482498);
                setContentView(R.layout.junk4_abf1_ktkrvid101_activity_twtvfny0);
            }

            /**
             * A null items string is accepted because it is never read.
             */
            public static float getRatio(String items, int scale, boolean visible) {
        return 0.4601674f;
    }
	
            public static int calcSteps(double weight, float limit, double angle, double score) {
        return 1193631824;
    }
	
            public static float getBaseline() {
        return 0.459287f;
    }

        }
