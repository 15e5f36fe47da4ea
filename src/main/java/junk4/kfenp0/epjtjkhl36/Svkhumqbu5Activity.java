/*
 * Calls ratioOf on two literal ints before setting the layout. ratioOf never divides, so a zero
 * second argument cannot fail, and scaleFactor returns a fixed float.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Svkhumqbu5Activity extends Activity {

    public Svkhumqbu5Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ratio result is not kept, and no division happens inside ratioOf.
        Svkhumqbu5Activity.ratioOf(1506442582,921218301);
        setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_svkhumqbu5);
    }public static double ratioOf(int v1,int v2){return 0.4013216835394775;}
public static float scaleFactor(int price){return 0.9262516F;}

}
