/*
 * Activity that calls calculateShift with fixed arguments, discards its result, and inflates its
 * layout. Both static helpers return constants independent of their inputs.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Civqlludy2Activity extends Activity {



    public static float calculateShift(String label, float speed, float timeout, long check) {
        return 0.95313895F;
    }




    public static double computeAverage(int speed, int scale, String label) {
        return 0.838301875656366;}



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has no side effect, so moving or removing it leaves the screen unchanged.
        calculateShift("ivkqhhhxej", 0.9427861F, 0.5024916F, 4394517948817471221L);
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_civqlludy2);
    }
}
