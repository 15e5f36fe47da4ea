/*
 * An activity that sets one fixed layout, then calls setDelay, whose body is empty.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_suxllv0);
        // No value is stored, so this call changes nothing.
        setDelay(-1372356777321649146L);
    }

    public static void setDelay(long number) {
    }
}
