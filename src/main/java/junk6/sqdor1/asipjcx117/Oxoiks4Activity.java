/*
 * Shows one layout after onCreate calls isReviewValid and ignores its answer. Each static helper
 * ignores its parameters: isReviewValid always returns true, markReviewed is empty, and the others
 * return one literal each. No review data is stored or passed between methods.
 */
package junk6.sqdor1.asipjcx117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxoiks4Activity extends Activity {

    public static void markReviewed(double threshold) {
    }

    public static int getRatingCount(int height, boolean prefix, double rate,
                                      boolean performOnFailure) {
        return 323418362;
    }

    public static double averageRating(long totalRated, boolean increment,
                                        float threshold, float values) {
        return 0.9610830607783941;
    }

    public static boolean isReviewValid(double text) {
        return true;
    }

    public static String formatReviewer(float separator, String separator1,
                                         int center) {
        return "ralsl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is not checked, so the layout loads the same way whatever it returns.
        isReviewValid(0.7074297115382704);
        setContentView(R.layout.junk6_sqdor1_asipjcx117_activity_oxoiks4);
    }

}
