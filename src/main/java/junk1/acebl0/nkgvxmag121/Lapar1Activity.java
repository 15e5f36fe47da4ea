/*
 * An Android screen that calls getRatio with three strings and a float before inflating its layout
 * in onCreate, then discards the float it returns.
 */
package junk1.acebl0.nkgvxmag121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lapar1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio("nmuqn","uagwgn",0.81989133F,"ldcmnp");
        setContentView(R.layout.junk1_acebl0_nkgvxmag121_activity_lapar1);
    }
public static float getRatio(String first,String second,float amount,String third){return 0.31845224F;}
}
