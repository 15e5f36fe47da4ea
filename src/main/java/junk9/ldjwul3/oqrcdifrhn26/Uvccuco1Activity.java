/*
 * Displays one screen: onCreate calls joinParts with one float and three fixed strings, discards
 * the long it returns, then inflates the layout.
 */
package junk9.ldjwul3.oqrcdifrhn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uvccuco1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts(0.4392491F, "nhrvmntetf", "altlyapohr", "dpqweixs");
        setContentView(R.layout.junk9_ldjwul3_oqrcdifrhn26_activity_uvccuco1);
    }

    /**
     * Returns a constant long; the strings are not combined and factor is not applied.
     */
    public static long joinParts(float factor, String key, String query, String label) {
        return -5352964493057573218L;
    }
}
