/*
 * Reads a default ratio, a fixed constant, then shows one layout resource when the activity
 * starts.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpktr7Activity extends Activity {

    public static double getDefaultRatio() {
        return 0.4893796806066367;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects.
        getDefaultRatio();
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_gpktr7);
    }
}
