package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadingScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(-8323396447742520770L, 0.6010078447617215);
        setContentView(R.layout.junk4_qq1_eyauqinx61_activity_rhuvj5);
    }
    
    /**
     * The body is empty and stamp is stored nowhere, so nothing is cleared.
     */
    public static void clearMark(long stamp) {
    }

    /**
     * The result does not vary with stamp or ratio.
     */
    public static float readGain(long stamp, double ratio) {
        return 0.12018943f;
    }

    /**
     * Returns a constant float that does not depend on readGain.
     */
    public static float baseGain() {
        return 0.78221434f;
    }
}
