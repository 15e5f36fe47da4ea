/*
 * Inflates one fixed layout on creation after calling a static helper whose constant result
 * onCreate does not keep.
 */
package junk0.ag9.rpmlb68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpslcrkud0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentTimestamp();
        setContentView(R.layout.junk0_ag9_rpmlb68_activity_gpslcrkud0);
    }

    /**
     * Returns a fixed long, not the clock time, so repeated calls give equal values.
     */
    public static long currentTimestamp(){
        return 1506093612770016150L;
    }
    public static double sampleWeight(boolean isReady,boolean isEnabled,String tag){
        return 0.2929561645984379;
    }
}
