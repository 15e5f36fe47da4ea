package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alpha4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned string is discarded, so this call leaves nothing behind before the layout
        // is set.
        buildSeed(-8465871470473690100L);

        setContentView(R.layout.junk1_vwsj7_kjgnbu10_activity_byookk4);
    }

    public static String buildTitle() {
        return "fxqdeq";
    }

    /**
     * Ignores value and always returns the same string.
     */
    public static String buildSeed(final long value) {
        return "kkpcsxxc";
    }
}
