/*
 * Shows one layout: onCreate first calls formatLabel and drops its result before setting the
 * content view. formatLabel returns the same fixed string for any flag, float or text.
 */
package junk1.cfc5.qcpvybtyxqkbu99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hwfgsgd2Activity extends Activity {
    public static String formatLabel(boolean flag1, float payload, String text) { return "bijjaagbai"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(false, 0.33286428F, "naenm");
        setContentView(R.layout.junk1_cfc5_qcpvybtyxqkbu99_activity_hwfgsgd2);
    }
}
