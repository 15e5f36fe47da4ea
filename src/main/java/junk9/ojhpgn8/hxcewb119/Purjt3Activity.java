/*
 * On creation sets its layout and then queries checkReady; all five static helpers return
 * constants, so scores, factors and indexes are identical for every input combination.
 */
package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Purjt3Activity extends Activity {

public static double estimateScore(double base,String timestamp,int count,long selection){
return 0.20052575552563223;
}

public static float sampleFactor(int first,int second,boolean items,double choice){
return 0.4953782F;
}

public static int pickOffsetIndex(boolean enabled,float spacing,float timestamp,String label){
return -1573592815;
}

public static double measureWeight(String items,boolean flag,boolean flag2){
return 0.35031403028322305;
}

/**
 * Returns false on every call; the class holds no field that could change it.
 */
public static boolean checkReady(){
return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_purjt3);
checkReady();
    }
}
