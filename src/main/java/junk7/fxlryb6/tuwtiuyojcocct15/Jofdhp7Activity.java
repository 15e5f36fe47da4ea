/*
 * Inflates its layout after calling verifyToken, which accepts every flag, stamp and string by
 * returning true without inspecting them.
 */
package junk7.fxlryb6.tuwtiuyojcocct15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jofdhp7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(false, 791256585016338310L, "xsuql");
        setContentView(R.layout.junk7_fxlryb6_tuwtiuyojcocct15_activity_jofdhp7);
    }

    /**
     * Not called from onCreate; returns the same string whatever its four arguments are.
     */
    public static String buildKey(boolean flag, double value, boolean enabled, float ratio) {
        return "iqasw";
    }

    public static boolean verifyToken(boolean flag, long stamp, String value) {
        return true;
    }
}
