/*
 * Calls reset, whose body is empty, before setting the content view from its layout resource, so
 * the screen shown depends only on that layout.
 */
package junk6.eskg4.yrsjpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikiwygivq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk6_eskg4_yrsjpg33_activity_ikiwygivq3);
    }

    public static float getScore() {
        return 0.23572701f;
    }

    public static void reset() {

    }

    public static void showMessage(double id, String code) {

    }

    /**
     * Returns the same string for any arguments, and null strings are accepted because none is
     * read.
     */
    public static String getHeading(String min, double time, int name) {
        return "uldfum";
    }

    public static boolean isReady() {
        return true;
    }
}
