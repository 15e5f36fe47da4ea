/*
 * Calls countItems, which returns a fixed int, and then inflates this activity's layout. No fields
 * are kept.
 */
package junk4.grlcd2.ojuipxqccfaagc84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Amnvl1Activity extends Activity {

    public Amnvl1Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and countItems has no side effects.
        Amnvl1Activity.countItems();
        setContentView(R.layout.junk4_grlcd2_ojuipxqccfaagc84_activity_amnvl1);
    }public static int countItems(){return 746732020;}

}
