/*
 * Shows one screen from its layout resource after calling getTimeout, whose result onCreate
 * discards. Every static helper here returns a fixed value or does nothing, whatever arguments it
 * gets.
 */
package junk6.eskg4.yrsjpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddjqad2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(0.45992452246305937, true, 4387525666988962374l, 1522007507435504604l);
        setContentView(R.layout.junk6_eskg4_yrsjpg33_activity_ddjqad2);
    }

    /**
     * Returns true for any arguments, including negative or extreme values.
     */
    public static boolean isEnabled(double min, int value, long id, int max) {
        return true;
    }

    public static long getTimeout(double max, boolean flag, long id, long time) {
        return -4653196089708049837l;
    }

    /**
     * The body is empty, so calling this changes no state.
     */
    public static void updateScale(int code, float scale, long id, double count) {

    }

    public static int getLimit(double min, float max) {
        return -1269425489;
    }

    public static long getDelay(double max, float min, int id, int min2) {
        return 7506172698625510600l;
    }
}
