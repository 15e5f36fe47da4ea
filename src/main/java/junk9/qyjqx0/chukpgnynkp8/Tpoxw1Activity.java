/*
 * On creation calls codeForScale and then sets the layout; codeForScale and factorForPair each
 * return one fixed number, independent of the token, scale, threshold or limit passed in.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tpoxw1Activity extends Activity {

public static int codeForScale(float token,float scale,int count){
return -1816329349;
}

public static float factorForPair(int threshold,long limit){
return 0.64279187F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
codeForScale(0.4046536F,0.31741488F,-1383392019);
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_tpoxw1);
    }
}
