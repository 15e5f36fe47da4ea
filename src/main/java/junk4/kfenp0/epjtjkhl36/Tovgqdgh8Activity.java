/*
 * Calls pickPriority with a flag and a double during onCreate, then sets the layout. notifyUser
 * has an empty body and the remaining helpers return constants, so no notification arises here.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Tovgqdgh8Activity extends Activity {

    public Tovgqdgh8Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The priority is discarded, so it affects nothing shown.
        super.onCreate(savedInstanceState);Tovgqdgh8Activity.pickPriority(true,0.5203348910875253);
        setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_tovgqdgh8);
    }public static double getDelayFactor(){return 0.02359890872100856;}
public static void notifyUser(boolean e,boolean limit){}
public static int pickPriority(boolean weight,double c){return 1221070944;}
/**
 * Returns the same float for any scale string, null included.
 */
public static float computeLevel(String scale){return 0.39229113F;}

}
