/*
 * Sets its layout during creation and then calls textForWindow with literal values; each static
 * helper returns a constant string or number regardless of what it is passed.
 */
package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjupgo7Activity extends Activity {

public static double scoreForChoice(boolean threshold,String text){
return 0.6537286401879188;
}

public static double rateForInterval(long interval,boolean choice,int option,float factor){
return 0.8352486660716357;
}

/**
 * The four arguments are not read, so any values give the same string.
 */
public static String textForWindow(boolean text,double items,long factor4,float factor5){
return "lhbb";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_sjupgo7);
textForWindow(false,0.7971996597398183,-6768118953372369684L,0.66220355F);
    }
}
