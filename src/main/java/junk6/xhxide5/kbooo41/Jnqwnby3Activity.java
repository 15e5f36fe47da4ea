/*
 * Shows one fixed layout on creation after passing fixed arguments to a configuration helper whose
 * body is empty; the other helpers return constants.
 */
package junk6.xhxide5.kbooo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jnqwnby3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.045937717F, 6293766256131319190L, -2136003185);
        setContentView(R.layout.junk6_xhxide5_kbooo41_activity_jnqwnby3);
    }

    public static int readIntCode() {
        return -1526164655;
    }

    /**
     * The body is empty, so amount, seed and weight are never stored or used.
     */
    public static void applyConfig(float amount, long seed, int weight) {
    }

    public static String buildLabel(boolean r, float v, String subject, float weight) {
        return "jbhrgwbva";
    }
}
