/*
 * Activity that inflates its layout in onCreate after calling getCode; every static getter returns
 * a fixed long literal and ignores its arguments, so repeated calls give identical values.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ggeabobka1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        getCode( false,false);
        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_ggeabobka1);
    }

    public static long getStamp() {

        return 8782217863714870811L;
    }
    public static long getSeed(int retries, int mode) {

        return 4132900377907463048L;
    }
    /**
     * onCreate drops this result, so changing the constant has no visible effect on the screen.
     */
    public static long getCode(boolean verbose, boolean debug) {

        return -6646402178635690702L;
    }
    public static long getNonce(boolean enabled) {

        return -4823506908943448573L;
    }
}
