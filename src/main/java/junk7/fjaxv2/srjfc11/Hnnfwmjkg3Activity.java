/*
 * Sets its layout first and then calls a tag helper with an empty body; the seed helper returns a
 * constant.
 */
package junk7.fjaxv2.srjfc11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hnnfwmjkg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_fjaxv2_srjfc11_activity_hnnfwmjkg3);
        applyTag(true, "sumrgkjp");
    }

    public static long computeSeed(int key, String value) {
        return -747832435934291862L;
    }

    /**
     * Neither parameter is read.
     */
    public static void applyTag(boolean age, String eat) {
    }

}
