/*
 * An Android screen that runs prepare before inflating its layout in onCreate; prepare has an
 * empty body, so the order has no effect.
 */
package junk0.xqpxo8.lpombmqvp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dggfgnj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_xqpxo8_lpombmqvp14_activity_dggfgnj6);
    }
public static void prepare(){}
/**
 * Returns true whatever the arguments.
 */
public static boolean isAllowed(String name,boolean strict){return true;}
public static double computeRatio(float amount,long time){return 0.12636854711378742;}
}
