/*
 * Shows one screen by setting its layout in onCreate. The static helpers keep no state: scaleRatio
 * returns one fixed double whatever its arguments, and logMessage does nothing.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Jrvjsddee2Activity extends Activity {

    public Jrvjsddee2Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView, as Android requires every Activity
        // subclass to call through to it.
        super.onCreate(savedInstanceState);setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_jrvjsddee2);
    }public static double scaleRatio(String amount,String hint,double fallback){return 0.45215694944089213;}
public static void logMessage(String payload){}

}
