package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EventScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call records nothing.
        logEvent(0.7980715140687573, 0.29230595f, "nrxdsnjwom");
        setContentView(R.layout.junk4_ov6_qtatiuosb64_activity_njkyxr3);
    }
    
    /**
     * Returns the same float for every id.
     */
    public static float readRatio(int id) {
        return 0.32431674f;
    }

    public static void logEvent(double value, float scale, String label) {
    }

    /**
     * The result does not depend on any of the four arguments, and a null tag is accepted.
     */
    public static double rateOf(String tag, float margin, int id, float base) {
        return 0.613947325111515;
    }
}
