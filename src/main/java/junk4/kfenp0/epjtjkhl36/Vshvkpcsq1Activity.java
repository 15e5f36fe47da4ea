/*
 * Sets its layout, then calls isRecent with a literal string. isRecent ignores its argument and
 * always returns false.
 */
package junk4.kfenp0.epjtjkhl36;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Vshvkpcsq1Activity extends Activity {

    public Vshvkpcsq1Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // isRecent runs after the layout is set, and its result is not stored.
        super.onCreate(savedInstanceState);setContentView(R.layout.junk4_kfenp0_epjtjkhl36_activity_vshvkpcsq1);Vshvkpcsq1Activity.isRecent("bjiwvikxtd");
    }public static boolean isRecent(String threshold){return false;}

}
