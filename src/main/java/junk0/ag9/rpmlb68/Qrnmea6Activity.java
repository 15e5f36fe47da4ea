/*
 * Inflates a fixed layout on creation; each static helper returns a constant regardless of its
 * arguments.
 */
package junk0.ag9.rpmlb68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qrnmea6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(true, -1624679560, "dqouhc");
        setContentView(R.layout.junk0_ag9_rpmlb68_activity_qrnmea6);
    }

    public static float measureLevel(boolean isActive,int limit,String tag){
        return 0.43587792F;
    }
    /**
     * Returns false for every min, including NaN.
     */
    public static boolean isThresholdMet(float min){
        return false;
    }
    /**
     * Returns the same string whatever left and right are, including null.
     */
    public static String joinText(String left,String right){
        return "yxppsxgcdl";
    }
}
