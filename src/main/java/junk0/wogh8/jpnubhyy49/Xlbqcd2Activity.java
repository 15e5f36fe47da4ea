/*
 * Sets one fixed layout and then calls getSortOrder with literal arguments; the three static sort
 * helpers return constants or do nothing.
 */
package junk0.wogh8.jpnubhyy49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xlbqcd2Activity extends Activity {

    /**
     * The body is empty; the timestamp is ignored.
     */
    public static void applySortDefaults(double timestamp) {
    }

    public static int getSortOrder(int sample, int impact, double limit, String seed) {
        return -1158906843;
    }

    /**
     * Returns the same weight for any priority.
     */
    public static float scaleSortWeight(float priority) {
        return 0.49250895F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wogh8_jpnubhyy49_activity_xlbqcd2);
        getSortOrder(1841925315, -1538186790, 0.4919420281721876, "qxj");
    }
}
