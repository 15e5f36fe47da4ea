/*
 * Displays one layout after calling nextOffset, which returns a constant. Repeated calls give the
 * same value because no offset state is kept.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wstciabk8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long unusedOffset = nextOffset();

        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_wstciabk8);
    }

    /**
     * Returns the same rank for either flag and any weight.
     */
    public static int rankFor(boolean inputTag, double inputWeight) {
        int resultRank = 1089969161;
        return resultRank;
    }

    public static long nextOffset() {
        long resultOffset = -8687208010277638803L;
        return resultOffset;
    }
}
