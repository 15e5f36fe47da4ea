/*
 * Creation calls scoreForText with a literal string and then sets the layout; the three static
 * helpers return fixed floats or true, whatever text, user or label is given.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrexmv6Activity extends Activity {

public static float scoreForText(String timestamp){
return 0.3888424F;
}

public static float weightForLabel(int user,String label){
return 0.4892037F;
}

public static boolean isReadyFlag(){
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scoreForText("fuje");
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_xrexmv6);
    }
}
