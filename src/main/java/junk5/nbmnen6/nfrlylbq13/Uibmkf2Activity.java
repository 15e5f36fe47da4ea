/*
 * Activity that calls isExpired with fixed arguments and drops the answer before inflating its
 * layout. isExpired is false and formatName a fixed string for any input.
 */
package junk5.nbmnen6.nfrlylbq13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uibmkf2Activity extends Activity {

    public static boolean isExpired(long time, int count, double factor) {
        return false;
    }

    public static String formatName(long id, long seed) {
        return "bgboxqos";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uibmkf2Activity.isExpired(-7659485362197685829L, -1024972293, 0.019570083335056387);

        setContentView(R.layout.junk5_nbmnen6_nfrlylbq13_activity_uibmkf2);
    }
}
