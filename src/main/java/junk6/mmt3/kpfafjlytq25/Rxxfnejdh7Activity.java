/*
 * An Activity that calls formatMessage, discards its result, and then inflates its layout.
 * formatMessage ignores all four arguments and returns the same string literal on every call.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxxfnejdh7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatMessage(-1933524493663847486L, 0.53721064F, 0.27301085F, "bvqifmfgab");
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_rxxfnejdh7);
    }

    /**
     * No formatting happens, so a null text argument is accepted.
     */
    public static String formatMessage(long id, float ratio, float count, String text) {
        return "dgftipqcf";
    }
}
