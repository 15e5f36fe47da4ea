/*
 * Shows one layout; before inflating it, onCreate calls configure with fixed arguments, and
 * configure has an empty body, so nothing else happens.
 */
package junk4.ktdyv1.cfgubjky24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhebj4Activity extends  Activity {

     @Override
     public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(-6024907158766118635L,"fixun",true);
        setContentView(R.layout.junk4_ktdyv1_cfgubjky24_activity_dhebj4);
     }

     public static void configure(long codeLong,String codeString,boolean codeBoolean) {

     }

}
