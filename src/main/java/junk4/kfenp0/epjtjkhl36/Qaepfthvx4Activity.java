/*
 * Asks getSeedValue for its constant before setting the layout. The helpers return fixed values,
 * so the seed, durations, weights and pattern checks never depend on their parameters.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Qaepfthvx4Activity extends Activity {

    public Qaepfthvx4Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The seed value is not kept, and nothing is seeded from it.
        Qaepfthvx4Activity.getSeedValue();
        setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_qaepfthvx4);
    }public static long getSeedValue(){return -2491008407167525194L;}
public static long toDuration(float total){return 2288401328645603547L;}
public static int weightBy(boolean n,long offset,double prefix){return 1715211555;}
/**
 * True for any strings, including null, because neither string parameter is read.
 */
public static boolean matchesPattern(String total,String size,boolean e){return true;}

}
