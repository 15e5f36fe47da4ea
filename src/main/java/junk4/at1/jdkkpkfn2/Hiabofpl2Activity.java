/*
 * Inflates the layout, then calls getScale with fixed arguments and drops the result. getScale
 * returns a constant whatever the width, status or scale string, so the order of the two steps is
 * immaterial.
 */
package junk4.at1.jdkkpkfn2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hiabofpl2Activity extends Activity {
                

            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk4_at1_jdkkpkfn2_activity_hiabofpl2);
                getScale(-253550359, 0.9209958787750342, "mun");
            }

            public static double getScale(int width, double status, String scale) {
        return 0.5182929918407515;
    }

        }
