/*
 * An Activity that inflates its layout and then calls applyFlag, whose body is empty. The other
 * static helpers each return a fixed literal and ignore their arguments, and onCreate calls none
 * of them.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bdijfsui2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_bdijfsui2);
        applyFlag(true);
    }

    /**
     * Empty body, so the true passed from onCreate has no effect.
     */
    public static void applyFlag(boolean enabled) {
    }

    public static String fetchLabel() {
        return "locnytpucj";
    }

    public static boolean isReady() {
        return true;
    }

    public static double computeRatio(String value, String label, float ratio, float total) {
        return 0.8856132659861622;
    }

    public static String buildTag(long userId, String locale, long timestamp) {
        return "kqlbijkl";
    }
}
