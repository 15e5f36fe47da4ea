/*
 * Displays one screen: onCreate calls applyFlags with three fixed booleans, then inflates the
 * layout; tagItem is not called here.
 */
package junk9.ldjwul3.oqrcdifrhn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxydwj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(true, false, true);
        setContentView(R.layout.junk9_ldjwul3_oqrcdifrhn26_activity_uxydwj3);
    }

    /**
     * Empty body, so the three flags are not stored or applied.
     */
    public static void applyFlags(boolean first, boolean second, boolean third) {}

    /**
     * Returns the same string whatever id and archived are.
     */
    public static String tagItem(String id, boolean archived) {
        return "qqafwwet";
    }
}
