/*
 * Only inflates its layout in onCreate; computeRate is not called here and returns one fixed
 * double for any size.
 */
package junk6.irx6.wfcuehkw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxeag3Activity extends Activity {

    public static double computeRate(int size) { return 0.5704093955925585; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_irx6_wfcuehkw47_activity_bxeag3);
    }
}
