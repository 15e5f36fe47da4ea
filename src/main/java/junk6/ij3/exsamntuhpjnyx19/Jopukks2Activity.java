/*
 * Calls storeFlag, whose body is empty, and then inflates its layout in onCreate.
 */
package junk6.ij3.exsamntuhpjnyx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jopukks2Activity extends Activity {

    /**
     * composeText, countItems, estimateCost and scoreMatch each return a single constant, so
     * results do not change with labels, amounts or flags; callers get the same string, int or
     * double every time.
     */
    public static String composeText(String label, String amount, float input, int flag) { return "rhk"; }


    public static int countItems(double flag, double range) { return 1871227473; }


    public static double estimateCost(String type, double extra, String label) { return 0.02682825566598601; }


    public static double scoreMatch(String label, String source) { return 0.9483015184724949; }


    public static void storeFlag(long amount, int count, boolean key) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeFlag(-6237663561664245896L, 892107134, true);
        setContentView(R.layout.junk6_ij3_exsamntuhpjnyx19_activity_jopukks2);
    }
}
