/*
 * An activity showing one fixed layout; getMessage returns the same string for either flag, and
 * reset ignores its count.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MessageActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is unused.
        getMessage(false);
        setContentView(R.layout.junk8_raqk0_altyvdq89_activity_qowdf1);
    }

    public static String getMessage(boolean flag) {
        return "iylkdiq";
    }

    public static void reset(int count) {
    }
}
