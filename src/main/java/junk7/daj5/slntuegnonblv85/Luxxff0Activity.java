/*
 * Shows one fixed layout on creation after hashing a fixed string. The hash helper returns a
 * constant instead of deriving it from the input, and so do the other value helpers.
 */
package junk7.daj5.slntuegnonblv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Luxxff0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash("alb");
        setContentView(R.layout.junk7_daj5_slntuegnonblv85_activity_luxxff0);
    }

    public static boolean isEnabled(int amount, long value) {
        return false;
    }

    public static float readScale() {
        return 0.56952536F;
    }

    /**
     * Any input, null or empty included, gives the same value.
     */
    public static long computeHash(String input) {
        return -3468991001901553309L;
    }

    public static float readOpacity() {
        return 0.6410937F;
    }

    public static void applyName(int first, String offset) {
    }

}
