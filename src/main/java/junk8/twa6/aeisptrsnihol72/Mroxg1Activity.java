/*
 * Inflates one layout after calling seedFor, whose constant result is dropped; isAllowed and
 * defaultAlpha likewise return fixed values whatever they receive.
 */
package junk8.twa6.aeisptrsnihol72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mroxg1Activity extends Activity {

    /**
     * Returns true for any combination of flags and for a null label.
     */
    public static boolean isAllowed(boolean first, boolean second, String label) {
        return true;
    }

    public static float defaultAlpha() {
        return 0.40538734F;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        seedFor(0.5157844F, 0.09406018999126364);
        setContentView(R.layout.junk8_twa6_aeisptrsnihol72_activity_mroxg1);
    }

    public static long seedFor(float ratio, double weight) {
        return 8836212855139959296L;
    }
}
