/*
 * On creation calls mergeLabels, discards the int it returns, then inflates the layout; both
 * helpers return constants independent of their arguments.
 */
package junk8.twa6.aeisptrsnihol72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lofue2Activity extends Activity {

    public static int mergeLabels(String first, String second, float ratio, String third) {
        return -1179698017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since mergeLabels has no side effects, moving this call after setContentView would not
        // change behavior.
        mergeLabels("sqis", "oaa", 0.29154706F, "cdqmu");
        setContentView(R.layout.junk8_twa6_aeisptrsnihol72_activity_lofue2);
    }

    public static int codeFor(String label, float ratio) {
        return 1506131083;
    }
}
