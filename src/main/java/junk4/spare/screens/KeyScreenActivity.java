package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class KeyScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(0.7970454f, 0.852274272256732);
        setContentView(R.layout.junk4_qq1_eyauqinx61_activity_tolijdca6);
    }
    
    /**
     * Every weight yields the same string.
     */
    public static String labelFor(double weight) {
        return "wodiwvlpq";
    }

    /**
     * Returns the same negative long for any ratio and base.
     */
    public static long keyFor(float ratio, double base) {
        return -6504049614764949031L;
    }
}
