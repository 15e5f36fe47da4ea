/*
 * Activity that shows its own layout on creation. Its static helpers return constants whatever
 * their arguments are, and keep no state.
 */
package junk6.oev9.fmqnjyc124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aankun2Activity extends Activity {





















    public static boolean resolveFlag(long durationMs, long timeoutMs) {
        return false;
    }











    public static double scaleValue(long durationMs) {
        return 0.8422235898347236;
    }







    public static int getCode() {
        return -1553207974;
    }



    public static boolean isReady() {
        return true;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is discarded, so only setContentView below decides what appears.
        scaleValue(7576098088580085465L);
        setContentView(R.layout.junk6_oev9_fmqnjyc124_activity_aankun2);
    }
}
