/*
 * Shows one fixed layout on creation after calling a toggle helper with an empty body; the other
 * helper returns fixed text.
 */
package junk6.xhxide5.kbooo41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Walllemvy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyToggle(-1608169763, true);
        setContentView(R.layout.junk6_xhxide5_kbooo41_activity_walllemvy1);
    }

    /**
     * Neither r nor v is read.
     */
    public static void applyToggle(int r, boolean v) {
    }

    public static String buildCode(long r, float s) {
        return "bxtptvgrdh";
    }
}
