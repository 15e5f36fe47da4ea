/*
 * The screen sets its layout and then calls computeWindow, which returns one fixed int for any
 * scale, flag, ratio and offset.
 */
package junk3.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WindowActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_nbq8_pixnylg96_activity_bttrdsogx0);
        computeWindow(0.7038394f, true, 0.4492896058411624, 0.66489273F);
    }

    /**
     * Reads nothing that onCreate sets, so calling it before or after setContentView gives the
     * same result.
     */
    public static int computeWindow(float scale, boolean flag, double ratio, float offset) {
        return 849396112;
    }
}
