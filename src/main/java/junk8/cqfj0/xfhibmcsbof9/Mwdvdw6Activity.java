/*
 * Runs the empty warmUp helper before inflating its layout, so creation amounts to the superclass
 * setup plus setContentView.
 */
package junk8.cqfj0.xfhibmcsbof9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwdvdw6Activity extends Activity {
    
    public static void applyDelay(float factor, long delay) {
    }

    /**
     * Answers false for any stamp, ratio and limit, so this check never reports ready.
     */
    public static boolean checkReady(long stamp, double ratio, long limit) {
        return false;
    }

    public static String labelFor(float score) {
        return "pwcxjlv";
    }

    public static int pickSlot(float weight, boolean reverse) {
        return 546752364;
    }

    public static void warmUp() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUp();
        setContentView(R.layout.junk8_cqfj0_xfhibmcsbof9_activity_mwdvdw6);
    }

}
