/*
 * An activity that shows one fixed layout; getDelta returns the same double for any inputs and
 * getCaption a fixed string.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DeltaActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded; none of the arguments reach the layout.
        getDelta(0.46273083826354244, 0.5076101025635568, -3421238374487889940L);
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_hubebn6);
    }

    public static double getDelta(double value, double otherValue, long number) {
        return 0.6792289446829647;
    }

    public static String getCaption() {
        return "vldvqcmqsd";
    }
}
