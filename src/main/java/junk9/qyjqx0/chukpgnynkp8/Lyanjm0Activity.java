/*
 * Creation calls isAboveMinimum and then sets the layout; the three static helpers return
 * constants, so isAboveMinimum reports true even for a small value like 0.11059185819350925.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lyanjm0Activity extends Activity {

public static float factorForInput(long limit,String options,float scale,String input){
return 0.18558204F;
}

public static float factorForFlag(boolean choice){
return 0.6403581F;
}

public static boolean isAboveMinimum(double token){
return true;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
isAboveMinimum(0.11059185819350925);
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_lyanjm0);
    }
}
