/*
 * Activity that calls checkRange with literal arguments, ignores its boolean result, and then
 * inflates its layout.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqifid0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkRange(8807741527473378519L, true, -137412983, -439404878067648089L);

        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_oqifid0);
    }
    /**
     * Returns true for every input; no comparison of the values takes place.
     */
    public static boolean checkRange(long val1, boolean flagMin, int val2, long val3) {
        return true;
    }
}
