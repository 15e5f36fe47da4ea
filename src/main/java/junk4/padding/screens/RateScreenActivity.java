package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();
        setContentView(R.layout.junk4_ov6_qtatiuosb64_activity_vrdpedqe6);
    }
    
    /**
     * Returns a negative constant whatever hint, stamp and weight are.
     */
    public static int selectSlot(boolean hint, long stamp, float weight) {
        return -1850920349;
    }

    /**
     * Returns the same double for both values of enabled.
     */
    public static double weightFor(boolean enabled) {
        return 0.05964203637534016;
    }

    public static double baseRate() {
        return 0.6668346714597784;
    }

    /**
     * The body is empty, so no combination of arguments has any effect.
     */
    public static void applyMark(boolean accepted, boolean cached, int id, long stamp) {
    }
}
