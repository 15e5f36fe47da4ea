/*
 * Activity that calls reset with a flag and a decay value, then inflates its layout; reset's empty
 * body means neither argument has any effect.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Klwqmdmbi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        reset(false, 0.5591543195107426);
        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_klwqmdmbi5);
    }

    /**
     * Constant result, independent of all four parameters.
     */
    public static double getSpeed(double levelRate, int fixedChar, String fixedText, float decay) {

        return 0.7375098489971903;
    }
    public static void reset(boolean context, double decay) {
    }
}
