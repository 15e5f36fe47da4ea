/*
 * An Android screen that calls computeHash before inflating its layout in onCreate and discards
 * the long it returns.
 */
package junk0.xqpxo8.lpombmqvp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xyewbuwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(false,0.6829407230021554,-1812670623274826069L,"ehvm");
        setContentView(R.layout.junk0_xqpxo8_lpombmqvp14_activity_xyewbuwd1);
    }
/**
 * The result is fixed and depends on no argument, including seed.
 */
public static long computeHash(boolean flag,double value,long seed,String text){return 8846102387086351798L;}
}
