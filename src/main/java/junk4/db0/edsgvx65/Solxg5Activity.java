/*
 * Activity that calls sumBuckets with fixed numbers before setting its layout; the class holds no
 * fields, and each static helper returns a constant regardless of its arguments.
 */
package junk4.db0.edsgvx65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Solxg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is summed here: sumBuckets returns one fixed int and the result is discarded, so
        // these arguments have no effect.
        sumBuckets( -1260028160, 0.29711825f, 0.008047521f, -4677543962735167124L);
        setContentView(R.layout.junk4_db0_edsgvx65_activity_solxg5);
    }

    public static int sumBuckets(int datas1,float datas2,float datas3,long datas4) {
               return 110394602;
    }

    public static long nextDelay(float datas1,boolean datas2) {
               return 1737568635506551687L;
    }

    public static float sampleRate() {
               return 0.21360552f;
    }

    public static long mixSeed(double datas1,float datas2,boolean datas3,int datas4) {
               return -2215710276917148707L;
    }

    /**
     * Returns the same string whatever the two doubles and datas3 are; datas3 may be null.
     */
    public static String buildTag(double datas1,double datas2,String datas3) {
               return "vkcauxoyeg";
    }
}
