/*
 * On creation, calls buildToken once with literal arguments and then inflates its layout.
 * buildToken and maxRetries each return a constant and touch no field.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Ocahbm1Activity extends Activity {

    public Ocahbm1Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so this call leaves the activity unchanged.
        Ocahbm1Activity.buildToken(775916882677020472L,0.6038302888252312,639482288,false);
        setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_ocahbm1);
    }public static int maxRetries(){return -904101833;}
public static String buildToken(long v,double n,int j,boolean w){return "djycjyp";}

}
