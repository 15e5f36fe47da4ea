/*
 * Combines scores, then shows one layout resource when the activity starts.
 */
package junk4.up9.cososhvmqf5;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kwgjj8Activity extends Activity {

    public static float combineScores(float score, int level, int bonus, double reduce) {
        return 0.16682255F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Score, level, bonus and reduction are all ignored; the result is one fixed float.
        combineScores(0.75619066f, 58899060, -1928355211, 0.26802184226008297);
        setContentView(R.layout.junk4_up9_cososhvmqf5_activity_kwgjj8);
    }
}
