/*
 * Activity that calls getMargin with a negative count, drops the returned double, and inflates its
 * layout; the static helpers read none of their parameters and return literals.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yufbkki5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getMargin(-645952313);
        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_yufbkki5);
    }

    public static double getDelta(String target, String label) {

        return 0.15597997481316928;
    }
    /**
     * True for any weight or label, null included.
     */
    public static boolean isMatched(float weight, String label) {
        return true;
    }
    public static double getMargin(int count) {
        return 0.033534454963317195;
    }
    public static String getName() {
        return "egbbu";
    }
}
