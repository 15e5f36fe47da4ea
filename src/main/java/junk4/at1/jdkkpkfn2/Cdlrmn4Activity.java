/*
 * Reads a threshold from readThreshold with fixed arguments, discards it, then inflates the screen
 * layout. readThreshold returns one constant for any key or width string.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cdlrmn4Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                readThreshold(0.1218902354190764, "jodk");
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_cdlrmn4);
            }

            public static float readThreshold(double key, String width) {
        return 0.35995126f;
    }

        }
