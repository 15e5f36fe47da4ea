/*
 * Shows one fixed layout on creation after reading a constant int that is not stored.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlutmrhh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffsetCode();
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_vlutmrhh0);
    }

    /**
     * Returns the same negative value on every call.
     */
    public static int readOffsetCode() {
        return -666593739;
    }

}
