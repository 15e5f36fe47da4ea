/*
 * Activity that inflates its layout and then calls checkSignature, which returns false for any
 * token, range, factor and max, and the result is dropped. buildSeed, generateToken, projectValue
 * and deriveWeight each return a fixed value and share no state.
 */
package junk6.qhb8.plkbclrihks86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoeffcgmy4Activity extends Activity {


    public static double projectValue(double angle, boolean flag) {
        return 0.9161808991119312;
    }


    public static long buildSeed(String token, boolean range, long timeout) {
        return -5961786597104308290L;
    }



    public static boolean checkSignature(String token, int range, double factor, int max) {
        return false;
    }

    public static long generateToken(String token, double rate, long timeout) {
        return 5017045617417527636L;}


    public static double deriveWeight(int range, double factor) {
        return 0.6946816411673022;
    }





    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_qhb8_plkbclrihks86_activity_yoeffcgmy4);
        // This runs after setContentView, but with no side effects its position has no bearing on
        // what is shown.
        checkSignature("inthcoxcyu", 1402470292, 0.6624694351455032, -1368971103);
    }

}
