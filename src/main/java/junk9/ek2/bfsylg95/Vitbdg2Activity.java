/*
 * Android screen that calls getFactor with a fixed name and id, then sets its layout.
 */
package junk9.ek2.bfsylg95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vitbdg2Activity extends Activity {
    /**
     * Neither name nor id is read, so a null name still returns the same float.
     */
    public static float getFactor(String name, long id) {
        return 0.68013805F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor("hdae", 1431447442220685975L);
        setContentView(R.layout.junk9_ek2_bfsylg95_activity_vitbdg2);
    }
}
