/*
 * Calls saveRecord with fixed strings and a duration before inflating the layout. saveRecord has
 * an empty body, so nothing is written and the call order does not matter.
 */
package junk3.qqd8.exikedurefc94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkshas7Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                saveRecord("dcjkjcvt", "clrlatl", "gcdbjhkid", 0.08626774172611995);
                setContentView(R.layout.junk3_qqd8_exikedurefc94_activity_tkshas7);
            }

            public static void saveRecord(String status, String height, String score, double duration) {
    }

        }
