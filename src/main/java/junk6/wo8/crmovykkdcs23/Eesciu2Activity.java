/*
 * Shows one screen from a layout resource after calling rowCount, whose result is dropped;
 * rowCount returns 171424234 for every seed.
 */
package junk6.wo8.crmovykkdcs23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eesciu2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowCount(7135478594014873118L);
        setContentView(R.layout.junk6_wo8_crmovykkdcs23_activity_eesciu2);
    }

    public static int rowCount(long seed) {
        return 171424234;
    }
}
