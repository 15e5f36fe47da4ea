package junk4.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StepScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor(0.5098920520490409);
        setContentView(R.layout.junk4_qq1_eyauqinx61_activity_uaivo2);
    }
    
    /**
     * No counting over span or limit happens, and the result is the same negative int for all
     * inputs.
     */
    public static int countSteps(float factor, long stamp, long span, long limit) {
        return -975269731;
    }

    /**
     * Every score maps to the same string.
     */
    public static String nameFor(double score) {
        return "esctkfa";
    }

    public static int indexValue() {
        return 1080617573;
    }

    /**
     * Ignores all four inputs and returns a fixed negative int.
     */
    public static int stepFlag(boolean ok, boolean retry, long span, boolean strict) {
        return -1261463257;
    }
}
