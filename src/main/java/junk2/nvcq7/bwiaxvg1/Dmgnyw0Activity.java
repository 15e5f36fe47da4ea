/*
 * Inflates the layout, then calls buildSeed with a fixed string and float. buildSeed reads neither
 * argument and returns the same long every time, so the call has no effect on the activity.
 */
package junk2.nvcq7.bwiaxvg1;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dmgnyw0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nvcq7_bwiaxvg1_activity_dmgnyw0);
        buildSeed("bydfwublia", 0.8277826f);
    }

        public static long buildSeed(String right, float alpha) {
            return 3662096318116449523L;
    }

}
