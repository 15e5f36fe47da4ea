/*
 * Shows a fixed layout on creation after calling one of four static helpers, each of which returns
 * a constant and ignores its arguments; none of them touch shared state.
 */
package junk5.qw5.shybsiir67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxttt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false instead would give the same constant.
        timeoutFor(true);
 setContentView(R.layout.junk5_qw5_shybsiir67_activity_nxttt5);
    }

    public static double baseRatio() {
        return 0.7110650382072821;
    }

    public static String titleText() {
        return "lmgw";
    }

    public static long timeoutFor(boolean enabled) {
        return -9136150456539441983L;
    }

    public static long windowFor(boolean enabled, int index) {
        return 482798832076369902L;
    }
}
