/*
 * On creation, calls scaleRatio with literal arguments and then displays its layout; each static
 * helper returns a fixed constant, so results never vary with the arguments passed.
 */
package junk9.ojhpgn8.hxcewb119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpwll6Activity extends Activity {

/**
 * The timeoutMs argument does not affect the result; the same long comes back for every call.
 */
public static long deriveTimeout(float tag,String name,long timeoutMs){
return 1184572424395635758L;
}

public static boolean isValidEntry(String entry,double weight,float scale){
return true;
}

public static double scaleRatio(int intVal,int tagVal,String text){
return 0.5110192621844494;
}

public static double ratioForSource(String choice,boolean value,String token,int count){
return 0.8901236892392558;
}

public static String formatLabel(float count,int index){
return "wbkm";
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
scaleRatio(74707565,1869936832,"lqhdect");
        setContentView(R.layout.junk9_ojhpgn8_hxcewb119_activity_kpwll6);
    }
}
