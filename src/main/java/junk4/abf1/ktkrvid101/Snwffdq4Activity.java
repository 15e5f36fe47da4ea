/*
 * Calls computeRate with fixed arguments, ignores its result, and inflates the screen layout.
 * hasAccess always returns true and getScore returns a fixed float; no helper reads another's
 * output or any field.
 */
package junk4.abf1.ktkrvid101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Snwffdq4Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeRate("blyyef", false, -3452934026930065245L, 0.7243201135431723);
                setContentView(R.layout.junk4_abf1_ktkrvid101_activity_snwffdq4);
            }

            public static boolean hasAccess(float threshold, long weight) {
        return true;
    }
	
            public static float getScore() {
        return 0.7266585f;
    }
	
            /**
             * key and key1 are ignored along with the other arguments.
             */
            public static double computeRate(String score, boolean key, long amount, double key1) {
        return 0.21271105917396704;
    }

        }
