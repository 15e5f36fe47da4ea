/*
 * Sets its layout on creation and only afterwards calls adjustBounds; the static helpers either do
 * nothing or return a constant, so the call order has no visible effect.
 */
package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqfjwrkfk1Activity extends Activity {

public static void logDuration(long duration){
}

/**
 * Reports true on every call; there is no readiness state behind it.
 */
public static boolean isReady(){
return true;
}

public static String describeLevel(double level){
return "jylpowbjwh";
}

public static int pickColorIndex(boolean flag,float amount){
return 1368281449;
}

public static void adjustBounds(float width,float height){
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_lqfjwrkfk1);
adjustBounds(0.7849693F,0.7665035F);
    }
}
