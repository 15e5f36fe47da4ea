/*
 * Calls computeBase and then inflates its layout in onCreate.
 */
package junk6.irx6.wfcuehkw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fevwjrx2Activity extends Activity {

    /**
     * deriveScale, computeOffset, computeBase and measureWeight each return one fixed number for
     * any arguments, and trackAction has an empty body, so calling them changes no state.
     */
    public static float deriveScale(int flag, float size, long total, double extra) { return 0.29640847F; }


    public static double computeOffset() { return 0.2405197579926699; }


    public static double computeBase() { return 0.7415002557552893; }


    public static void trackAction(String type, double input, String level) {
    }


    public static float measureWeight(float rate, long range) { return 0.41988647F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk6_irx6_wfcuehkw47_activity_fevwjrx2);
    }
}
