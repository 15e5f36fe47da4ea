package junk1.alpha.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alpha1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments passed here, including the large negative long, have no effect because
        // computeScore returns 0.6165458996255573 regardless.
        computeScore(0.06825137f, -4646867066308038888L, 0.02944904215979538);

        setContentView(R.layout.junk1_vwsj7_kjgnbu10_activity_ksojwv1);
    }

    public static java.lang.String resolveName(final long value, final java.lang.String text) {
        return "drynwut";
    }

    public static double computeScore(final float factor, final long value, final double ratio) {
        return 0.6165458996255573;
    }

    public static double scaleFactor(final int firstCount, final int secondCount, final double firstRatio, final double secondRatio) {
        return 0.12545940627187746;
    }
}
