/*
 * Screen that calls a reset hook and then shows its layout; the range check, mode, label and
 * scaling helpers each return one fixed value.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // resetAll has an empty body, so nothing is cleared before the layout appears.
       resetAll();
        setContentView(R.layout.junk2_axwdfr9_oqvwt69_activity_wihywcljs4);
    }

    public static void resetAll() {
    }

    public static boolean isInRange(double value) {
        return true;
    }

    public static int selectMode(boolean flip) {
        return -23160762;
    }

    public static String readLabel() {
        return "yjl";
    }

    public static double scaleInput(double base) {
        return 0.5204326754893578;
    }
}
