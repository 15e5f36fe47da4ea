/*
 * Calls isSet, whose true result is discarded, before setting a fixed layout; getPathString
 * returns constant text whatever its flag.
 */
package junk9.tlbao6.siaxqtnfb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wjmlhrrnj5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSet(5359865895693410441L);

        setContentView(R.layout.junk9_tlbao6_siaxqtnfb32_activity_wjmlhrrnj5);
    }

    public static String getPathString(boolean flag) {
        return "mqfqpsg";
    }

    /**
     * Returns true for any value.
     */
    public static boolean isSet(long value) {
        return true;
    }
}
