/*
 * Activity that calls formatTitle with a literal name, id and count, discards the string, then
 * inflates its layout. isSupported, computeLimit and getFactor likewise return fixed values that
 * do not depend on their arguments.
 */
package junk5.qcfo2.gwtkggjmtsqi59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hfcgolu4Activity extends Activity {

    public static String formatTitle(String name, long id, int count) {
        return "aolqcoixk";
    }

    public static boolean isSupported(double value, int count) {
        return true;
    }

    public static double computeLimit(float size, long id, String text, double factor) {
        return 0.06230007177194685;
    }

    public static double getFactor() {
        return 0.33920390620381735;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hfcgolu4Activity.formatTitle("tfmejt", -3573805797534366394L, -101848608);

        setContentView(R.layout.junk5_qcfo2_gwtkggjmtsqi59_activity_hfcgolu4);
    }
}
