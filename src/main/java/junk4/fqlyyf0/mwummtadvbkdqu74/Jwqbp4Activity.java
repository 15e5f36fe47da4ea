/*
 * Displays one screen by setting its layout in onCreate. Its static helpers keep no state, and
 * each returns a fixed result that does not depend on the arguments passed.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Jwqbp4Activity extends Activity {

    public Jwqbp4Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_jwqbp4);
    }public static boolean isExpired(String token,long threshold){return false;}
/**
 * Always false, so no value and limit pair ever counts as above the threshold.
 */
public static boolean isAboveThreshold(int value,double limit){return false;}
public static float computeWeight(String item,String unit,double factor,String note){return 0.7946886F;}
public static double baseRate(){return 0.864003093803836;}
/**
 * Same false answer for every combination, including a zero or negative amount and a null user.
 */
public static boolean checkFlagged(boolean meta,String user,int id,double amount){return false;}

}
