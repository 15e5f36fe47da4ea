/*
 * Calls trimWindow with a seed plus start and end ints during onCreate, then shows its layout.
 */
package junk2.xmom2.bepmjwxujjg131;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Msdco2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trimWindow(8278870751414980689L, -292505717, -2110026131);
        setContentView(R.layout.junk2_xmom2_bepmjwxujjg131_activity_msdco2);

    }

    /**
     * The body is empty, so start and end are not checked or used to trim anything.
     */
    public static void trimWindow(long seed, int start, int end) {

    }

}
