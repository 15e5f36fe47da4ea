/*
 * Inflates its layout, then calls mapScore and ignores the returned float. isReady always answers
 * true, and mapScore gives one constant for any value and flag.
 */
package junk8.imwf5.qgrsqecws98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Odsyttb4Activity extends Activity {
    
    public static boolean isReady() {
        return true;
    }

    public static float mapScore(double value, boolean flag) {
        return 0.87843746F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_imwf5_qgrsqecws98_activity_odsyttb4);
        mapScore(0.6514748268691172, true);
    }

}
