/*
 * Shows a fixed layout when the activity is created, after calling one static helper; each helper
 * returns a constant or does nothing, whatever its arguments, and they share no state.
 */
package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dngtmkew5Activity extends Activity {

public static boolean isWithinBounds(float value,long start,long end){
return false;
}

public static long encodeToken(double first,long seed,double second,String choice){
return -8103197121440561079L;
}

public static String textForFlag(boolean flag){
return "riqvry";
}

public static void recordMessage(String label){
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Required: Android throws if an onCreate override never calls the superclass version.
        super.onCreate(savedInstanceState);
encodeToken(0.4647590140948331,8547497763820320661L,0.9525957334299274,"dsjcgdebrq");
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_dngtmkew5);
    }
}
