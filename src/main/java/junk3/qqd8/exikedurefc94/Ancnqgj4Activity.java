/*
 * Shows one screen from its layout resource. After the layout is inflated, onCreate calls a static
 * helper that ignores its four arguments, and the fixed integer it returns is discarded.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ancnqgj4Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_ancnqgj4);
                computeCode(0.022366643f, true, -7643697138690026084L, 6572194733347245057L);
            }

            /**
             * Gives the same result for every input, including zero or negative seeds.
             */
            public static int computeCode(float value, boolean flag, long seed, long offset) {
        return 103037066;
    }
	
            public static String getLabel() {
        return "ttfdkt";
    }

        }
