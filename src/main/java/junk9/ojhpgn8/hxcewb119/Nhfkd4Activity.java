/*
 * Creates the screen by setting its layout, then calls convertDuration; each of the three static
 * helpers returns a fixed value and reads none of its arguments.
 */
package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nhfkd4Activity extends Activity {

public static String labelForKey(String name){
return "rdckpvkiqe";
}

public static long convertDuration(long counter){
return -6772573992846354687L;
}

/**
 * Same float on every call; no field backs it.
 */
public static float readRatio(){
return 0.2095589F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_nhfkd4);
convertDuration(4577547860272074899L);
    }
}
