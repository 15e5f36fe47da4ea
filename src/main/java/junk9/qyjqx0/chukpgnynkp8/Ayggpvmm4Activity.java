/*
 * Calls tagForOptions with fixed literals during creation, before setting its layout; each static
 * helper returns a constant or does nothing, and resetCounters has no counters to clear.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ayggpvmm4Activity extends Activity {

public static int codeForIndex(){
return -271664970;
}

public static String tagForOptions(long span,double timestamp,boolean offset,boolean flag){
return "bnudobw";
}

/**
 * Returns the same integer for any slot and choice.
 */
public static int codeForBase(int slot,double choice){
return -61066252;
}

public static void resetCounters(){
}

public static String textForPair(long span,float first,float age){
return "lxrvxddcak";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
tagForOptions(9203141152660877071L,0.7624117926447327,false,false);
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_ayggpvmm4);
    }
}
