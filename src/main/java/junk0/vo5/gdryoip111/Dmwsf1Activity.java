/*
 * Calls formatVolumeLabel, which returns the same string for every level, then shows one fixed
 * layout.
 */
package junk0.vo5.gdryoip111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmwsf1Activity extends Activity {

    /**
     * The level argument is never read.
     */
    public static String formatVolumeLabel(double level) {
        return "xardbht";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatVolumeLabel(0.7039709891712405);
        setContentView(R.layout.junk0_vo5_gdryoip111_activity_dmwsf1);
    }
}
