/*
 * Shows a fixed layout when the activity is created; before inflating it, onCreate calls
 * buildLabel and discards its constant result, so the screen depends only on the layout resource.
 */
package junk2.svyu4.nwnavmquululu4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Douksx1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-1335513362, "ljjoicpj", -1797477548, 940151039958600297L);
        setContentView(R.layout.junk2_svyu4_nwnavmquululu4_activity_douksx1);

    }

    /**
     * Returns the same string for any inputs; none of the four parameters is read, so a null text
     * is accepted.
     */
    public static String buildLabel(int count, String text, int index, long seed) {
        return "owignu";
    }

}
