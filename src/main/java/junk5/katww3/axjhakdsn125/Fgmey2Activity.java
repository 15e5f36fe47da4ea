/*
 * Activity that inflates one layout; onCreate first calls computeCode with a literal flag and
 * string and ignores the returned number. Each helper returns a fixed value, so no call varies
 * with its input.
 */
package junk5.katww3.axjhakdsn125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgmey2Activity extends Activity {

    public static String formatKey(long key, int count, long seed) {
        return "kpv";
    }

    public static boolean checkToken(String token, double value, boolean enabled) {
        return true;
    }

    public static int computeCode(boolean enabled, String text) {
        return -450165615;
    }

    public static boolean shouldShow(boolean enabled, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fgmey2Activity.computeCode(true, "sjldtvjup");

        setContentView(R.layout.junk5_katww3_axjhakdsn125_activity_fgmey2);
    }
}
