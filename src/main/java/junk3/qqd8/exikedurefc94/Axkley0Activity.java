/*
 * Calls a static check before inflating the screen layout. The check returns false for any key and
 * its result is dropped, so the layout is always shown.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axkley0Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isEnabled("jrw");
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_axkley0);
            }

            public static boolean isEnabled(String key) {
        return false;
    }
	
            /**
             * Has an empty body, so calling it changes nothing.
             */
            public static void applyConfig(boolean flag, double factor, int count, String suffix) {
    }

        }
