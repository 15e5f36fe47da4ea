/*
 * Inflates a single layout in onCreate after calling countItems and discarding its count. None of
 * the static helpers use their arguments: parseRatio never reads the url, and every method returns
 * one fixed literal. Results are therefore the same for null or empty input.
 */
package junk6.so8.jsgtbvoxuo12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wemotro2Activity extends Activity {

    public static String getHeaderLabel(boolean bool, long radius, String label,
                                         int flags) {
        return "brtytwxj";
    }

    public static int countItems(String label, long size) {
        return 73994391;
    }

    public static double parseRatio(String url) {
        return 0.002775347032959341;
    }

    public static long computeTimestamp(double zoom) {
        return -1531509700066739102l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countItems ignores both arguments, so the call only evaluates a constant.
        countItems("ruwovqj", (long) 1336173557733639967l);
        setContentView(R.layout.junk6_so8_jsgtbvoxuo12_activity_wemotro2);
    }

}
