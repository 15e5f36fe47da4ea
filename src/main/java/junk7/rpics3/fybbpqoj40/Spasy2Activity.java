/*
 * Android screen that inflates its layout and then calls isHelpShown, whose false result is not
 * kept; helpVersion returns a constant.
 */
package junk7.rpics3.fybbpqoj40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spasy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rpics3_fybbpqoj40_activity_spasy2);
        isHelpShown();
    }

    public static int helpVersion() {
        return 504090820;
    }

    /**
     * Returns false every time, since it reads no state.
     */
    public static boolean isHelpShown() {
        return false;
    }
}
