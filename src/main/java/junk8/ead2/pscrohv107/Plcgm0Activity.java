/*
 * Shows its layout after calling matchesKey, which reports false for every key, index and strict
 * setting, including the fixed arguments passed here.
 */
package junk8.ead2.pscrohv107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plcgm0Activity extends Activity {
    
    public static boolean matchesKey(String key, int index, boolean strict) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("yqne", -132064661, false);
        setContentView(R.layout.junk8_ead2_pscrohv107_activity_plcgm0);
    }

}
