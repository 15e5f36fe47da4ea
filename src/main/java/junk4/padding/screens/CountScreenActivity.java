package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CountScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countFor(0.3823974f, 0.22913524546372166);
        setContentView(R.layout.junk4_ov6_qtatiuosb64_activity_jtsfk2);
    }
    
    /**
     * Returns the same double for any factor, ok and total, so no input range or zero total
     * changes the result.
     */
    public static double estimateRate(float factor, boolean ok, double total) {
        return 0.7062785065146057;
    }

    /**
     * Ignores ratio and score and returns a fixed int.
     */
    public static int countFor(float ratio, double score) {
        return 1081882823;
    }
}
