/*
 * Reads getThreshold's constant during onCreate and then sets the layout. The other helpers either
 * have empty bodies or return a fixed double, and none touches shared state.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Ckvmd7Activity extends Activity {

    public Ckvmd7Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The threshold is discarded, and nothing is compared against it.
        super.onCreate(savedInstanceState);Ckvmd7Activity.getThreshold();
        setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_ckvmd7);
    }public static void logMetrics(long label,int payload,double note,double label1){}
/**
 * Empty body, so no state is synchronised whatever e, ts and amount are.
 */
public static void syncState(int e,long ts,int amount){}
public static double scoreRatio(int rate,double metric){return 0.2053832868149289;}
public static double blendValue(boolean score,double factor){return 0.3918062622808902;}
public static float getThreshold(){return 0.4602182F;}

}
