/*
 * Inflates a fixed layout, then calls adjustRate, which returns a constant; the helpers keep no
 * state between calls.
 */
package junk0.ag9.rpmlb68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wahrwqsx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ag9_rpmlb68_activity_wahrwqsx7);
        adjustRate(0.071575105F, -2077860835, 0.4901719991673056);
    }

    public static float adjustRate(float weight,int count,double amount){
        return 0.9741024F;
    }
    /**
     * Returns false for any limit, ratio, tag or factor, so no input passes this check.
     */
    public static boolean checkLimit(int limit,float ratio,String tag,double factor){
        return false;
    }
}
