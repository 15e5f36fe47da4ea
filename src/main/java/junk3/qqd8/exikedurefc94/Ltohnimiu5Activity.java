/*
 * Calls computeScale once before inflating the layout and drops its float result. The helpers are
 * stateless: two return fixed floats whatever their inputs, and showDialog has an empty body, so
 * nothing is displayed by it.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltohnimiu5Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeScale(0.11953993137389796, -439486230);
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_ltohnimiu5);
            }

            public static float getPadding() {
        return 0.08644581f;
    }
	
            public static void showDialog(String suffix, int scale, int length, float speed) {
    }
	
            public static float computeScale(double score, int weight) {
        return 0.63076615f;
    }

        }
