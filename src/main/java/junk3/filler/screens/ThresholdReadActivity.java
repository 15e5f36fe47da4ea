/*
 * On creation the screen reads readThreshold and then sets its layout. readThreshold reads no
 * stored setting and returns the same float on every call.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdReadActivity extends Activity {
    public static float readThreshold() {
        return 0.7884566F;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readThreshold();
        setContentView(R.layout.junk3_cvg0_lnfpbevphvbbyb22_activity_ocxregh2);
    }
}
