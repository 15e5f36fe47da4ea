/*
 * Displays one screen; onCreate calls baseTimestamp, ignores the returned long, then inflates the
 * activity's layout.
 */
package junk5.hjyq3.ypbwuaylshfr83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdpxyfcxx8Activity extends Activity {
    /**
     * The result is fixed, whatever index, timestamp or enabled are passed.
     */
    public static double computeWeight(int index, long timestamp, boolean enabled) { return 0.821543280486189; }
    public static long baseTimestamp() { return -644303945711076284L; }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTimestamp();
        setContentView(R.layout.junk5_hjyq3_ypbwuaylshfr83_activity_gdpxyfcxx8);
    }
}
