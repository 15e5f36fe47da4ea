/*
 * Shows a single layout in onCreate. Its one helper, fixedRatio, takes no arguments, keeps no
 * state and always returns the same double.
 */
package junk7.jpvan9.tgjnmqtdt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tnmdddcq0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jpvan9_tgjnmqtdt88_activity_tnmdddcq0);
    }

    public static double fixedRatio() {
        return 0.27602819909317866;
    }
}
