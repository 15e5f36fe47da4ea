/*
 * Sets the content view first and then calls adjustLevel, whose empty body makes that order
 * irrelevant.
 */
package junk8.cqfj0.xfhibmcsbof9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxqwl5Activity extends Activity {
    
    public static void adjustLevel(double ratio, long stamp, int index) {
    }

    /**
     * Returns true for every level and admin flag, so this check never denies.
     */
    public static boolean allowsAccess(int level, boolean admin) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cqfj0_xfhibmcsbof9_activity_uxqwl5);
        adjustLevel(0.19491861398588017, 8081002688114596728L, 1803039090);
    }

}
