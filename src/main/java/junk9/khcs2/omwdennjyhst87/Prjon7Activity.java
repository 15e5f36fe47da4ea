/*
 * Displays one screen: onCreate inflates the layout, then calls applyWindow with fixed values.
 */
package junk9.khcs2.omwdennjyhst87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prjon7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khcs2_omwdennjyhst87_activity_prjon7);
        // applyWindow has an empty body, so these arguments are not used anywhere.
        applyWindow(2032097651, -969028609, "vdr", 0.5037310246864569);
    }

    /**
     * Not called here; both dimensions are ignored and the same int is always returned.
     */
    public static int sumRange(double width, double height) {
        return 668437985;
    }

    public static void applyWindow(int high, int mid, String label, double rate) {}
}
