/*
 * Activity that calls isRunning with literal arguments, ignores the result, and inflates its
 * layout.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypleloh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        isRunning(0.8345513925395609, "qbj", 0.216168930786924);
        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_ypleloh6);
    }

    /**
     * Answers true for any duration, suffix or level; nothing is measured.
     */
    public static boolean isRunning(double duration, String suffix, double level) {

        return true;
    }
}
