/*
 * Inflates a fixed layout on creation after calling prepare, whose empty body means the setup
 * order does not matter.
 */
package junk0.ati9.medyggrsat80;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vyvnersl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_ati9_medyggrsat80_activity_vyvnersl2);
    }

    public static String describeState(boolean isEnabled,String key,double seed,double gain){
        return "nhewpgjk";
    }
    /**
     * Returns one fixed long for any int value; it does not widen or extend value.
     */
    public static long expandId(int value){
        return 7806275615320525626L;
    }
    public static void prepare(){
    }
}
