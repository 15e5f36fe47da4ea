/*
 * Activity that calls getPriority with literal arguments, discards the returned int, and then
 * inflates its layout. The other static getters are not called from onCreate; each returns a
 * literal regardless of its parameters, and none holds state.
 */
package junk6.sbc2.ldvihxse63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Htyqmhi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        getPriority(0.013994098f, -1463593991, true, true);
        setContentView(R.layout.junk6_sbc2_ldvihxse63_activity_htyqmhi8);
    }

    public static float getOpacity(long transitionTime, String target, boolean applyBlur, int quality) {

        return 0.17551357f;
    }
    public static float getDensity(double weight, String label, String target) {

        return 0.13069296f;
    }
    /**
     * The start time is not read; the duration is the same for any start.
     */
    public static long getDuration(long start) {

        return 3417474111447531905L;
    }
    public static long getMillis(String target, float weight) {

        return -4619487268222939265L;
    }
    public static int getPriority(float weight, int count, boolean flag, boolean isActive) {

        return -786186382;
    }
}
