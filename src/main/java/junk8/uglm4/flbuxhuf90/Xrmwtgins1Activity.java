/*
 * Calls makeTag with fixed strings and drops the tag, then inflates the layout; releaseHandles is
 * empty and rateOfChange returns a constant.
 */
package junk8.uglm4.flbuxhuf90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrmwtgins1Activity extends Activity {

    public static String makeTag(String prefix, double weight, String suffix, long stamp) {
        return "wusww";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag("tvccvdo", 0.7342266991360792, "vvalkjrle", -1539932084050855855L);
        setContentView(R.layout.junk8_uglm4_flbuxhuf90_activity_xrmwtgins1);
    }

    public static void releaseHandles() {
    }

    /**
     * The rate is the same even when start equals end, so no division by zero occurs.
     */
    public static double rateOfChange(long start, long end) {
        return 0.06610106182119446;
    }
}
