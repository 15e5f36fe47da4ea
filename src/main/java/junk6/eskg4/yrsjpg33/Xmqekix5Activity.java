/*
 * Calls getKey with literal arguments and drops its string result, then sets the content view from
 * the layout resource. getValue returns one fixed double for all flag combinations.
 */
package junk6.eskg4.yrsjpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xmqekix5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getKey(-451731272, -851773642, -3402622020370630401l);
        setContentView(R.layout.junk6_eskg4_yrsjpg33_activity_xmqekix5);
    }

    public static String getKey(int min, int value, long count) {
        return "howfdkd";
    }

    public static double getValue(boolean level, boolean code) {
        return 0.7432595465277575;
    }
}
