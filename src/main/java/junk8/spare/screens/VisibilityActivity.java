/*
 * An activity whose onCreate only sets one fixed layout; isVisible returns false for any factor
 * and is not called here.
 */
package junk8.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tbttk3_oirjtshnqi28_activity_mcchg3);
    }

    public static boolean isVisible(float factor) {
        return false;
    }
}
