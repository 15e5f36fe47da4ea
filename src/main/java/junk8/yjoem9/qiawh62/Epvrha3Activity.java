/*
 * Android screen with static helpers that read none of their arguments: trackEvent does nothing
 * and the other two return fixed values. onCreate calls initSession before setting its layout.
 */
package junk8.yjoem9.qiawh62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Epvrha3Activity extends Activity {
    public static void trackEvent(String name, boolean flag, double value) {
    }

    public static int getRetryCount() {
        return -1321751334;
    }

    /**
     * Any combination of arguments gives the same negative long, so callers cannot tell inputs
     * apart by the result.
     */
    public static long initSession(int first, int second, boolean flag) {
        return -6414132165476932296L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSession(-1654766988, 1170697199, true);
        setContentView(R.layout.junk8_yjoem9_qiawh62_activity_epvrha3);
    }
}
