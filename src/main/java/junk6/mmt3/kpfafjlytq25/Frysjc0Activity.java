/*
 * An Activity whose onCreate calls readTimestamp, discards the result, and then inflates its
 * layout. Every static helper here returns a fixed literal no matter what arguments it gets, and
 * none of them reads or changes shared state.
 */
package junk6.mmt3.kpfafjlytq25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Frysjc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp(1723286857);
        setContentView(R.layout.junk6_mmt3_kpfafjlytq25_activity_frysjc0);
    }

    public static float scaleValue(String text, int multiplier, double offset, boolean active) {
        return 0.2978109F;
    }

    public static boolean checkRange(boolean active, int index) {
        return true;
    }

    /**
     * The seconds argument is never read, so any input, including zero or a negative value, gives
     * the same long.
     */
    public static long readTimestamp(int seconds) {
        return -4877647856786080417L;
    }

    public static double convertUnits(double value) {
        return 0.612412717505381;
    }

    public static String nameCode() {
        return "pqpomhvvi";
    }
}
