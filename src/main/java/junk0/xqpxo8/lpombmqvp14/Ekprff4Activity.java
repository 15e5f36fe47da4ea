/*
 * An Android screen that inflates its layout in onCreate and then calls isReady, which always
 * returns true and whose result is dropped.
 */
package junk0.xqpxo8.lpombmqvp14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ekprff4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_xqpxo8_lpombmqvp14_activity_ekprff4);
     isReady();}
public static boolean isReady(){return true;}
}
