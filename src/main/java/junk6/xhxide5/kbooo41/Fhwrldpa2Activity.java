/*
 * Creates an activity that shows one fixed layout; before that it calls a static helper and does
 * not keep its result.
 */
package junk6.xhxide5.kbooo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhwrldpa2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(true, 0.5999440137183645, 4948254624137714719L);
        setContentView(R.layout.junk6_xhxide5_kbooo41_activity_fhwrldpa2);
    }

    /**
     * Returns the same constant for any v, score and t, so the call in onCreate does not change
     * what is shown.
     */
    public static long computeSeed(boolean v, double score, long t) {
        return 4003579467202378654L;
    }

    public static int computeCode(int r) {
        return 262302424;
    }
}
