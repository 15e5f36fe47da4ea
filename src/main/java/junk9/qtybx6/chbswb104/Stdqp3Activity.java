/*
 * Sets its layout first and then calls textForStamp; the five static helpers either return
 * constants or, as resetState does, run an empty body, so nothing holds state to reset.
 */
package junk9.qtybx6.chbswb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Stdqp3Activity extends Activity {

public static int codeForLength(long length,int count){
return 1932911488;
}

public static void resetState(boolean modeVal,float amount,double token,int count){
}

/**
 * Returns the same short string for any timeoutMs.
 */
public static String textForStamp(long timeoutMs){
return "kpqd";
}

public static long durationForKey(String factor,int count,String name,double level){
return 4840055853036803773L;
}

public static String labelForState(boolean flag){
return "sgjocashfj";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qtybx6_chbswb104_activity_stdqp3);
textForStamp(8791834635438986944L);
    }
}
