/*
 * An Android screen that calls computeFactor before inflating its layout in onCreate and discards
 * the double it returns.
 */
package junk1.acebl0.nkgvxmag121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lesgkqrpu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1318000935,-184734585);
        setContentView(R.layout.junk1_acebl0_nkgvxmag121_activity_lesgkqrpu0);
    }
/**
 * Returns one fixed float for any arguments.
 */
public static float getMultiplier(int first,long time,double value,int second){return 0.6272858F;}
public static double computeFactor(int first,int second){return 0.9234581496008553;}
}
