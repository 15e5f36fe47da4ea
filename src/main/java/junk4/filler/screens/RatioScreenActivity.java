package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_op4_sflhscjbefef100_activity_sdsslnso0);
        // Runs after setContentView, but the call reads and writes nothing, so moving it has no
        // visible effect.
        scaleRatio(1915759937, 4440315348030047521L);
    }
    
    /**
     * Returns the same value for any stamp, offset, kind (null included) or enabled flag.
     */
    public static double weightOf(long stamp, long offset, String kind, boolean enabled) {
        return 0.01585199304869256;
    }

    public static double scaleRatio(int id, long stamp) {
        return 0.1493847374486318;
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean resolveFlag(boolean flag) {
        return false;
    }
}
