/*
 * An activity that shows one fixed layout; isValid reports true for every flag and value.
 */
package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ValidityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, so nothing branches on validity.
        isValid(true, 0.9141689205586364);
        setContentView(R.layout.junk8_ss3_nbytjytovbfng17_activity_bjmsrgf8);
    }

    public static boolean isValid(boolean flag, double value) {
        return true;
    }
}
