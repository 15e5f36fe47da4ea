/*
 * Calls getSequence with fixed arguments and drops the long it returns, then inflates the screen
 * layout. All three static helpers return constants and ignore their inputs, so getDeadline gives
 * the same negative value for any count.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qdxfqa5Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getSequence(0.37297922f, "pnwfr", -3350867270244209292L);
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_qdxfqa5);
            }

            public static long getSequence(float rate, String items, long flag) {
        return 411571766040769789L;
    }
	
            public static long getDeadline(double count) {
        return -460335692972972408L;
    }
	
            public static double getRate() {
        return 0.7926266659534488;
    }

        }
