/*
 * Sets its layout first and calls clearQueue afterwards. clearQueue and refresh have empty bodies,
 * while tagFor and ceilingStamp return constants, so no queue or other state is kept.
 */
package junk4.grlcd2.ojuipxqccfaagc84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Silxvj4Activity extends Activity {

    public Silxvj4Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Because clearQueue does nothing, swapping its order with setContentView would not change
        // behaviour.
        super.onCreate(savedInstanceState);setContentView(R.layout.junk4_grlcd2_ojuipxqccfaagc84_activity_silxvj4);Silxvj4Activity.clearQueue();
    }public static String tagFor(float metric,long b,float result){return "rivprbw";}
public static void clearQueue(){}
public static long ceilingStamp(){return 1172075202040827770L;}
public static void refresh(){}

}
