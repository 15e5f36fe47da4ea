package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alpha5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing a negative count is harmless here because computeRatio never reads count.
        computeRatio(-1385197715, 0.92253786f, 0.86424065f);

        setContentView(R.layout.junk1_vwsj7_kjgnbu10_activity_hnbhynjf5);
    }

    public static double computeRatio(final int count, final float firstFactor, final float secondFactor) {
        return 0.575032903581734;
    }

    public static float scaleValue(final float factor, final java.lang.String text, final int count, final boolean flag) {
        return 0.22323924f;
    }

    public static float pickFactor(final boolean firstFlag, final boolean secondFlag, final float factor) {
        return 0.9857605f;
    }
}
