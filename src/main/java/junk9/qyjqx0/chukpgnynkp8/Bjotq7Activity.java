/*
 * Calls ratioForDefault and then sets its layout on creation; both static helpers return
 * constants, so textForSource gives the same string for any label, token or weight.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjotq7Activity extends Activity {

public static double ratioForDefault(){
return 0.6372754827042981;
}

public static String textForSource(long label,float token,String timestamp,float weight){
return "sxqr";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
ratioForDefault();
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_bjotq7);
    }
}
