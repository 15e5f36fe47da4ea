/*
 * An Android screen that inflates its layout in onCreate and then calls checkRange with three
 * floats, discarding the result.
 */
package junk0.xqpxo8.lpombmqvp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lygeaa0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqpxo8_lpombmqvp14_activity_lygeaa0);
     checkRange(0.22133535F,0.81899905F,0.91222405F);}
public static double getWeight(){return 0.5390152657171018;}
/**
 * Returns true no matter the three values.
 */
public static boolean checkRange(float first,float second,float third){return true;}
}
