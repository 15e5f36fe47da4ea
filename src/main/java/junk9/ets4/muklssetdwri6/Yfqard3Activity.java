/*
 * Android screen whose onCreate calls isDone, which always returns true, and then sets its layout.
 */
package junk9.ets4.muklssetdwri6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yfqard3Activity extends Activity {
    public static boolean isDone() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDone();
        setContentView(R.layout.junk9_ets4_muklssetdwri6_activity_yfqard3);
    }
}
