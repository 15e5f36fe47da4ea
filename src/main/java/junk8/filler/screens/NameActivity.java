/*
 * An activity that shows one fixed layout; both static helpers return constants whatever arguments
 * they get, including a null string.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class NameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned name is not stored or shown.
        getName("bxximq");
        setContentView(R.layout.junk8_raqk0_altyvdq89_activity_docywrw4);
    }

    public static float getDensity(boolean flag, double value, double otherValue, float factor) {
        return 0.5371474f;
    }

    public static String getName(String text) {
        return "ehvhwbb";
    }
}
