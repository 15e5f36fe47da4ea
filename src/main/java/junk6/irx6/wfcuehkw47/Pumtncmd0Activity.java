/*
 * Calls weighText before inflating its layout in onCreate; weighText, renderLabel and countRetries
 * each return a single fixed value, a float, a string or a negative int, regardless of any
 * arguments.
 */
package junk6.irx6.wfcuehkw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pumtncmd0Activity extends Activity {

    public static float weighText(String count, float input, String factor, boolean limit) { return 0.6969663F; }


    public static String renderLabel(double key) { return "ifqugyq"; }


    public static int countRetries() { return -528014631; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("ulpaiycfq", 0.43105966F, "dicucfe", false);
        setContentView(R.layout.junk6_irx6_wfcuehkw47_activity_pumtncmd0);
    }
}
