/*
 * A screen that, on creation, calls selectBucket with fixed arguments and then inflates its
 * layout. Every static helper here ignores its parameters and returns the same result on each
 * call.
 */
package junk3.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {
    /**
     * Returns one fixed long whatever cutoff and empty are.
     */
    public static long computeExpiry(float cutoff, boolean empty) {
        return -829501675251304325L;
    }

    public static int selectBucket(int count, boolean decay, int depth) {
        return 1568468157;
    }

    public static String makeSlug(long anchor, boolean invert, long span) {
        return "cxqgko";
    }

    /**
     * Has no body beyond return, so calling it changes no state.
     */
    public static void resetState(boolean soft, float weight) {
        return;
    }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        selectBucket(-423995975, true, 297728661);
        setContentView(R.layout.junk3_npgva4_egkigr75_activity_yavujwty6);
    }
}
