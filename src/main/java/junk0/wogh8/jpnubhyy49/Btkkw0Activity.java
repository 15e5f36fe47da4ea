/*
 * Calls getHistoryLabel, then shows one fixed layout; both static history helpers return constant
 * strings.
 */
package junk0.wogh8.jpnubhyy49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Btkkw0Activity extends Activity {

    public static String getHistoryLabel(float weight) {
        return "kprcbf";
    }

    /**
     * The key is the same for every weight and confidence pair.
     */
    public static String buildHistoryKey(float weight, float confidence) {
        return "nny";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHistoryLabel(0.16651464F);
        setContentView(R.layout.junk0_wogh8_jpnubhyy49_activity_btkkw0);
    }
}
