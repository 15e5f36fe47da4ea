/*
 * Shows one screen from a layout resource and, before inflating it, calls a static helper that
 * returns a fixed float no matter which four arguments are passed.
 */
package junk6.vmjpno5.xkoikcwjggqlc127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jowjh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetWeight(0.7363005752641149, 8067711404089375415L, false, false);
        setContentView(R.layout.junk6_vmjpno5_xkoikcwjggqlc127_activity_jowjh3);
    }

    public static float offsetWeight(double unused, long unused2, boolean unused3, boolean unused4) {
        return 0.8475003F;
    }
}
