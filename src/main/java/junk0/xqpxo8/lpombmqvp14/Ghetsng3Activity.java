/*
 * An Android screen that calls getFactor before inflating its layout in onCreate; the returned
 * float is discarded, and computeScore is a static helper that ignores its arguments.
 */
package junk0.xqpxo8.lpombmqvp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghetsng3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk0_xqpxo8_lpombmqvp14_activity_ghetsng3);
    }
public static double computeScore(long start,String key,long end,int count){return 0.9061120562158552;}
public static float getFactor(){return 0.9591997F;}
}
