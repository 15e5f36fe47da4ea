/*
 * Displays one layout after calling lookupSlot, which returns a constant slot without consulting
 * the key or the level.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txbneix7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int unusedSlot = lookupSlot("yktdvmi", -7587367899704226159L);

        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_txbneix7);
    }

    /**
     * No table is searched; every key, null included, maps to the same negative value.
     */
    public static int lookupSlot(String inputKey, long inputLevel) {
        int resultSlot = -1420542186;
        return resultSlot;
    }
}
