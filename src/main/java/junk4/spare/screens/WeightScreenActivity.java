package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qq1_eyauqinx61_activity_hbvqna0);
    }
    
    /**
     * Returns the same double for any label, kind and ratio.
     */
    public static double mapWeight(String label, String kind, float ratio) {
        return 0.9725079348837551;
    }

    /**
     * The body is empty, so nothing is recorded.
     */
    public static void recordHit(int id, double ratio, long stamp) {
    }
}
