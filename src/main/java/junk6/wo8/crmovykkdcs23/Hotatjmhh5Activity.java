/*
 * Shows one screen from a layout resource, then calls pageIndex and drops the index. The helpers
 * keep no state: refreshResults does nothing, isMatchingQuery is false for every key, and the
 * numeric helpers each return one constant regardless of input.
 */
package junk6.wo8.crmovykkdcs23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hotatjmhh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_wo8_crmovykkdcs23_activity_hotatjmhh5);
        pageIndex(0.19845465437688892, 0.16486955F);
    }

    public static int pageIndex(double weight, float tax) {
        return 805466424;
    }

    public static int scaleToPixels(double scale) {
        return -1326800802;
    }

    public static void refreshResults() {
    }

    public static boolean isMatchingQuery(float boost, String key) {
        return false;
    }

    public static float weightFor(int code, double scale, double boost) {
        return 0.77184016F;
    }
}
