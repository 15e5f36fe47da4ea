/*
 * Sets its layout in onCreate and then calls weighValue, dropping its result.
 */
package junk6.irx6.wfcuehkw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nrkiew6Activity extends Activity {

    /**
     * Each static helper ignores its arguments: weighOption, pickIndex, toggleWeight and
     * weighValue return one fixed number apiece, and emitSignal has an empty body, so none of them
     * keeps state between calls.
     */
    public static float weighOption(int flag, boolean source) { return 0.8306031F; }


    public static void emitSignal(float size, long input, double weight) {
    }


    public static int pickIndex(double count, boolean rate, long limit) { return -1070702055; }


    public static float toggleWeight(boolean factor) { return 0.42482382F; }


    public static double weighValue(double input, float rate, int score, boolean size) { return 0.5864642787224906; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_irx6_wfcuehkw47_activity_nrkiew6);
        weighValue(0.6536732434741883, 0.5186597F, -1928557026, true);
    }
}
