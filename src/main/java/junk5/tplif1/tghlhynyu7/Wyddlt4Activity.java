/*
 * Shows a fixed layout on creation after calling a static slot helper that returns one constant
 * for any flag and value.
 */
package junk5.tplif1.tghlhynyu7;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wyddlt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not stored.
        slotFor(true, 0.7030185003875807);
 setContentView(R.layout.junk5_tplif1_tghlhynyu7_activity_wyddlt4);
    }

    public static int slotFor(boolean enabled, double value) {
        return 237878165;
    }
}
