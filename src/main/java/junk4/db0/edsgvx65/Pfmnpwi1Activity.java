/*
 * Activity that only inflates its layout in onCreate; each of its three static readers returns a
 * fixed value without reading arguments or state.
 */
package junk4.db0.edsgvx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfmnpwi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_db0_edsgvx65_activity_pfmnpwi1);
    }

    public static long readToken() {
               return 849758863167400453L;
    }

    /**
     * Neither datas1 nor datas2 is read, so a null string is accepted.
     */
    public static double probeLevel(String datas1,float datas2) {
               return 0.6606270824061037d;
    }

    public static float readRatio() {
               return 0.7922768f;
    }
}
