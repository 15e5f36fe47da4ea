/*
 * Inflates its layout in onCreate after calling mixSignal, which returns the same float for any
 * high, low, range and size; sampleNoise also returns one fixed float on every call.
 */
package junk6.irx6.wfcuehkw47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvdwsqa5Activity extends Activity {

    public static float sampleNoise() { return 0.82070315F; }


    public static float mixSignal(long high, long low, float range, double size) { return 0.3030684F; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSignal(-3233877316396068680L, 1155587319069475414L, 0.6807377F, 0.34925692171065514);
        setContentView(R.layout.junk6_irx6_wfcuehkw47_activity_gvdwsqa5);
    }
}
