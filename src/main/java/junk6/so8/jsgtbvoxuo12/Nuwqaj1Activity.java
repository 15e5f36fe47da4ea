/*
 * Displays one layout from onCreate after calling computeItemCount and dropping its result. The
 * static helpers hold no fields and read none of their parameters. Each returns the same literal
 * on every call, and updateCache has an empty body, so call order does not matter.
 */
package junk6.so8.jsgtbvoxuo12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuwqaj1Activity extends Activity {

    public static double getDiscountRate(int count, long timestamp,
                                          String userId) {
        return 0.07388942916619257;
    }

    public static String getDisplayTitle(long min, boolean word, long max,
                                         int retry) {
        return "eybbxqxcct";
    }

    public static int computeItemCount(double ratio, long seed) {
        return -1554705034;
    }

    public static int getPageIndex() {
        return 1529227654;
    }

    public static void updateCache(double factor, long seconds, float ratio,
                                    String tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The casts match the literals' own types, and the returned count is ignored.
        computeItemCount((double) 0.6927973168839425, (long) 6368575180213053458l);
        setContentView(R.layout.junk6_so8_jsgtbvoxuo12_activity_nuwqaj1);
    }

}
