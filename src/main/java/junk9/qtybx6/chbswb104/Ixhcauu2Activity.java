/*
 * Creation runs applySeed and then sets the layout; applySeed does nothing, and the two code
 * helpers return fixed integers, so no seed is stored anywhere.
 */
package junk9.qtybx6.chbswb104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixhcauu2Activity extends Activity {

public static int hashForPair(String first,String timestamp,float index,String value){
return 1271109150;
}

public static int codeForSeed(){
return -896520390;
}

public static void applySeed(double text,String seed){
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
applySeed(0.6032162936464965,"qddnqftko");
        setContentView(R.layout.junk9_qtybx6_chbswb104_activity_ixhcauu2);
    }
}
