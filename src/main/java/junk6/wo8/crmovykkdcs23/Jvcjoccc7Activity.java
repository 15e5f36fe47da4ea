/*
 * Calls loadBatchSize and then shows one screen from a layout resource; the returned float is
 * dropped, and isReady reports false for any count, ratio or flag.
 */
package junk6.wo8.crmovykkdcs23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvcjoccc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBatchSize();
        setContentView(R.layout.junk6_wo8_crmovykkdcs23_activity_jvcjoccc7);
    }

    public static float loadBatchSize() { return 0.8116816F; }

    public static boolean isReady(long count, float ratio, boolean flag) {
        return false;
    }
}
