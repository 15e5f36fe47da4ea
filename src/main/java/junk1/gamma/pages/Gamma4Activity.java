package junk1.gamma.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gamma4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreThread(0.23845351666799253, "lbnlt");

        setContentView(R.layout.junk1_yowap6_iiwawrfis97_activity_uxdxw4);
    }

    public static java.lang.String threadTitle(final double ratio, final java.lang.String text) {
        return "mbihlso";
    }

    /**
     * isPinned returns false for every factor and ratio, so no input can make it true.
     */
    public static boolean isPinned(final float factor, final double ratio) {
        return false;
    }

    public static float scoreThread(final double ratio, final java.lang.String text) {
        return 0.08512151f;
    }
}
