/*
 * Shows one fixed layout; its static helpers ignore their arguments and return constants, and
 * onCreate calls isFlashEnabled before setting the content view.
 */
package junk0.vo5.gdryoip111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cymlevcfe0Activity extends Activity {

    public static boolean isFlashEnabled() {
        return false;
    }

    /**
     * Returns the same negative constant for any seed.
     */
    public static long computeDelayMillis(double seed) {
        return -3461519170362008484L;
    }

    public static double computeZoomLevel(String tag, long timestamp) {
        return 0.20274507578053913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFlashEnabled();
        setContentView(R.layout.junk0_vo5_gdryoip111_activity_cymlevcfe0);
    }
}
