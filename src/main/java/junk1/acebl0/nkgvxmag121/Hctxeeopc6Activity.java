/*
 * An Android screen that calls getBucket before inflating its layout in onCreate and discards the
 * int it returns.
 */
package junk1.acebl0.nkgvxmag121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hctxeeopc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBucket("cqe",-191122846,0.9665513702946497);
        setContentView(R.layout.junk1_acebl0_nkgvxmag121_activity_hctxeeopc6);
    }
/**
 * Every call yields the same int, whatever key, count or value.
 */
public static int getBucket(String key,int count,double value){return -962420973;}
public static long computeId(int count,String text,double value,float amount){return 717884730757019381L;}
}
