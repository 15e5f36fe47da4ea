/*
 * Shows one screen from a layout resource and makes no other call; pickTag returns one fixed
 * string whatever tag is given, and isActive is always false.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvouymb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_uvouymb8);
    }

    public static String pickTag(float boost, boolean enabled, String tag) {
        return "iwp";
    }

    public static boolean isActive() {
        return false;
    }
}
