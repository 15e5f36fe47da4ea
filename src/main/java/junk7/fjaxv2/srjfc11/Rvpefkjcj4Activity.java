/*
 * Shows one fixed layout on creation after calling a helper with four float arguments; every
 * helper returns a fixed number and none keeps state.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rvpefkjcj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuad(0.77890766F, 0.1700654F, 0.79646206F, 0.24576205F);
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_rvpefkjcj4);
    }

    public static int readPriority() {
        return 278673272;
    }

    public static double computeQuad(float first, float offset, float limit, float b) {
        return 0.22860941916192756;
    }

    /**
     * Returns the same negative constant on every call.
     */
    public static int readCount() {
        return -168901841;
    }

}
