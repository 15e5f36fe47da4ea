/*
 * On creation passes literal values to ratioForOffset and then sets the layout; every static
 * helper returns a hard-coded float, double or boolean, so outputs never track inputs.
 */
package junk9.qtybx6.chbswb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Quqnwpga0Activity extends Activity {

public static float ratioForOffset(float offset,long selection,float weightVal){
return 0.85038614F;
}

public static double ratioForPayload(int count,String age,String choice,double amount){
return 0.7010933867065784;
}

public static float ratioForBase(){
return 0.9462257F;
}

/**
 * Returns true on every call; there is no field for it to read.
 */
public static boolean isEnabledFlag(){
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
ratioForOffset(0.9387988F,-8565838406332033647L,0.27272505F);
        setContentView(R.layout.junk9_qtybx6_chbswb104_activity_quqnwpga0);
    }
}
