/*
 * Inflates a fixed layout on creation after calling a helper whose constant string result onCreate
 * does not keep.
 */
package junk0.ag9.rpmlb68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Thsfwnfbh1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.28797543F, 0.06760529663173509);
        setContentView(R.layout.junk0_ag9_rpmlb68_activity_thsfwnfbh1);
    }

    public static String describeValue(float weight,double amount){
        return "ldxakven";
    }
    /**
     * Has an empty body, so isActive and count have no effect.
     */
    public static void applyFlag(boolean isActive,int count){
    }
}
