/*
 * Calls warmUp, whose body is empty, before setting the layout. getStatus returns one fixed
 * string, and the class holds no fields.
 */
package junk4.grlcd2.ojuipxqccfaagc84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Wdhpnvi0Activity extends Activity {

    public Wdhpnvi0Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is prepared here, because warmUp performs no work.
        Wdhpnvi0Activity.warmUp();
        setContentView(R.layout.junk4_grlcd2_ojuipxqccfaagc84_activity_wdhpnvi0);
    }public static void warmUp(){}
public static String getStatus(){return "qyvkea";}

}
