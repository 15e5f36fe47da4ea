/*
 * Shows one fixed layout; three static font helpers return constants, and onCreate calls
 * computeFontScale only after the content view is set.
 */
package junk0.vo5.gdryoip111;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ykqqcj3Activity extends Activity {

    /**
     * Returns the same float for any size.
     */
    public static float computeFontScale(int size) {
        return 0.605375F;
    }

    public static long getFontSeed() {
        return 4101211462808566178L;
    }

    public static int computeFontWeight(float scale, long seed) {
        return -2138998266;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vo5_gdryoip111_activity_ykqqcj3);
        computeFontScale(157577287);
    }
}
