/*
 * Inflates its layout, then calls fetchRatio, which returns one constant double for every index,
 * including the large negative one passed here.
 */
package junk8.imwf5.qgrsqecws98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfobvek1Activity extends Activity {
    
    public static double fetchRatio(int index) {
        return 0.2864030346038752;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_imwf5_qgrsqecws98_activity_hfobvek1);
        fetchRatio(-2144839071);
    }

}
