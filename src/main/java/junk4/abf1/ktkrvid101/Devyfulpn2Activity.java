/*
 * Calls calcLoad with fixed inputs and drops the float it returns, then inflates the layout. Both
 * static helpers ignore their inputs and return constants, so no value reaches the screen.
 */
package junk4.abf1.ktkrvid101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Devyfulpn2Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                calcLoad(0.4295459389815768, 0.6435823f, false, 8620470042696766426L);
                setContentView(R.layout.junk4_abf1_ktkrvid101_activity_devyfulpn2);
            }

            /**
             * Takes no input and keeps no state.
             */
            public static long getTimeout() {
        return 8584956230630600910L;
    }
	
            public static float calcLoad(double threshold, float limit, boolean flag, long amount) {
        return 0.58961594f;
    }

        }
