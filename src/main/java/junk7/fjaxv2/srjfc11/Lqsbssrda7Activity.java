/*
 * Shows one fixed layout on creation after calling a gain helper; the helpers return constants or
 * do nothing and do not depend on their arguments.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqsbssrda7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGain(false, 0.89430547F, false);
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_lqsbssrda7);
    }

    public static int computeLimit(String name, float num) {
        return 1238631578;
    }

    /**
     * Gives the same result for any k, age or name.
     */
    public static float computeGain(boolean k, float age, boolean name) {
        return 0.3767634F;
    }

    public static void applyStep(int num, String eat, long name) {
    }

}
