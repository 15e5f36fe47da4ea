/*
 * Sets up a screen whose onCreate calls the static helper computeStamp and then inflates its
 * layout; computeStamp returns one fixed long whatever its four arguments are.
 */
package junk6.ibvw3.kwtecodlcxnf103;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Afqab0Activity extends Activity {

    public static long computeStamp(long raw, int size, String key, double factor) { return 7541316252732283851L; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(-229446814396406058L, -821416459, "uvk", 0.06982040380933485);
        setContentView(R.layout.junk6_ibvw3_kwtecodlcxnf103_activity_afqab0);
    }
}
