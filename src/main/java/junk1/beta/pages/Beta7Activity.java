package junk1.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Beta7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only sets the layout. No helper is called from here.
        setContentView(R.layout.junk1_wkwp2_yakbxmvgyhxpju102_activity_amsxl7);
    }

    /**
     * All three methods have empty bodies, so any arguments, null text included, produce no
     * effect.
     */
    public static void applyFilter(final float factor, final int count, final java.lang.String text, final double ratio) {}

    public static void toggleDebug(final boolean flag) {}

    public static void updateState(final long value, final boolean firstFlag, final boolean secondFlag) {}
}
