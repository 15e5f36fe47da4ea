/*
 * Calls getThemeIntensity, which returns one constant whatever flags or booleans are passed,
 * discards it, and then loads the layout as its only visible effect.
 */
package junk6.ut8.nemqcunhuk78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihesogn2Activity extends Activity {

    public static float getThemeIntensity(int flags, boolean bool,
                                           boolean performOnFailure) {
        return 0.34946263f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThemeIntensity(-1704039786, false, true);
        setContentView(R.layout.junk6_ut8_nemqcunhuk78_activity_ihesogn2);
    }

}
