/*
 * Shows a single screen from a layout resource. Before inflating it, onCreate calls getLabel and
 * discards the constant string it returns, so the call has no effect on what appears.
 */
package junk6.eskg4.yrsjpg33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Brravr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(6842560803033177787l, 0.26723909671029633, false);
        setContentView(R.layout.junk6_eskg4_yrsjpg33_activity_brravr0);
    }

    public static int getCode(long id, String name, float value) {
        return -262056012;
    }

    public static String getLabel(long score, double value, boolean flag) {
        return "oundfgb";
    }
}
