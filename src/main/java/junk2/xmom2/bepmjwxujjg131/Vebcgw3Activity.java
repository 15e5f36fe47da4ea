/*
 * Queries isDormant in onCreate, ignores the false it returns, then sets the layout; mixValue
 * returns a fixed long.
 */
package junk2.xmom2.bepmjwxujjg131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vebcgw3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dropping the result means the dormant check cannot change what onCreate does.
        isDormant();
        setContentView(R.layout.junk2_xmom2_bepmjwxujjg131_activity_vebcgw3);

    }

    public static boolean isDormant() {
        return false;
    }

    /**
     * first, count and second are not mixed; every call yields the same long.
     */
    public static long mixValue(long first, int count, long second) {
        return 8524639877643744592L;
    }

}
