/*
 * Calls mixHash with three literal values during onCreate and then sets the layout. mixHash
 * returns a constant long regardless of its inputs, and getWeight returns a constant float.
 */
package junk4.grlcd2.ojuipxqccfaagc84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Btmdsasyj2Activity extends Activity {

    public Btmdsasyj2Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No arithmetic is done on these arguments, so large or negative longs here cannot
        // overflow anything.
        Btmdsasyj2Activity.mixHash(828407305970241063L,0.7053922292553686,-3253008767726809530L);
        setContentView(R.layout.junk4_grlcd2_ojuipxqccfaagc84_activity_btmdsasyj2);
    }public static long mixHash(long factor,double ratio,long count){return -7072216656103561725L;}
public static float getWeight(){return 0.3612954F;}

}
