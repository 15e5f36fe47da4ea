/*
 * Calls initialSize, which returns a constant int, and then inflates the activity's layout.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Bvbcq6Activity extends Activity {

    public Bvbcq6Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned size is dropped and does not size anything.
        Bvbcq6Activity.initialSize();
        setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_bvbcq6);
    }public static int initialSize(){return 1382737902;}

}
