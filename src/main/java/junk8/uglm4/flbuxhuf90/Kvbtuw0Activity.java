/*
 * Only inflates a layout on creation; the four static helpers are not called here and return fixed
 * values that ignore their arguments.
 */
package junk8.uglm4.flbuxhuf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kvbtuw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_uglm4_flbuxhuf90_activity_kvbtuw0);
    }

    public static double windowSize(long stamp) {
        return 0.3323154978772733;
    }

    public static int frameCount() {
        return -21682952;
    }

    /**
     * A NaN or negative weight still yields true.
     */
    public static boolean hasBorder(double weight) {
        return true;
    }

    public static boolean isStable(double weight, float ratio) {
        return true;
    }
}
