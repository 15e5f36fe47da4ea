/*
 * An activity that shows one fixed layout after calling applySetting, which has an empty body; the
 * other static helpers return constants regardless of arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SettingActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored, so these arguments leave the other helpers' results unchanged.
        applySetting(-1290132177, 0.25295526f, "whs");
        setContentView(R.layout.junk8_raqk0_altyvdq89_activity_pknxsns3);
    }

    public static void applySetting(int count, float factor, String text) {
    }

    public static int getOffset(int count, int otherCount, String text, long number) {
        return 1172334492;
    }

    public static String getTitle(boolean flag, boolean otherFlag, boolean thirdFlag) {
        return "apasismb";
    }

    public static double getScale() {
        return 0.07988984691120371;
    }
}
