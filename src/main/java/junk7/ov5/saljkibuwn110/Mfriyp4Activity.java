/*
 * Android screen that inflates its layout first and then calls delayInterval, whose long result is
 * not kept.
 */
package junk7.ov5.saljkibuwn110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mfriyp4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ov5_saljkibuwn110_activity_mfriyp4);
        delayInterval(false, 0.92227805f);
    }

    /**
     * Neither argument is read, so the same long comes back for every flag and seed.
     */
    public static long delayInterval(boolean searchDescending, float snapshotSeed) {
        return 8086406293747571438L;
    }
}
