/*
 * Shows one layout: onCreate calls getOpacity, discards the fixed float it returns, and then sets
 * the content view. The other static helpers, isActive, getPriority and isHidden, take no input
 * and each return a constant.
 */
package junk1.cfc5.qcpvybtyxqkbu99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrrebiv1Activity extends Activity {
    public static boolean isActive() { return true; }
    public static int getPriority() { return -29667773; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOpacity(false, "qfcpnjdgnt");
        setContentView(R.layout.junk1_cfc5_qcpvybtyxqkbu99_activity_yrrebiv1);
    }

    public static boolean isHidden() { return false; }
    public static float getOpacity(boolean debug, String sitCount) { return 0.028614461f; }
}
