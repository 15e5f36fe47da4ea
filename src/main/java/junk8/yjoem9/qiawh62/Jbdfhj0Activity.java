/*
 * Android screen with three static helpers that return fixed values; onCreate sets its layout and
 * then calls getSlotCount with a long id.
 */
package junk8.yjoem9.qiawh62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbdfhj0Activity extends Activity {
    public static boolean checkState(boolean flag, int value, String name) {
        return true;
    }

    public static float getRatio() {
        return 0.53593624F;
    }

    /**
     * The id is never read, so every call, including the one in onCreate, yields the same positive
     * int.
     */
    public static int getSlotCount(long id) {
        return 40262594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_yjoem9_qiawh62_activity_jbdfhj0);
        getSlotCount(2089506375947936439L);
    }
}
