/*
 * Displays one layout; before inflating it, onCreate calls formatLabel, which ignores its string,
 * flag and ratio and always returns the same literal string.
 */
package junk7.fxlryb6.tuwtiuyojcocct15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbwrj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("ntpapawx", false, 0.2581191F);
        setContentView(R.layout.junk7_fxlryb6_tuwtiuyojcocct15_activity_gbwrj3);
    }

    public static String formatLabel(String value, boolean flag, float ratio) {
        return "xxgwxgwgmf";
    }
}
