/*
 * Before inflating its layout, onCreate calls parseAmount with a negative count and ignores the
 * result. Each of the four static helpers returns a fixed value regardless of its arguments, so
 * none of them depends on another.
 */
package junk4.abf1.ktkrvid101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hihgjld6Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                parseAmount(-226323931);
                setContentView(R.layout.junk4_abf1_ktkrvid101_activity_hihgjld6);
            }

            public static int getColumnCount() {
        return 1878932364;
    }
	
            public static float parseAmount(int count) {
        return 0.6191954f;
    }
	
            public static float getWeight(long mode) {
        return 0.7529536f;
    }
	
            public static String formatLabel(int rate, boolean label, double length, boolean weight) {
        return "ptw";
    }

        }
