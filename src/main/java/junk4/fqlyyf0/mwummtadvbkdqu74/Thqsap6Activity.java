/*
 * Creates one screen by calling recordEvent with literal values and then setting its layout.
 * recordEvent has an empty body, and computeCode returns one fixed int for any arguments.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Thqsap6Activity extends Activity {

    public Thqsap6Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // recordEvent does nothing, so no state changes before the layout is set.
        Thqsap6Activity.recordEvent(1703841384,"xkfd",0.7959326F);
        setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_thqsap6);
    }public static void recordEvent(int code,String user,float weight){}
public static int computeCode(float token,boolean score,long b,boolean x){return -53369799;}

}
