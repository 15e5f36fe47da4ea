/*
 * Fetches getDeadline's constant before applying its layout. The four static helpers return fixed
 * strings or longs and read none of their parameters, so every call gives the same answer.
 */
package junk4.grlcd2.ojuipxqccfaagc84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Exxvsv5Activity extends Activity {

    public Exxvsv5Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is not stored, so this call has no effect on the screen.
        Exxvsv5Activity.getDeadline();
        setContentView(R.layout.junk4_grlcd2_ojuipxqccfaagc84_activity_exxvsv5);
    }public static String describeRange(long cost){return "oaykqy";}
public static long getDeadline(){return 5667182685821271291L;}
/**
 * Returns the same negative long for every token and delay.
 */
public static long measureLatency(int token,float delay){return -8543009992153267655L;}
public static String formatLabel(boolean text,int meta){return "ndqwlorv";}

}
