/*
 * Calls getDelay, which returns a fixed long, discards the value, then inflates the screen layout;
 * nothing waits on that delay.
 */
package junk4.abf1.ktkrvid101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Piauukoo7Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                getDelay();
                setContentView(R.layout.junk4_abf1_ktkrvid101_activity_piauukoo7);
            }

            public static long getDelay() {
        return 652892719858544277L;
    }

        }
