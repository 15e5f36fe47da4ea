/*
 * Calls isBioVisible with literal values, then shows one fixed layout.
 */
package junk0.wcc6.wvqusbreiakthy105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fbgsxarql0Activity extends Activity {

    /**
     * Returns true for every level and score; neither argument is read.
     */
    public static boolean isBioVisible(double level, float score) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBioVisible(0.5821685619412796, 0.15043408F);
        setContentView(R.layout.junk0_wcc6_wvqusbreiakthy105_activity_fbgsxarql0);
    }
}
