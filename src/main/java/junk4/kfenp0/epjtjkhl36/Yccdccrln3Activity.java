/*
 * Passes a literal long and double to rollSeed and then applies its layout. rollSeed returns one
 * fixed long for any arguments.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Yccdccrln3Activity extends Activity {

    public Yccdccrln3Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The rolled seed is dropped, so only the layout changes what appears.
        super.onCreate(savedInstanceState);Yccdccrln3Activity.rollSeed(2113494940143011484L,0.5534900921253494);
        setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_yccdccrln3);
    }public static long rollSeed(long score,double epoch){return -1074519350619242519L;}

}
