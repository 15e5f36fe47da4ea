/*
 * On creation calls applyDelay before setting its layout; applyDelay has an empty body, so no
 * delay or waiting happens, and labelForOptions returns a fixed string.
 */
package junk9.qtybx6.chbswb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgnrsfyk4Activity extends Activity {

public static String labelForOptions(boolean first,boolean flag2,int count,boolean option){
return "qfh";
}

public static void applyDelay(float timestamp,boolean label,double age){
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applyDelay(0.707762F,true,0.1462810941363124);
        setContentView(R.layout.junk9_qtybx6_chbswb104_activity_bgnrsfyk4);
    }
}
