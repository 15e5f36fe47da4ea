/*
 * Only sets its layout when created; its static helpers return constants or, for applySpan, do
 * nothing, so isValidToken is false and isVisible true for every input.
 */
package junk9.qyjqx0.chukpgnynkp8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlbbffi5Activity extends Activity {

public static boolean isValidToken(String settingVal,int token,double amount){
return false;
}

public static void applySpan(float width,double weight){
}

public static boolean isVisible(){
return true;
}

public static int codeForSpan(int start,double optionVal,int span,boolean flag){
return 267256270;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qyjqx0_chukpgnynkp8_activity_xlbbffi5);
    }
}
