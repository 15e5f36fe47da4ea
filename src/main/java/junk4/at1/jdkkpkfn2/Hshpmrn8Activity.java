/*
 * Calls setMode with a fixed string before inflating the layout. setMode and animateFade have
 * empty bodies and getSpeed returns a constant, so the screen shows only its layout and no mode is
 * stored.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hshpmrn8Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setMode("pxhhdxhyf");
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_hshpmrn8);
            }

            public static double getSpeed() {
        return 0.5372775846603925;
    }
	
            public static void animateFade(double factor, float mode, int limit) {
    }
	
            public static void setMode(String width) {
    }

        }
