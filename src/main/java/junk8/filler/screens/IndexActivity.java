/*
 * An activity that shows one fixed layout; its four static helpers each return a fixed value and
 * ignore their parameters, so none depends on the activity's state.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class IndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The index is computed but not kept or used.
        getIndex();
        setContentView(R.layout.junk8_raqk0_altyvdq89_activity_nkacempq0);
    }

    public static float getFactor(float factor, double value, boolean flag, float otherFactor) {
        return 0.48663586f;
    }

    public static int getIndex() {
        return -1843427345;
    }

    public static String getLabel(long number, String text) {
        return "foxi";
    }

    public static long getStamp(int count, float factor) {
        return 8795402734812994572L;
    }
}
