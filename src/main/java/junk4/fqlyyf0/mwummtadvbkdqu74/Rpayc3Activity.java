/*
 * Sets up one screen: onCreate calls defaultScale, which returns a constant double, and then
 * applies the activity's layout.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Rpayc3Activity extends Activity {

    public Rpayc3Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded, so the call has no effect on the layout that follows.
        Rpayc3Activity.defaultScale();
        setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_rpayc3);
    }public static double defaultScale(){return 0.5875458977971472;}

}
