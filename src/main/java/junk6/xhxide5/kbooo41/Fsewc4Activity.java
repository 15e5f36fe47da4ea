/*
 * Shows one fixed layout on creation, after calling a scale helper that ignores its four arguments
 * and returns a constant.
 */
package junk6.xhxide5.kbooo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsewc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScaleFactor(0.06521605211179171, 0.77428734F, 0.64121985F, 0.2495156F);
        setContentView(R.layout.junk6_xhxide5_kbooo41_activity_fsewc4);
    }

    /**
     * The result does not depend on base, amount, ratio or limit.
     */
    public static float computeScaleFactor(double base, float amount, float ratio, float limit) {
        return 0.6960208F;
    }
}
