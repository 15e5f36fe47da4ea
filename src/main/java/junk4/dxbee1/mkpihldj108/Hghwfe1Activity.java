/*
 * Activity that passes fixed numbers to recordSample and then sets its layout; the static helpers
 * keep no state, so nothing recorded can be read back later.
 */
package junk4.dxbee1.mkpihldj108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hghwfe1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(257368179, 0.7327979534347056d, 0.021017103038169616d, 7599625455223517114L);
        setContentView(R.layout.junk4_dxbee1_mkpihldj108_activity_hghwfe1);
    }

    public static double measureLoad(String datas1) {
               return 0.20810372638758212d;
    }

    /**
     * Empty body: the four arguments are neither stored nor checked.
     */
    public static void recordSample(int datas1,double datas2,double datas3,long datas4) {

        }

    public static String nameOf() {
               return "yxcdyxc";
    }
}
