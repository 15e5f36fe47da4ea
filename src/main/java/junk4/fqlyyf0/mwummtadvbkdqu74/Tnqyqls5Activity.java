/*
 * On creation, passes a literal long to toSeconds and then applies its layout. toSeconds ignores
 * its argument and always returns the same float.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Tnqyqls5Activity extends Activity {

    public Tnqyqls5Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, so only setContentView affects the screen.
        Tnqyqls5Activity.toSeconds(-2023675402578710198L);
        setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_tnqyqls5);
    }public static float toSeconds(long hash){return 0.057499588F;}

}
