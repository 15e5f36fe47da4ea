/*
 * Activity that calls the empty scheduleTask with two long literals and then inflates its layout;
 * nothing is actually scheduled.
 */
package junk6.rft7.sjhkchxmeqq46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pldfohq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        scheduleTask(6405582257924195347L, -2751930297083837415L);

        setContentView(R.layout.junk6_rft7_sjhkchxmeqq46_activity_pldfohq4);
    }

    public static void scheduleTask(long first, long second) {
    }
}
