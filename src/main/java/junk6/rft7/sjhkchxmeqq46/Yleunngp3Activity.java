/*
 * Activity that calls getFactor, discards the result, then inflates its layout; both static
 * helpers return constants whatever flags are given.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yleunngp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getFactor(false);

        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_yleunngp3);
    }

    /**
     * Returns the same int for all four flag combinations.
     */
    public static int getCount(boolean enabled, boolean isTrue) {
        return 975173778;
    }
    public static double getFactor(boolean value) {
        return 0.7075942096202396;
    }
}
