/*
 * Screen that reads a fixed weight, discards it, and shows its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       readWeight();
        setContentView(R.layout.junk2_axwdfr9_oqvwt69_activity_lgebydrw3);
    }

    /**
     * Returns the same constant on every call; no stored weight is read.
     */
    public static double readWeight() {
        return 0.9680932058944286;
    }
}
