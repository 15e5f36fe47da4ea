/*
 * Shows one screen after calling sampleRate with literal arguments. getTimeout, averageDelay and
 * sampleRate share no state and each returns a single constant, so their outputs never vary with
 * input.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Vppjps0Activity extends Activity {

    public Vppjps0Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and a null base would not matter here because sampleRate never
        // reads it.
        Vppjps0Activity.sampleRate(0.09711148405379666,0.46329602509964807,"jhi",-2621532251315451214L);
        setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_vppjps0);
    }public static long getTimeout(){return -6966638407513324909L;}
public static double averageDelay(long ts,long metadata,boolean b,int start){return 0.450074635115566;}
public static double sampleRate(double n,double metric,String base,long delay){return 0.05718387816286219;}

}
