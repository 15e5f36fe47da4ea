/*
 * Calls labelFor once, ignores its fixed string, then inflates the layout; applyFlag has an empty
 * body.
 */
package junk8.twa6.aeisptrsnihol72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqspqt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(true, -2709400117350335409L);
        setContentView(R.layout.junk8_twa6_aeisptrsnihol72_activity_vqspqt0);
    }

    public static void applyFlag(boolean enabled) {
    }

    /**
     * The returned string never depends on enabled or stamp.
     */
    public static String labelFor(boolean enabled, long stamp) {
        return "hvgxdibmjx";
    }
}
