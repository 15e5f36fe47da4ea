/*
 * An activity that shows one fixed layout; getMode and getOpacity return constants and clear has
 * an empty body, so there is no state to reset.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ModeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The mode is discarded.
        getMode();
        setContentView(R.layout.junk8_tbttk3_oirjtshnqi28_activity_ylwmry1);
    }

    public static float getOpacity() {
        return 0.62778383f;
    }

    public static int getMode() {
        return -1021281627;
    }

    public static void clear() {
    }
}
