/*
 * Activity that calls getRate, discards its constant result and then inflates its layout; getCount
 * and getRate take no input and return fixed numbers.
 */
package junk5.katww3.axjhakdsn125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iwqcj3Activity extends Activity {

    public static int getCount() {
        return -1314629213;
    }

    public static double getRate() {
        return 0.5702523664159462;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iwqcj3Activity.getRate();

        setContentView(R.layout.junk5_katww3_axjhakdsn125_activity_iwqcj3);
    }
}
