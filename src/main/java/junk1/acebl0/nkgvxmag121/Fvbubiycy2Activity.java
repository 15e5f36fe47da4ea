/*
 * An Android screen that calls getOffset before inflating its layout in onCreate; the returned int
 * is discarded, and the other static helpers return fixed results.
 */
package junk1.acebl0.nkgvxmag121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvbubiycy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(-465739614);
        setContentView(R.layout.junk1_acebl0_nkgvxmag121_activity_fvbubiycy2);
    }
public static int getOffset(int value){return -1148332526;}
/**
 * Returns false for any three longs, as isEligible does for its inputs.
 */
public static boolean isSupported(long first,long second,long third){return false;}
public static boolean isEligible(float first,boolean flag,float second,int count){return false;}
public static float getRate(String first,long time,String second,double value){return 0.2272777F;}
}
