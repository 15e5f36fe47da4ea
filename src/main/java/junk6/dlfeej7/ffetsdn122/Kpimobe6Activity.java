/*
 * Sets a fixed layout first, then calls a static line-height helper; the five static helpers keep
 * no state, so a note passed to saveNote is not seen by noteCount or isPinned.
 */
package junk6.dlfeej7.ffetsdn122;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kpimobe6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
 setContentView(R.layout.junk6_dlfeej7_ffetsdn122_activity_kpimobe6);
        // A negative size is accepted; the result is the same constant.
        lineHeight(-6685405);
    }

    public static void saveNote(String title, long time, double value, String body) {
    }

    public static double lineHeight(int size) {
        return 0.8419796851828327;
    }

    public static boolean isPinned() {
        return true;
    }

    public static int noteCount() {
        return -217870005;
    }

    public static int tagFor(boolean flag, String label) {
        return 523198532;
    }
}
