/*
 * Calls textForSetting with literal arguments, then sets the layout when created; each of the four
 * static helpers returns a constant without reading its parameters, so outputs are the same for
 * every call.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nkoxepfw2Activity extends Activity {

public static float ratioForIndex(int input,boolean count){
return 0.06253719F;
}

public static int codeForCount(){
return -1123890663;
}

public static double ratioForSample(long timestamp,boolean offset,float ratio,long kind){
return 0.5825592126376152;
}

public static String textForSetting(float amount,boolean enabled,boolean threshold,double output){
return "qtp";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
textForSetting(0.5987479F,true,true,0.9347822292452377);
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_nkoxepfw2);
    }
}
