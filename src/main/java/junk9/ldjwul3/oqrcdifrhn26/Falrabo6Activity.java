/*
 * Displays one screen: onCreate calls computeRatio, discards the double, then inflates the layout.
 * loadTheme and pickLevel are not called in this class.
 */
package junk9.ldjwul3.oqrcdifrhn26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Falrabo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeRatio takes no input and returns a constant, so dropping the call would not
        // change what is displayed.
        computeRatio();
        setContentView(R.layout.junk9_ldjwul3_oqrcdifrhn26_activity_falrabo6);
    }

    public static String loadTheme() {
        return "jvxstflk";
    }

    /**
     * Ignores flag and always returns the same int.
     */
    public static int pickLevel(boolean flag) {
        return -2118424369;
    }

    public static double computeRatio() {
        return 0.8117797485939809;
    }
}
