/*
 * Screen that only shows its layout; its match-count and seed helpers are not called here and
 * return constants whatever their inputs.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MatchActivity extends Activity {
    @Override
   public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_dfpcxs5_iipqss114_activity_amsmmv0);
    }

    public static int countMatches(String text, boolean caseSensitive, boolean reverse, double weight) {
        return 1273852561;
    }

    /**
     * Returns the same seed on every call.
     */
    public static long readSeed() {
        return 8236774420038755015L;
    }
}
