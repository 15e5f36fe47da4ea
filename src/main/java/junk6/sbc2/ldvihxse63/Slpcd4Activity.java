/*
 * Activity that calls getTimeout, discards the negative long it returns, then inflates its layout;
 * isFlagged answers true for every level and logging flag.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Slpcd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getTimeout();

        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_slpcd4);
    }

    public static long getTimeout() {

        return -1587510392511961165L;
    }
    public static boolean isFlagged(float level, boolean shouldLog) {

        return true;
    }
}
