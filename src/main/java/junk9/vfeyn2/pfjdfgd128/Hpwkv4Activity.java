/*
 * Sets a fixed layout on creation; its three static getters each return a constant, ignoring any
 * flags or numbers passed in, and onCreate calls none of them.
 */
package junk9.vfeyn2.pfjdfgd128;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hpwkv4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_vfeyn2_pfjdfgd128_activity_hpwkv4);
    }

    public static long getHashLong(boolean flag, boolean otherFlag, int number) {
        return 4881792948817453255L;
    }

    public static float getGammaFloat(boolean flag) {
        return 0.56710744f;
    }

    public static int getCapacityInt() {
        return 226354416;
    }
}
