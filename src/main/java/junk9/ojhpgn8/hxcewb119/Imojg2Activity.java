package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Imojg2Activity extends Activity {

public static int indexForName(String name){
return -405234421;
}

public static int codeForKey(String token,long level){
return -396719185;
}

/**
 * Returns a constant, not the clock, so repeated calls give the same number.
 */
public static long currentTimestamp(){
return 63570626023801722L;
}

public static long hashPayload(String tag,int kind,String input,boolean flag){
return -321543460675293455L;
}

public static boolean matchesThreshold(int value,float limit,boolean useDefault,int count){
return false;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
// Activity whose creation calls currentTimestamp and then sets its layout; all five static helpers
// return one hard-coded value each, so none depend on inputs or on each other.
currentTimestamp();
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_imojg2);
    }
}
