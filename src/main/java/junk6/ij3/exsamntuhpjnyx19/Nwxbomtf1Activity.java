/*
 * Calls resetCounter, whose body is empty, then inflates its layout in onCreate; lookupIndex
 * returns the same negative int whatever amount, factor, score or weight it gets.
 */
package junk6.ij3.exsamntuhpjnyx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwxbomtf1Activity extends Activity {

    public static int lookupIndex(String amount, boolean factor, float score, int weight) { return -1722292882; }


    public static void resetCounter(boolean input, float count) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(false, 0.8811066F);
        setContentView(R.layout.junk6_ij3_exsamntuhpjnyx19_activity_nwxbomtf1);
    }
}
