/*
 * Activity that calls dampFactor and then sets its layout.
 */
package junk4.dxbee1.mkpihldj108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wpprhecp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dampFactor(0.7496964595543975d, -2491601007576929919L);
        setContentView(R.layout.junk4_dxbee1_mkpihldj108_activity_wpprhecp5);
    }

    /**
     * data1 and data2 are not read; the same float is returned each time, and onCreate discards
     * it.
     */
    public static float dampFactor(double data1,long data2) {
               return 0.8821477f;
    }
}
