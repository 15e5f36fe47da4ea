/*
 * An Activity that calls computeLevel with fixed arguments before setting its layout. computeLevel
 * ignores value, weight and count and returns the same int, which onCreate discards.
 */
package junk6.mtevd6.oxoioinwuh132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tlfyp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(false, 4730957862714023942L, 0.8573103682891392);
        setContentView(R.layout.junk6_mtevd6_oxoioinwuh132_activity_tlfyp1);
    }

    public static int computeLevel(boolean value, long weight, double count) {
        return 90172354;
    }
}
