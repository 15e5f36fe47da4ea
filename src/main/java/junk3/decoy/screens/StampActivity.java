/*
 * A single screen that calls computeStamp with fixed inputs and then sets its layout. computeStamp
 * returns one constant long for any order and limit.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampActivity extends Activity {
    public static long computeStamp(double order, float limit) {
        return -7290209735545054789L;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeStamp(0.9025816245170224, 0.6523657F);
        setContentView(R.layout.junk3_npgva4_egkigr75_activity_gybeoeuib4);
    }
}
