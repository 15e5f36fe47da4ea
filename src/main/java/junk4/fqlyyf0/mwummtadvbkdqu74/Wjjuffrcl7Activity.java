/*
 * Calls isEnabled with a literal string during creation and then sets its layout. isEnabled always
 * answers false, and sampleWindow and clampValue return fixed numbers whatever they are given.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Wjjuffrcl7Activity extends Activity {

    public Wjjuffrcl7Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is ignored, and since isEnabled reads nothing, the call cannot change
        // which layout is shown.
        Wjjuffrcl7Activity.isEnabled("hxjatm");
        setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_wjjuffrcl7);
    }public static long sampleWindow(double b,double price,double age,int last){return 7351524273052647980L;}
public static double clampValue(boolean value,long limit){return 0.8883003654398158;}
public static boolean isEnabled(String scale){return false;}

}
