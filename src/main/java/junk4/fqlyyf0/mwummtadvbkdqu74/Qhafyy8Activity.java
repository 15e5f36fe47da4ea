/*
 * Inflates its layout first and only then calls checkLimit. The four static helpers keep no state
 * and return fixed values whatever they are passed.
 */
package junk4.fqlyyf0.mwummtadvbkdqu74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Qhafyy8Activity extends Activity {

    public Qhafyy8Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.junk4_fqlyyf0_mwummtadvbkdqu74_activity_qhafyy8);
        // Runs after setContentView; the boolean result is not kept.
        Qhafyy8Activity.checkLimit(0.43924785F,5504337945735394831L,-1720449190);
    }public static String buildLabel(float message,int limit,double ratio){return "btocmeid";}
public static void applyFlag(boolean weight){}
/**
 * Returns true for every input, so any caller branching on it always takes the true path.
 */
public static boolean checkLimit(float computed,long name,int threshold){return true;}
/**
 * True for any string, null included, because req is never read.
 */
public static boolean isValidName(String req){return true;}

}
