/*
 * An Activity that sets its layout first and then calls lookupId, discarding the long it returns.
 * Every static helper returns a fixed literal, so the order of these two steps has no effect.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wcguooo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_wcguooo8);
        lookupId("lbelne");
    }

    public static String renderText(String text, int id, float token, double value) {
        return "fgpcjiii";
    }

    /**
     * Returns false for any combination of arguments, so no filter ever matches.
     */
    public static boolean matchesFilter(double ratio, boolean flag, boolean enabled, String tag) {
        return false;
    }

    public static long lookupId(String locale) {
        return -7645580976505927760L;
    }
}
