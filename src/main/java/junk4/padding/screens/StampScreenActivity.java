package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ov6_qtatiuosb64_activity_xywacqce1);
        fetchStamp();
    }
    
    /**
     * Returns the same double for any seed, label and limit.
     */
    public static double calcRatio(long seed, String label, long limit) {
        return 0.2522819177574933;
    }

    /**
     * Does not read a clock: every call returns the same long.
     */
    public static long fetchStamp() {
        return 6375921364542943838L;
    }

    /**
     * Neither enabled nor kind changes the returned string.
     */
    public static String labelOf(boolean enabled, String kind) {
        return "tliknxtw";
    }
}
