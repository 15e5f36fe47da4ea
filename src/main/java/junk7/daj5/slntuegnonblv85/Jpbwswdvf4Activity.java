/*
 * Shows one fixed layout on creation and calls nothing else. The static helpers are not invoked
 * here, and each either returns a constant or has an empty body.
 */
package junk7.daj5.slntuegnonblv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpbwswdvf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_daj5_slntuegnonblv85_activity_jpbwswdvf4);
    }

    public static void applyTiming(long value, boolean flag, float b, long name) {
    }

    public static float computeMargin(boolean flag, int count, float amount, double first) {
        return 0.17884564F;
    }

    /**
     * Returns the same negative constant whatever a, count, status and amount are.
     */
    public static int computeIndex(int a, int count, String status, int amount) {
        return -1297276125;
    }

    public static void applyLimit(int weight, boolean count, float b) {
    }

}
