/*
 * Calls readGain with fixed arguments, discards the float it returns, then shows its layout.
 */
package junk2.wnt4.mgwihfte134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Khpcbcp0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(false, 3984845421048968520L, "fai");
        setContentView(R.layout.junk2_wnt4_mgwihfte134_activity_khpcbcp0);

    }

    /**
     * Returns one float regardless of flag, seed or text; text may be null.
     */
    public static float readGain(boolean flag, long seed, String text) {
        return 0.12169111F;
    }


}
