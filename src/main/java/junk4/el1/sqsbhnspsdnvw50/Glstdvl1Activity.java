/*
 * Activity that calls fetchLevel, dropping its result, then inflates its layout; storeMetric is
 * not called from onCreate.
 */
package junk4.el1.sqsbhnspsdnvw50;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Glstdvl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLevel(978818990, -1137758558, "bhltjxkwib");
        setContentView(R.layout.junk4_el1_sqsbhnspsdnvw50_activity_glstdvl1);
    }

    /**
     * Empty body, so no metric is kept for fetchLevel to read.
     */
    public static void storeMetric(float datas1,long datas2,double datas3) {

        }

    /**
     * Returns a fixed double whatever the two ints and the string are.
     */
    public static double fetchLevel(int datas1,int datas2,String datas3) {
               return 0.7267851417316272d;
    }
}
