/*
 * Passes a literal id to resetCounter, which has an empty body, and then inflates its layout.
 * gainFor and isActive return constants, and the class holds no counter or other state.
 */
package junk4.grlcd2.ojuipxqccfaagc84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * A simple {@link Activity} subclass.
 */
public class Jivbafa3Activity extends Activity {

    public Jivbafa3Activity() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);Jivbafa3Activity.resetCounter(979777669);
        setContentView(R.layout.junk4_grlcd2_ojuipxqccfaagc84_activity_jivbafa3);
    }public static float gainFor(long gain){return 0.06529933F;}
public static void resetCounter(int typeId){}
/**
 * Always false.
 */
public static boolean isActive(){return false;}

}
