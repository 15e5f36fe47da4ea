/*
 * onCreate only inflates its layout. getMaxCount returns one fixed negative count for any inputs
 * and applyLimit has an empty body, so neither holds state or affects the screen.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gomqorp7Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_gomqorp7);
            }

            public static int getMaxCount(double ratio, long weight, float flag, float key) {
        return -1542600334;
    }
	
            public static void applyLimit(String key, float ratio) {
    }

        }
