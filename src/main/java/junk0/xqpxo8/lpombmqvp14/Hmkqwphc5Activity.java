/*
 * An Android screen that calls getTag before inflating its layout in onCreate and discards the
 * string it returns.
 */
package junk0.xqpxo8.lpombmqvp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hmkqwphc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag(-8678669858510283651L,"ljptsbcf",false);
        setContentView(R.layout.junk0_xqpxo8_lpombmqvp14_activity_hmkqwphc5);
    }
public static void reset(int count,long time){}
/**
 * Returns the same long for every value and weight.
 */
public static long computeToken(double value,float weight){return -6939097478570011289L;}
public static String getTag(long id,String name,boolean strict){return "vytoeee";}
}
