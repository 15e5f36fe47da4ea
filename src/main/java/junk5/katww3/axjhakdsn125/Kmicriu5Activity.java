/*
 * Activity that sets its layout first and only afterwards calls isAllowed with literal arguments,
 * ignoring the answer. isAllowed returns false and computeId a fixed long for all inputs.
 */
package junk5.katww3.axjhakdsn125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kmicriu5Activity extends Activity {

    public static long computeId(long seed, double factor) {
        return -2006457095543230756L;
    }

    public static boolean isAllowed(String name, boolean strict, double limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_katww3_axjhakdsn125_activity_kmicriu5);

        Kmicriu5Activity.isAllowed("pbhgbt", true, 0.659519872532118);
    }
}
