/*
 * Calls slotIndex with a fixed scale and seed, discarding its result, then shows the layout. Both
 * static helpers return a constant regardless of arguments, so slotIndex gives the same negative
 * int for every seed.
 */
package junk8.imwf5.qgrsqecws98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Matyu7Activity extends Activity {
    
    public static double ratioFor(float scale, boolean flag, boolean strict) {
        return 0.7409483830496563;
    }

    public static int slotIndex(float scale, long seed) {
        return -722978402;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotIndex(0.37668365F, -7277292720484115348L);
        setContentView(R.layout.junk8_imwf5_qgrsqecws98_activity_matyu7);
    }

}
