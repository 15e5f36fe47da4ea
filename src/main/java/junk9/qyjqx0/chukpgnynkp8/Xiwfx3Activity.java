/*
 * Calls stampForNow during creation and then sets its layout; the five static helpers return
 * constants, so stampForNow gives the same long on each call rather than the current time.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xiwfx3Activity extends Activity {

public static long stampForNow(){
return -1955766272229094322L;
}

public static boolean isMatchingPair(double limit,String item,boolean score,double text){
return false;
}

public static int codeForToken(){
return 1405153756;
}

public static boolean isActive(){
return false;
}

public static int codeForName(String age,int count){
return 2049954780;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
stampForNow();
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_xiwfx3);
    }
}
