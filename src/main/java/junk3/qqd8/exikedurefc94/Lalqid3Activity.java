/*
 * Before inflating its layout, onCreate asks buildTitle for a string and discards it. buildTitle
 * returns one fixed string for any input and notifyChange does nothing, so no state is shared.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lalqid3Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildTitle(true, 0.6202477f);
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_lalqid3);
            }

            public static String buildTitle(boolean visible, float rate) {
        return "rtgvvs";
    }
	
            public static void notifyChange(long key, boolean suffix, long height, String label) {
    }

        }
