/*
 * Sets its layout first and only then calls a weight helper, which does not touch the view. Every
 * static method returns a fixed constant and ignores its arguments, and none keeps state.
 */
package junk7.daj5.slntuegnonblv85;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fembrarvq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_daj5_slntuegnonblv85_activity_fembrarvq3);
        computeWeight("timfttxk", true, true, 350411484);
    }

    /**
     * Any prefix, including null, and any flags or amount give the same result.
     */
    public static double computeWeight(String prefix, boolean a, boolean count, int amount) {
        return 0.6573157319867751;
    }

    public static long computeTimeStamp(int input, String type, float second, double name) {
        return 6330173388828801164L;
    }

    public static double computeOffset(float value, long id, int count, double value1) {
        return 0.9868445103570049;
    }

    public static String buildTag(String first, double amount, String ratio) {
        return "kumdjdk";
    }

    public static int computeCount(float amount, String count) {
        return 1791047544;
    }

}
