/*
 * Displays one layout after calling toleranceFor, which returns a fixed float whatever seed is
 * passed.
 */
package junk7.ktqilx2.wjetndelnvc54;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ialno6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float unusedTolerance = toleranceFor(-1434507277);

        setContentView(R.layout.junk7_ktqilx2_wjetndelnvc54_activity_ialno6);
    }

    /**
     * The seed is not read, so negative seeds behave like any other.
     */
    public static float toleranceFor(int inputSeed) {
        float resultTolerance = 0.25907522f;
        return resultTolerance;
    }
}
