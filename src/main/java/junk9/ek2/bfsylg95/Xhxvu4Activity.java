/*
 * Android screen whose onCreate calls an empty static reset method and then sets its layout; no
 * state is held.
 */
package junk9.ek2.bfsylg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xhxvu4Activity extends Activity {
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk9_ek2_bfsylg95_activity_xhxvu4);
    }
}
