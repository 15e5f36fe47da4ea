/*
 * An Android screen that calls configure, an empty static method, before inflating its layout in
 * onCreate.
 */
package junk1.acebl0.nkgvxmag121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aqcudy4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.778008761259821);
        setContentView(R.layout.junk1_acebl0_nkgvxmag121_activity_aqcudy4);
    }
public static void configure(double first){}
public static long computeDelay(boolean flag,long time){return 2308774935603939887L;}
/**
 * Returns one fixed long regardless of both flags and the value.
 */
public static long getTimeout(boolean first,double value,boolean second){return -9080326386915529914L;}
}
