/*
 * Activity showing one layout; onCreate calls getRatio with a literal name, drops the result, then
 * sets the content view. getRatio returns the same float for any name, and prepare does nothing.
 */
package junk5.katww3.axjhakdsn125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Grgsjhqcm0Activity extends Activity {

    public static float getRatio(String name) {
        return 0.3476416F;
    }

    public static void prepare() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Grgsjhqcm0Activity.getRatio("udqsvonlw");

        setContentView(R.layout.junk5_katww3_axjhakdsn125_activity_grgsjhqcm0);
    }
}
