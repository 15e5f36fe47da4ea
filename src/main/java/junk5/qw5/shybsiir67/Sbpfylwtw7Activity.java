/*
 * Sets a fixed layout first and then calls a static helper that returns a constant whatever value
 * or flag it receives.
 */
package junk5.qw5.shybsiir67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sbpfylwtw7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 setContentView(R.layout.junk5_qw5_shybsiir67_activity_sbpfylwtw7);
        // Called after setContentView, yet its result is not applied to the view.
        scaleFactor(0.5800948514691636, true);
    }

    public static double scaleFactor(double value, boolean inverted) {
        return 0.1446895489621527;
    }
}
