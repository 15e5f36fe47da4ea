/*
 * Scales a value, then shows one layout resource; the batch size, timeout and scaling helpers
 * return constants whatever is passed.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Krnee3Activity extends Activity {

    public static int getBatchSize() {
        return -379509261;
    }
    public static long timeoutMillis(double value, boolean enabled) {
        return -1270930635932710784L;
    }
    public static float scaleValue(float input, int complexity) {
        return 0.486879F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the input nor the complexity shapes the scaled result returned.
        scaleValue(0.1693902f, -517021181);
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_krnee3);
    }
}
