/*
 * An Activity that calls resetCounters with fixed arguments and then sets its layout.
 * resetCounters and clearState have empty bodies, isEnabled and countItems return fixed literals,
 * and the class holds no fields.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rbkfsdlr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounters(-2114622926, 0.023865521F, -6536078974380637287L, -3536910176303741579L);
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_rbkfsdlr1);
    }

    public static boolean isEnabled(float value) {
        return true;
    }

    public static int countItems(String key, float ratio) {
        return 1277914425;
    }

    /**
     * Empty body, so the arguments passed from onCreate are dropped, and calling it before
     * setContentView has no ordering effect.
     */
    public static void resetCounters(int limit, float ratio, long userId, long count) {
    }

    public static void clearState() {
    }
}
