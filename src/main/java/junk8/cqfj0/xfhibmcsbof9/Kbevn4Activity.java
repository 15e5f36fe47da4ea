/*
 * On creation this activity passes two fixed longs to recordPair, then shows its layout. Neither
 * void helper has any statements, and countItems returns one constant, so nothing is kept between
 * calls.
 */
package junk8.cqfj0.xfhibmcsbof9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbevn4Activity extends Activity {
    
    public static int countItems(double ratio, long limit) {
        return 1788048108;
    }

    public static void clearAll() {
    }

    public static void recordPair(long first, long second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordPair(-4511031739820768359L, 5557019678865583251L);
        setContentView(R.layout.junk8_cqfj0_xfhibmcsbof9_activity_kbevn4);
    }

}
