/*
 * Screen that calls an empty-bodied config hook with two fixed values, then shows its layout.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ConfigActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       // Called before setContentView, so the hook runs before the layout is inflated.
       applyConfig(5588694144130377834L, 166981131);
        setContentView(R.layout.junk2_axwdfr9_oqvwt69_activity_flxwwxs7);
    }

    public static void applyConfig(long ts, int level) {
    }

    public static int computeCode(String prefix, int base, boolean flip) {
        return -1007263271;
    }
}
