/*
 * Runs checkStatus once during creation, before setting its layout; the three static helpers hold
 * no state and return constants irrespective of their parameters.
 */
package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lndilumh8Activity extends Activity {

public static String textForScale(float scale){
return "rximjhb";
}

public static String tagForCount(long total,boolean choice,int count){
return "witxnogcw";
}

/**
 * Returns true for every input, including null strings, since no parameter is read.
 */
public static boolean checkStatus(String source,double threshold,long timeoutMs,String label){
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
checkStatus("visidibuv",0.3360652522506825,-7088775500319500620L,"lwggbxyepj");
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_lndilumh8);
    }
}
