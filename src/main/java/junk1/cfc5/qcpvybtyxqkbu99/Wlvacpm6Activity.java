/*
 * Shows one layout: onCreate calls buildCode with literal arguments and drops its result before
 * setting the content view. buildCode returns the same string whatever its arguments are, and
 * getScale returns a constant float.
 */
package junk1.cfc5.qcpvybtyxqkbu99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlvacpm6Activity extends Activity {
    public static String buildCode(double offset, long scale, long pos, float state) { return "oprs"; }
    public static float getScale() { return 0.87992924F; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(0.8658674762243523, 7562251037394257786L, -356648395437124663L, 0.036688685f);
        setContentView(R.layout.junk1_cfc5_qcpvybtyxqkbu99_activity_wlvacpm6);
    }
}
