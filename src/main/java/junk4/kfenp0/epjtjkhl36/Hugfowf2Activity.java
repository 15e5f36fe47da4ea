/*
 * On creation, calls mapDelay with literal arguments and then applies its layout. Each static
 * helper returns a constant, so results such as isReady being true or computeIndex's int hold for
 * all inputs.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Hugfowf2Activity extends Activity {

    public Hugfowf2Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is discarded, and mapDelay does no work on offset or rate.
        Hugfowf2Activity.mapDelay(2531021287430505075L,0.12629086F);
        setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_hugfowf2);
    }public static float pickAlpha(boolean count,float rate){return 0.88059473F;}
/**
 * True for every limit, including zero or negative values.
 */
public static boolean isReady(int limit){return true;}
public static long mapDelay(long offset,float rate){return -5070377925818037650L;}
public static int computeIndex(int d,int n,double e){return 1819519001;}

}
