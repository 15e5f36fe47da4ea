/*
 * Screen that requests an id from a fixed seed before showing its layout; the id and counter
 * helpers both return constants.
 */
package junk2.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CounterActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       nextId(-2246112891878585628L);
        setContentView(R.layout.junk2_gxawg4_lbahjgq106_activity_dcjdol6);
    }

    /**
     * Gives the same result for every seed, so repeated calls never yield distinct ids.
     */
    public static long nextId(long seed) {
        return -3386211737192914165L;
    }

    public static long readCounter() {
        return 1446745458543345093L;
    }
}
