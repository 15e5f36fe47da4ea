/*
 * An Android screen that calls computeKey before inflating its layout in onCreate and discards the
 * long it returns.
 */
package junk1.acebl0.nkgvxmag121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epmwrj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeKey(0.09087598F,"hxswn",0.5998677F,-1661317571);
        setContentView(R.layout.junk1_acebl0_nkgvxmag121_activity_epmwrj3);
    }
/**
 * Returns the same int for any time, flag, text or value.
 */
public static int getIndex(long time,boolean flag,String text,double value){return 292193357;}
public static long computeKey(float first,String text,float second,int count){return 8746115699179952475L;}
}
